/*
 * Keeps the loading view of the push notification layout in step with the view model's
 * progress-visibility value, and hands the list and save button to the base binding. Three
 * triggers set bits in mDirtyFlags: a new view model, a change on its progress field, or
 * invalidateAll. Each trigger then requests a rebind. executeBindings snapshots and clears the
 * bits under the same lock. It then re-registers the progress field and applies its value, so at
 * most one pass runs per batch of changes.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentNotificationPushBindingImpl extends FragmentNotificationPushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list and save button need id lookups, landing in slots 2 and 3; the root and
        // loading view take slots 0 and 1 of the 4-slot array.
        sViewsWithIds.put(R.id.list_push_preferences, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    /**
     * Bits: 0x1 progress field changed, 0x2 view model replaced, 0x4 everything invalid. The
     * initial -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationPushBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            setViewModel((com.calbezo.settingoverview.pushnotification.NotificationPushViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.pushnotification.NotificationPushViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set before the rebind request, so the pass that follows reads the new
            // view model even if its progress field is unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only slot registered in executeBindings, so any other slot
                // returns false and causes no rebind.
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes made during this pass set new bits for a later
            // pass rather than being overwritten.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int viewModelProgressVisibleInt0 = 0;
        com.calbezo.settingoverview.pushnotification.NotificationPushViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            // Switching to another view model, or to null, detaches the listener from the old
            // field here, so that field's later changes no longer rebind this layout.
            updateRegistration(0, viewModelProgressVisible);


            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = viewModelProgressVisible.get();
            }


            // read safeUnbox(viewModel.progressVisible.get())
            viewModelProgressVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        // Example: if only the view model bit 0x2 is set and the new field holds 8, the loading
        // view gets visibility 8; a null value gives 0.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelProgressVisibleInt0);
        }
    }
}
