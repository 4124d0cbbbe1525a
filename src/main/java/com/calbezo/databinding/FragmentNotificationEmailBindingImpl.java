/*
 * Binds a view model's progress-visibility value to the loading view of the email notification
 * layout and exposes the list and save button as fields. Setting the view model, a change of its
 * observed progress field, or invalidateAll each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the current value to
 * the loading view. The progress field is re-registered on every pass, so swapping view models
 * moves the listener to the new field.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentNotificationEmailBindingImpl extends FragmentNotificationEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the list goes to slot 2 and the save
        // button to slot 3, while slots 0 and 1 hold the root and the loading view, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_push_preferences, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    /**
     * Bit 0x1 marks a progress-field change, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1, with all bits set, makes hasPendingBindings true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationEmailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits collapse into one full rebind; this is
            // enough because executeBindings tests the combined mask 0x7.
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
        // 95 is the generated id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // ObservableField reports set() with field id 0, and only that marks the progress bit;
        // returning true tells the base class to schedule a rebind.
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
        // Copying and clearing together means a change that arrives while bindings run sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int viewModelProgressVisibleInt0 = 0;
        com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            // Registers the current field under local id 0 and drops the listener from any earlier
            // field; with a null field it only unregisters.
            updateRegistration(0, viewModelProgressVisible);


            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = viewModelProgressVisible.get();
            }


            // read safeUnbox(viewModel.progressVisible.get())
            viewModelProgressVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelProgressVisibleInt0);
        }
    }
}
