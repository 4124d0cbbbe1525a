/*
 * Binds the Google Fit sync prompt layout to a SettingGoogleFitIntegrationViewModel. It shows or
 * hides a loading view from the model's progressVisible field and loads the sync illustration into
 * the image view. Setting the view model, or a change in progressVisible, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and updates only the views whose bits are set. Bit 0x1 marks a progressVisible change, 0x2
 * a new view model and 0x8 a full invalidation, and only 0x8 reloads the drawable.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl extends ActivityAskForSyncingGoogleFitFirstLaunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id here. The image view and the
        // loading view in slots 1 and 2 are found by their tags during mapBindings, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.btn_allow_access, 5);
        sViewsWithIds.put(R.id.tv_skip_for_now, 6);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView2;

    public ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for progressVisible.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.clMain.setTag(null);
        this.imvSyncingGoogleFit.setTag(null);
        // The parent class has no public field for the loading view, so this class holds it for
        // the visibility update.
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings both reads
        // progressVisible and sets the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 95 is the same id that setViewModel reports through notifyPropertyChanged. Passing an
        // object of the wrong type for either id fails the cast with ClassCastException.
        if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel) variable);
        }
        else if (11 == variableId) {
            setConfig((com.calbezo.BuildConfig) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set. executeBindings therefore recomputes visibility but does not
            // reload the drawable, which needs 0x8.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.calbezo.BuildConfig Config) {
        this.mConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // fieldId 0 stands for a whole-value change, which is what ObservableField.set reports.
        // Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel viewModel = mViewModel;
        int viewModelGetProgressVisibleGet = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImvSyncingGoogleFitContextRApicIc_ = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Integer viewModelProgressVisibleGet = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a field change, a new view model or a full invalidation all
        // recompute visibility. For example, flags of 0x2 pass this test but fail the 0x8 checks
        // below.
        long dirtyFlagsAndX8 = dirtyFlags & 0xbL;
        if (dirtyFlagsAndX8 != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Runs even when the field is null, so slot 0 always follows the current view
                // model and a previous model's field stops triggering onFieldChange.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }


                // read safeUnbox(viewModel.progressVisible.get())
                viewModelGetProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The image never depends on the view model, so the drawable is resolved through
            // AppCompatResources only on a full invalidation.
            AppCompatResourcesGetDrawableImvSyncingGoogleFitContextRApicIc_ = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvSyncingGoogleFit.getContext(), R.drawable.ic_syncing_google_fit);
        }
        if (dirtyFlagsAndX8 != 0) {

            // The int goes straight to setVisibility, so progressVisible must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelGetProgressVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvSyncingGoogleFit, AppCompatResourcesGetDrawableImvSyncingGoogleFitContextRApicIc_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
