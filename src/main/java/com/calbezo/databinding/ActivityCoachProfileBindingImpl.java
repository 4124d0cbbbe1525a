/*
 * Binds the coach profile screen to a CoachProfileViewModel, where the model drives only the
 * visibility of a LoadingView, taken from the model's loadingVisible ObservableField. A new model
 * sets bit 1, a change in that field sets bit 0 and invalidateAll sets bit 2; executeBindings then
 * rereads the field and applies the visibility when any of the three bits is set.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ActivityCoachProfileBindingImpl extends ActivityCoachProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 are id-only views; slots 0 and 1 are the root FrameLayout and the
        // LoadingView, which this class keeps in its own fields.
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_layout, 4);
        sViewsWithIds.put(R.id.avatar_coach, 5);
        sViewsWithIds.put(R.id.tv_coach_name, 6);
        sViewsWithIds.put(R.id.tv_bio, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_title_toolbar, 9);
        sViewsWithIds.put(R.id.imv_back_toolbar, 10);
        sViewsWithIds.put(R.id.tv_about_me_title, 11);
        sViewsWithIds.put(R.id.tv_about_me_content, 12);
        sViewsWithIds.put(R.id.tv_view_more, 13);
        sViewsWithIds.put(R.id.btn_send_a_message, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.calbezo.library.custom.LoadingView loadingView;

    public ActivityCoachProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCoachProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable slot, case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.calbezo.library.widgets.AvatarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The root frame and the loading view are not passed to the superclass; they are held here
        // and their binding tags are cleared.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.loadingView = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone, which falls inside the 0x7 mask and so forces a full pass.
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
        // Only variable id 95 is accepted; any other id returns false.
        if (95 == variableId) {
            setViewModel((com.calbezo.coach.coachProfile.CoachProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.coach.coachProfile.CoachProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass reread the loading field from the new model and move the
            // listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0; other property ids are
        // ignored.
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
        // Taken and cleared under the lock so that a change arriving during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.coach.coachProfile.CoachProfileViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible1 = null;

        // With a single bound value every bit leads here; for example, a field-only change gives
        // 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible1 = viewModel.getLoadingVisible();
                }
                // Points slot 0 at the current model's field, or at nothing when there is no
                // model, dropping any listener on an earlier field.
                updateRegistration(0, viewModelLoadingVisible1);


                if (viewModelLoadingVisible1 != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisible = viewModelLoadingVisible1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null model, field or value into 0, which is View.VISIBLE, so the
            // loading view shows whenever no value is set.
            this.loadingView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
