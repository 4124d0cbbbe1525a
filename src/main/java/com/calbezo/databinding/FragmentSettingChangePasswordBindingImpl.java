/*
 * Binds the change-password screen to a ChangePasswordViewModel. Its only live binding drives the
 * LoadingView's visibility from the model's progressVisible field. setViewModel and the field
 * listener set bits 0x2 and 0x1 in mDirtyFlags and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock and applies the visibility when any
 * of them is set. The password items, error texts and button are only handed to the base class for
 * direct access.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public class FragmentSettingChangePasswordBindingImpl extends FragmentSettingChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Plain views fill slots 2 to 10. Slots 0 and 1, the scroll root and the loading view, are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.itemCurrentPassword, 3);
        sViewsWithIds.put(R.id.txtCurrentPasswordError, 4);
        sViewsWithIds.put(R.id.itemNewPassword, 5);
        sViewsWithIds.put(R.id.txtNewPasswordError, 6);
        sViewsWithIds.put(R.id.itemConfirmNewPassword, 7);
        sViewsWithIds.put(R.id.txtConfirmPasswordError, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.tvChangePasswordWarning, 10);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LoadingView mboundView1;
    /**
     * All bits set at first, but the constructor's call to invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, for indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSettingChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: the progressVisible field, under local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[9]
                , (com.calbezo.library.custom.ItemEditCenterField) bindings[7]
                , (com.calbezo.library.custom.ItemEditCenterField) bindings[3]
                , (com.calbezo.library.custom.ItemEditCenterField) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find these two views, so they aren't read as
        // binding tags again.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the binding to the root view, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the first pass always sets the loading view's
            // visibility.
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
        // Only the view-model id is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.changepassword.ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.settingoverview.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the model bit, so the next pass re-reads progressVisible and moves the
            // listener onto the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the progressVisible field registered in executeBindings.
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only the whole-object change id 0, which ObservableField sends on set, counts as a
        // change.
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
            // Taking and clearing the bits under the lock lets a change made during the pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.settingoverview.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        int viewModelProgressVisibleGet = 0;
        java.lang.Integer viewModelProgressVisibleGetInteger0 = null;

        // 0x7 covers all three bits, so a field change, a new model or an invalidate each refresh
        // the overlay. For example, a set on progressVisible leaves 0x1, 0x1 & 0x7 is nonzero, and
        // the new value is read and applied.
        if ((dirtyFlags & 0x7L) != 0) {

            //        viewModel.progressVisible
            viewModelProgressVisible = ((viewModel != null) ? viewModel.getProgressVisible() : null);
            // Moves the listener for local field 0 to the current field, or drops it when there is
            // no model or field.
            updateRegistration(0, viewModelProgressVisible);

            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGetInteger0 = viewModelProgressVisible.get();
            }

            // A missing model or a null value unboxes to 0, which is View.VISIBLE, so the overlay
            // shows.
            viewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetInteger0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is applied as a visibility constant, so it has to be one of View's
            // visibility values.
            this.mboundView1.setVisibility(viewModelProgressVisibleGet);
        }
    }
}
