/*
 * Binds the Fitbit integration settings screen to a SettingFitbitIntegrationViewModel, held as
 * viewModelConnected, and to an included layout_inform_connection binding. The model's
 * progressVisible field drives the LoadingView's visibility. In mDirtyFlags, 0x1 marks a field
 * change, 0x2 a change from the included binding, 0x8 a new model and 0x10 invalidateAll.
 * Invalidation, pending-state checks and the lifecycle owner are all forwarded to the included
 * binding, and each pass ends by running that binding's own pending work.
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

public class FragmentSettingFitbitIntegrationBindingImpl extends FragmentSettingFitbitIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the 9 binding slots. It places layout_inform_connection,
        // included from the root at slot 0, into slot 2, where mapBindings supplies it as a
        // LayoutInformConnectionBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"layout_inform_connection"}
                , new int[]{2}
                , new int[]{R.layout.layout_inform_connection});
        // Plain views fill slots 3 to 8; the root at slot 0 and the loading view at slot 1 are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fitbit_header, 3);
        sViewsWithIds.put(R.id.tv_fitbit_description, 4);
        sViewsWithIds.put(R.id.ln_fitbit_connect_fitbit, 5);
        sViewsWithIds.put(R.id.tv_fitbit_btn_connect, 6);
        sViewsWithIds.put(R.id.ln_fitbit_sync_data, 7);
        sViewsWithIds.put(R.id.tv_data_not_sync, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final LoadingView mboundView1;
    /**
     * All bits set at first; the constructor's call to invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingFitbitIntegrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSettingFitbitIntegrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are tracked: the progressVisible field as local id 0 and the included
        // binding as local id 1.
        super(bindingComponent, root, 2
                , (com.calbezo.databinding.LayoutInformConnectionBinding) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so both refresh in the same pass.
        setContainedBinding(this.layoutInform);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside the 0x19 mask, so a full invalidate refreshes the overlay.
            mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so that its own views also refresh on a full
        // invalidate.
        layoutInform.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too, even when this
        // binding's own bits are clear.
        if (layoutInform.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 34 and 96 are the two variables accepted here; any other id returns false, and a
        // value of the wrong type fails at its cast.
        if (34 == variableId) {
            setIsConnected((Boolean) variable);
        } else if (96 == variableId) {
            setViewModelConnected((com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsConnected(@Nullable Boolean IsConnected) {
        this.mIsConnected = IsConnected;
    }

    public void setViewModelConnected(@Nullable com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel ViewModelConnected) {
        this.mViewModelConnected = ViewModelConnected;
        synchronized (this) {
            // Marks the model bit, so the next pass re-reads progressVisible from the new model
            // and moves the listener to its field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        layoutInform.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConnectedProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                // Local id 1 is the included binding registered through the constructor's count of
                // 2.
                return onChangeLayoutInform((com.calbezo.databinding.LayoutInformConnectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConnectedProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectedProgressVisible, int fieldId) {
        // Only the whole-object change id 0 marks the field bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutInform(com.calbezo.databinding.LayoutInformConnectionBinding LayoutInform, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 lies outside the 0x19 mask, so a change in the included binding reruns no
                // expression here; it only triggers a pass, which ends with executeBindingsOn.
                mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits under the lock lets a change made during the pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectedProgressVisible = null;
        com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel viewModelConnected = mViewModelConnected;
        int viewModelConnectedProgressVisibleGet = 0;
        java.lang.Integer viewModelConnectedProgressVisibleGetInteger0 = null;

        // 0x19 is 0x1, 0x8 and 0x10 together. For example, invalidateAll leaves 0x10, and 0x10 &
        // 0x19 is 0x10, so the overlay is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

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
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelConnectedProgressVisibleGet);
        }
        // Runs the included binding's pending work after this binding's own views, on every pass
        // whatever the bits.
        executeBindingsOn(layoutInform);
    }
}
