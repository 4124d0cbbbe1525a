/*
 * Binds the set-calories-goal layout to a SetCaloriesGoalViewModel, and its only live binding
 * drives the LoadingView's visibility from the view model's progressVisible field. The constructor
 * finds every view once through mapBindings, using the id-to-slot table built in the static block,
 * and hands the typed views to the superclass. setViewModel, field-change callbacks and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and clears them under the lock, rereads the view model, re-registers its observable
 * field in local slot 0 and applies the value as a visibility. All flag updates hold this object's
 * monitor, so they may come from any thread.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentSetCaloriesGoalBindingImpl extends FragmentSetCaloriesGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indexes 0 and 1 are not in this
        // table and hold the root layout and the LoadingView, which the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.inputTotalCalories, 5);
        sViewsWithIds.put(R.id.btnSetGoal, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public FragmentSetCaloriesGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: ids fill indexes 2 to 6, and the root and
        // LoadingView take 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSetCaloriesGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, progressVisible, is ever
        // registered.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.calbezo.library.custom.ItemInputMacroTotal) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind runs even with no view model; the visibility
        // then stays 0, which is View.VISIBLE, so the loader shows until a view model supplies a
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x4 alone falls inside the 0x7 mask that
            // executeBindings tests, so every binding reruns.
            mDirtyFlags = 0x4L;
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
        // 95: viewModel variable id
        if (95 == variableId) {
            // A value of the wrong type for id 95 throws ClassCastException here instead of
            // returning false.
            setViewModel((com.calbezo.macros.setgoalcalories.SetCaloriesGoalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.macros.setgoalcalories.SetCaloriesGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records that the view model object itself changed, so the next bind reads
            // progressVisible from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the field registered in executeBindings; callbacks for any other slot
                // are ignored and report no change.
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            // Only a whole-field change, id 0, sets bit 0x1; returning true tells the base class
            // to schedule a rebind.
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
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int viewModelProgressVisibleGet = 0;
        com.calbezo.macros.setgoalcalories.SetCaloriesGoalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Runs on every pass, so the listener follows whichever view model is current;
                // passing null drops the earlier registration.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is passed straight to setVisibility, so the view model must hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
