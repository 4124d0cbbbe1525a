/*
 * Binds the protein goal layout to two variables: a Boolean percent mode, which toggles between
 * the gram and percent input groups, and a view model whose progressVisible field drives the
 * LoadingView. The static table maps view ids to bindings-array indexes, and the constructor casts
 * each entry into the superclass fields. Setters and field callbacks record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings computes each branch only when its bits are
 * set and writes to the views only when those bits are set. A full invalidate, 0x8, falls inside
 * both masks, so it refreshes everything.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentSetCaloriesProteinGoalBindingImpl extends FragmentSetCaloriesProteinGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 0 to 3 are not listed: they hold the root, the two Group views and the
        // LoadingView, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 4);
        sViewsWithIds.put(R.id.imvBack, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.tvSelectType, 8);
        sViewsWithIds.put(R.id.switchUnit, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.inputTotalCalories, 11);
        sViewsWithIds.put(R.id.clGramGroup, 12);
        sViewsWithIds.put(R.id.proteinValue, 13);
        sViewsWithIds.put(R.id.clPercentGroup, 14);
        sViewsWithIds.put(R.id.proteinPercent, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.btnSetGoal, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView3;

    public FragmentSetCaloriesProteinGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array: indexes 0 to 3 plus ids at 4 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentSetCaloriesProteinGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot, used only for progressVisible.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.calbezo.library.custom.ItemInputMacroTotal) bindings[11]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[15]
                , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.calbezo.library.custom.MacrosUnitTabsComponent) bindings[9]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears each group's tag now that the group is held in its field.
        this.groupInputGram.setTag(null);
        this.groupInputPercent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.calbezo.library.custom.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first bind shows the gram group and the loader,
        // since null percent mode reads as false and an unset visibility is 0, View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x8 lies in both the 0xa and 0xd masks, so both
            // branches rerun.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 43: isPercentMode variable id, 95: viewModel variable id
        if (43 == variableId) {
            // A non-Boolean value for id 43 throws ClassCastException instead of returning false.
            setIsPercentMode((java.lang.Boolean) variable);
        } else if (95 == variableId) {
            setViewModel((com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsPercentMode(@Nullable Boolean IsPercentMode) {
        this.mIsPercentMode = IsPercentMode;
        synchronized (this) {
            // Bit 0x2 causes only the percent-mode branch to run, not the progress one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 forces progressVisible to be reread and re-registered from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable; other slots report no change.
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            // Only a whole-field change, id 0, dirties bit 0x1, and returning true schedules a
            // rebind.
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
            // Snapshot and clear under the lock so a concurrent change sets a fresh bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPercentMode = mIsPercentMode;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int isPercentModeViewVISIBLEViewGONE = 0;
        int viewModelProgressVisibleGet = 0;
        boolean isPercentModeBoolean = false;
        int isPercentModeViewGONEViewVISIBLE = 0;
        com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalViewModel viewModel = mViewModel;

        // 0xa is 0x2 (percent mode) plus 0x8 (full invalidate); a change to the view model alone
        // leaves the groups untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null Boolean keeps the default false, so null behaves like gram mode.
                if (isPercentMode != null) {
                    // read isPercentMode
                    isPercentModeBoolean = isPercentMode;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isPercentModeBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isPercentMode ? View.VISIBLE : View.GONE
                isPercentModeViewVISIBLEViewGONE = ((isPercentModeBoolean) ? View.VISIBLE : View.GONE);
                // read isPercentMode ? View.GONE : View.VISIBLE
                isPercentModeViewGONEViewVISIBLE = ((isPercentModeBoolean) ? View.GONE : View.VISIBLE);
        }
        // 0xd is 0x1 (field changed), 0x4 (view model replaced) and 0x8 (full invalidate).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the listener to the current field; null unregisters the previous one.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Written only under the same mask that computed the values, so the defaults of 0 are
            // never applied by mistake.
            this.groupInputGram.setVisibility(isPercentModeViewGONEViewVISIBLE);
            this.groupInputPercent.setVisibility(isPercentModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The stored Integer is used as the visibility constant directly.
            this.mboundView3.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): isPercentMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): isPercentMode is false
        flag 5 (0x20L), flag 7 (0x80L): isPercentMode is true
    flag mapping end*/
}
