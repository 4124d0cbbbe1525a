/*
 * Data-binding implementation for the nutrition schedule day item. It has no expressions of its
 * own and only coordinates two included layouts. The static tables tell mapBindings where each
 * view goes in a seven-slot array, and the constructor hands those slots to the superclass. A
 * bitmask of dirty flags records which included binding changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the two included
 * bindings, so they refresh with this one.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutItemNutritionScheduleDayBindingImpl extends LayoutItemNutritionScheduleDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: index 0 is the root and index 1 is the container of the two
        // included layouts, which are placed at indices 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_week_daily_avg", "layout_nutrition_horizontal_view"},
            new int[] {2, 3},
            new int[] {com.calbezo.R.layout.layout_week_daily_avg,
                com.calbezo.R.layout.layout_nutrition_horizontal_view});
        // Maps plain views with ids to slots 4 to 6 so that mapBindings stores them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout, 4);
        sViewsWithIds.put(R.id.tvTitleWeekDaily, 5);
        sViewsWithIds.put(R.id.tvDragRecipeTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemNutritionScheduleDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemNutritionScheduleDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        // Argument positions follow the superclass constructor's parameters, which is why slot 6
        // is passed before slot 5.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calbezo.library.databinding.LayoutWeekDailyAvgBinding) bindings[2]
            , (com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) bindings[3]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that mapBindings read, so the view no longer carries binding layout
        // information.
        this.layoutNutritionAvg.setTag(null);
        // Registers the included bindings as children of this one, so their changes reach
        // onFieldChange.
        setContainedBinding(this.layoutWeekAvg);
        setContainedBinding(this.layoutWeekAvgNoGoal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, and this call replaces that with 0x4 before
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not tied to either included binding; setting it alone still makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        layoutWeekAvg.invalidateAll();
        layoutWeekAvgNoGoal.invalidateAll();
        // The included bindings are invalidated before the rebind request, so their work is
        // pending when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the lock before the included bindings are asked, since
            // other threads may be setting bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWeekAvg.hasPendingBindings()) {
            return true;
        }
        if (layoutWeekAvgNoGoal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored. Any id and value are accepted and ignored, and the call returns
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so its observation follows the same
        // lifecycle.
        layoutWeekAvg.setLifecycleOwner(lifecycleOwner);
        layoutWeekAvgNoGoal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutWeekAvg and 1 is layoutWeekAvgNoGoal, the order fixed by the
        // local field count given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWeekAvg((com.calbezo.library.databinding.LayoutWeekDailyAvgBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWeekAvgNoGoal((com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWeekAvg(com.calbezo.library.databinding.LayoutWeekDailyAvgBinding LayoutWeekAvg, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Only fieldId 0 marks the binding dirty; any other field id returns false and
                    // leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutWeekAvgNoGoal(com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding LayoutWeekAvgNoGoal, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run, so a change raised during
            // their execution sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWeekAvg);
        executeBindingsOn(layoutWeekAvgNoGoal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWeekAvg
        flag 1 (0x2L): layoutWeekAvgNoGoal
        flag 2 (0x4L): null
    flag mapping end*/
}
