/*
 * Binds a bottom-sheet layout to a MealMacroNutritionViewModel, keeping one LoadingView's
 * visibility in step with the view model's progressVisible field. setViewModel and changes to the
 * observed field each set a dirty bit and request a rebind. executeBindings then takes the bits
 * under the lock, re-registers the listener on the current field and applies its value. The
 * included snackbar layout is wrapped in its own binding, and all other views are handed to the
 * parent constructor by slot number.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class DialogMealMacroNutrionGoalBottomSheetBindingImpl extends DialogMealMacroNutrionGoalBottomSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent here. Slot 0 is the root, and the LoadingView at slot 1 has no
        // listed id, so mapBindings locates it by its binding tag, which is cleared below.
        sViewsWithIds.put(R.id.layoutSnackBar, 2);
        sViewsWithIds.put(R.id.imvClose, 3);
        sViewsWithIds.put(R.id.tvUpdateGoal, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.imvFireDepartment, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.vLineCenter, 8);
        sViewsWithIds.put(R.id.macroNutritionGoalRatiosView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public DialogMealMacroNutrionGoalBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMealMacroNutrionGoalBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for progressVisible. Slot 2 holds the
        // include's root view, so it is wrapped with LayoutConfirmSnackbarBinding.bind when
        // present and passed as null otherwise.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (bindings[2] != null) ? com.calbezo.library.databinding.LayoutConfirmSnackbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.calbezo.library.custom.macronutrientratios.MacroNutritionGoalRatiosView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because executeBindings tests the mask 0x7, this
                // bit alone is enough to rerun every read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the id that setViewModel also passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (95 == variableId) {
            setViewModel((com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the viewModel bit 0x2 so that the next pass moves the registration to the new
            // view model's field, even when the new value is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; it is filled by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            // An ObservableField reports a new value with field id 0, so only that case marks flag
            // 0x1 and asks for a rebind by returning true.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change arriving during the pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisibleGet = null;
        com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = 0;

        // Any of the three bits triggers the full read, since the single output depends on both
        // the view model and its field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Registering after every read moves the listener to whichever field the current
                // view model returns. When that field is null, slot 0 is unregistered.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Integer into 0, so with no view model or an empty field the
            // LoadingView becomes View.VISIBLE (0). A stored View.GONE, which is 8, is passed
            // through as 8 and hides it.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
