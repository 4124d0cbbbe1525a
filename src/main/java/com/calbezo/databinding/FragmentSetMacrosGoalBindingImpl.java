/*
 * Binds the set-macros-goal screen's views to two inputs, an isPercentMode flag and a
 * SetMacrosGoalViewModel, and keeps the loading overlay and the gram and percent input groups in
 * step with them. The setters and the field-change callback only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the views whose inputs changed. Bit 0x1 marks a progressVisible change, 0x2 the percent
 * flag, 0x4 a new view model and 0x8 a full invalidate, so a change shows on screen only after the
 * next bindings pass.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public class FragmentSetMacrosGoalBindingImpl extends FragmentSetMacrosGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the array that mapBindings fills. Slots 0 to 3
        // are absent because those views carry binding expressions and are found through their
        // tags, which is why the constructor clears the tags on exactly those four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 4);
        sViewsWithIds.put(R.id.imvBack, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.tvSelectType, 8);
        sViewsWithIds.put(R.id.switchUnit, 9);
        sViewsWithIds.put(R.id.inputTotalCalories, 10);
        sViewsWithIds.put(R.id.clPercentGroup, 11);
        sViewsWithIds.put(R.id.proteinPercent, 12);
        sViewsWithIds.put(R.id.carbsPercent, 13);
        sViewsWithIds.put(R.id.fatPercent, 14);
        sViewsWithIds.put(R.id.clToTalPercents, 15);
        sViewsWithIds.put(R.id.tvTotalPercent, 16);
        sViewsWithIds.put(R.id.labelNote, 17);
        sViewsWithIds.put(R.id.imvMarkPercent, 18);
        sViewsWithIds.put(R.id.clGramGroup, 19);
        sViewsWithIds.put(R.id.proteinValue, 20);
        sViewsWithIds.put(R.id.carbsValue, 21);
        sViewsWithIds.put(R.id.fatValue, 22);
        sViewsWithIds.put(R.id.clTotalCaloriesValue, 23);
        sViewsWithIds.put(R.id.imvCalories, 24);
        sViewsWithIds.put(R.id.labelTotal, 25);
        sViewsWithIds.put(R.id.totalValue, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.btnSetGoal, 28);
    }

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final LoadingView mboundView3;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x8
     * before any pass can run.
     */
    private long mDirtyFlags = -1L;

    public FragmentSetMacrosGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot for each index from 0 to 28 used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentSetMacrosGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables tracked by local field id; only id 0, the view
        // model's progressVisible field, is handled in onFieldChange. The casts hand the mapped
        // views to the base class in the order its constructor expects.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[27]
                , (androidx.appcompat.widget.AppCompatButton) bindings[28]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[13]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[14]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (com.calbezo.library.custom.ItemInputMacroTotal) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[12]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.calbezo.library.custom.MacrosUnitTabsComponent) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        // Clearing the tags that mapBindings used to locate these views stops them from being read
        // as binding tags again; the root and mboundView3 get the same treatment below.
        this.groupInputGram.setTag(null);
        this.groupInputPercent.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView3 = (com.calbezo.library.custom.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 instead of ORing it is enough, because 0x8 lies in both masks that
            // executeBindings tests, 0xa and 0xd, so every bound view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x8 left by the constructor, means executeBindings still has
        // work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than the two this layout answers to, so a caller can tell
        // the variable doesn't belong here. A value of the wrong type throws ClassCastException at
        // the cast.
        if (43 == variableId) {
            setIsPercentMode((Boolean) variable);
        } else if (95 == variableId) {
            setViewModel((com.calbezo.macros.setgoal.SetMacrosGoalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsPercentMode(@Nullable Boolean IsPercentMode) {
        this.mIsPercentMode = IsPercentMode;
        synchronized (this) {
            // Marks only the percent-flag bit. A null value later unboxes to false, which selects
            // gram mode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.calbezo.macros.setgoal.SetMacrosGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view-model bit, so the next pass re-reads progressVisible from the new
            // model and moves the listener onto that model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the progressVisible field registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // fieldId 0 is the library's whole-object change id, which ObservableField sends on set.
        // Any other id is ignored, and false tells the caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPercentMode = mIsPercentMode;
        int viewModelProgressVisibleGet = 0;
        com.calbezo.macros.setgoal.SetMacrosGoalViewModel viewModel = mViewModel;
        int groupInputGramVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int groupInputPercentVISIBLEInt0 = 0;
        java.lang.Integer viewModelProgressVisibleGetViewGONEInteger0 = null;
        boolean isPercentModeSafeUnbox = false;

        // 0xa is the percent-flag bit 0x2 plus the invalidate bit 0x8. For example, after only
        // setIsPercentMode(true) dirtyFlags is 0x2, so this block runs and the gram group goes
        // GONE while the percent group becomes VISIBLE; the 0xd block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            isPercentModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPercentMode);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isPercentModeSafeUnbox) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // percent mode shows the percent inputs and hides the gram inputs
            groupInputGramVISIBLEViewGONE = ((isPercentModeSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            groupInputPercentVISIBLEInt0 = ((isPercentModeSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd covers a field change (0x1), a new view model (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            //        viewModel.progressVisible
            viewModelProgressVisible = ((viewModel != null) ? viewModel.getProgressVisible() : null);
            // Points the listener for local field 0 at this field, or drops it when the model or
            // its field is null, so that later set calls on the field reach onFieldChange.
            updateRegistration(0, viewModelProgressVisible);

            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGetViewGONEInteger0 = viewModelProgressVisible.get();
            }

            // With no view model, or a field holding null, the value unboxes to 0. That equals
            // View.VISIBLE, so the loading overlay shows in that case.
            viewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetViewGONEInteger0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.groupInputGram.setVisibility(groupInputGramVISIBLEViewGONE);
            this.groupInputPercent.setVisibility(groupInputPercentVISIBLEInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The field's Integer is used directly as a visibility constant, so it has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelProgressVisibleGet);
        }
    }
}
