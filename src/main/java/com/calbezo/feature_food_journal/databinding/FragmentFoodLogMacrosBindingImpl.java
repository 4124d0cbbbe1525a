/*
 * Concrete binding for the macros fragment layout: it finds its 26 views, wires in the one
 * included actions layout, and drives rebinding through a dirty-flag word. The public constructor
 * maps the view tree into an array whose slots match sIncludes and sViewsWithIds. The private
 * constructor then casts each slot into the parent's fields. The layout has no expressions of its
 * own, so executeBindings only clears flags and forwards to the included binding. Flags are read
 * and written under the instance lock, and invalidation, pending checks and the lifecycle owner
 * are all passed on to the included binding.
 */
package com.calbezo.feature_food_journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.BR;
import com.calbezo.feature_food_journal.R;

public class FragmentFoodLogMacrosBindingImpl extends FragmentFoodLogMacrosBinding  {

    /**
     * Slot table for included layouts, with 26 slots in total. The root at slot 0 includes
     * layout_food_log_macros_actions, whose binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_food_log_macros_actions"},
            new int[] {1},
            new int[] {R.layout.layout_food_log_macros_actions});
        // Maps view ids to slots 2 to 25, which the private constructor reads back by index, so
        // each slot must agree with the cast there. For example, R.id.rvLogMacros goes to slot 3
        // and comes out as bindings[3], the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
        sViewsWithIds.put(R.id.rvLogMacros, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.imvEmpty, 5);
        sViewsWithIds.put(R.id.tvNoMealsLoggedYet, 6);
        sViewsWithIds.put(R.id.imvLogNow, 7);
        sViewsWithIds.put(R.id.tvLogNow, 8);
        sViewsWithIds.put(R.id.imvAdd, 9);
        sViewsWithIds.put(R.id.clToolBar, 10);
        sViewsWithIds.put(R.id.imvBack, 11);
        sViewsWithIds.put(R.id.tvFoodLog, 12);
        sViewsWithIds.put(R.id.tvBeta, 13);
        sViewsWithIds.put(R.id.blurToolbar, 14);
        sViewsWithIds.put(R.id.imvBlurBack, 15);
        sViewsWithIds.put(R.id.lnFoodLogBeta, 16);
        sViewsWithIds.put(R.id.tvFooLogBlur, 17);
        sViewsWithIds.put(R.id.tvBetaBlur, 18);
        sViewsWithIds.put(R.id.lnSavedMeals, 19);
        sViewsWithIds.put(R.id.tvMealCount, 20);
        sViewsWithIds.put(R.id.imvBtnSaved, 21);
        sViewsWithIds.put(R.id.layoutAddMore, 22);
        sViewsWithIds.put(R.id.bg_blur_add, 23);
        sViewsWithIds.put(R.id.btnLogMacros, 24);
        sViewsWithIds.put(R.id.loadingView, 25);
    }

    public FragmentFoodLogMacrosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 26-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFoodLogMacrosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included actions binding is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (eightbitlab.com.blurview.BlurView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionsBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.calbezo.library.custom.LoadingView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and it is
        // bound together with this one.
        setContainedBinding(clLogMacrosActions);
        // main is slot 0, the same view as root. Its tag is cleared before setRootTag stores this
        // binding on root.
        main.setTag(null);
        // Stores this binding on the root view so later lookups through that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which maps to no variable and stands for a full rebind. It
                // replaces the earlier value rather than ORing into it, so after construction the
                // word is exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because it keeps its own dirty state that this flag does
        // not cover.
        clLogMacrosActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, and the child is asked only if they are all
        // clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clLogMacrosActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the included binding react to the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clLogMacrosActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included actions binding registered in the constructor. Any other
        // id yields false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClLogMacrosActions((com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClLogMacrosActions(com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionsBinding ClLogMacrosActions, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 (0x1), and returning true asks the base
        // class to rebind. For example, flags of 0x2 become 0x3 after such a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change signalled while the child binds
            // sets a new bit rather than being wiped afterwards.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this pass consists only of binding the included layout.
        executeBindingsOn(clLogMacrosActions);
    }
    /**
     * Starts as all ones so every bit counts as dirty, and the constructor's invalidateAll then
     * sets it to 0x2. Bit 0 is the included binding and bit 1 the full-rebind flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clLogMacrosActions
        flag 1 (0x2L): null
    flag mapping end*/
}
