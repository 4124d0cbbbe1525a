/*
 * Binds the Cronometer integration settings screen to a SettingCronometerIntegrationViewModel,
 * held as viewModelConnected, and shows or hides the LoadingView from that model's progressVisible
 * field. In mDirtyFlags, 0x1 marks a field change, 0x4 a new model and 0x8 invalidateAll.
 * executeBindings reads the model only when one of these bits, mask 0xd, is set, and it clears the
 * bits under the lock first. The header, description, connect and sync views are passed to the
 * base class without bindings.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public class FragmentSettingCronometerIntegrationBindingImpl extends FragmentSettingCronometerIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Plain views fill slots 2 to 7. Slot 0, the root, and slot 1, the loading view, are found
        // through their binding tags.
        sViewsWithIds.put(R.id.tv_cronometer_header, 2);
        sViewsWithIds.put(R.id.tv_cronometer_description, 3);
        sViewsWithIds.put(R.id.ln_cronometer_connect, 4);
        sViewsWithIds.put(R.id.tv_cronometer_btn_connect, 5);
        sViewsWithIds.put(R.id.ln_cronometer_sync_data, 6);
        sViewsWithIds.put(R.id.tv_data_not_sync, 7);
    }

    @NonNull
    private final LoadingView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * All bits set at first; the constructor's call to invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingCronometerIntegrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSettingCronometerIntegrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked observables; local id 0 is the model's progressVisible
        // field.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears the tags mapBindings used to find the root and the loading view, so they aren't
        // read as binding tags again.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the binding to the root view, then schedules the first pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside the 0xd mask, so the first pass always sets the overlay's visibility.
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
        // Ids 34 and 96 are the two variables this layout accepts; any other id returns false, and
        // a value of the wrong type fails at its cast.
        if (34 == variableId) {
            setIsConnected((Boolean) variable);
        } else if (96 == variableId) {
            setViewModelConnected((com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsConnected(@Nullable Boolean IsConnected) {
        this.mIsConnected = IsConnected;
    }

    public void setViewModelConnected(@Nullable com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel ViewModelConnected) {
        this.mViewModelConnected = ViewModelConnected;
        synchronized (this) {
            // Marks the model bit, so the next pass reads progressVisible from the new model and
            // moves the listener to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the progressVisible field registered in executeBindings; other ids
            // report no change.
            case 0:
                return onChangeViewModelConnectedProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConnectedProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectedProgressVisible, int fieldId) {
        // Only the whole-object change id 0, which ObservableField sends on set, marks the field
        // bit.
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
            // Taking and clearing the bits under the lock lets a setter that runs during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel viewModelConnected = mViewModelConnected;
        int viewModelConnectedProgressVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectedProgressVisible = null;
        java.lang.Integer viewModelConnectedProgressVisibleGetInteger0 = null;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, setViewModelConnected leaves 0x4, and 0x4
        // & 0xd is nonzero, so the model's field is read and the overlay is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            //        viewModelConnected.progressVisible
            viewModelConnectedProgressVisible = ((viewModelConnected != null) ? viewModelConnected.getProgressVisible() : null);
            // Points the listener for local field 0 at the current field, or drops it when the
            // model or field is null.
            updateRegistration(0, viewModelConnectedProgressVisible);

            if (viewModelConnectedProgressVisible != null) {
                // read viewModelConnected.progressVisible.get()
                viewModelConnectedProgressVisibleGetInteger0 = viewModelConnectedProgressVisible.get();
            }

            // With no model or a null value the result is 0, which is View.VISIBLE, so the overlay
            // shows.
            viewModelConnectedProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedProgressVisibleGetInteger0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The field's Integer is applied as a visibility constant, so it has to hold one of
            // View's visibility values.
            this.mboundView1.setVisibility(viewModelConnectedProgressVisibleGet);
        }
    }
}
