/*
 * Binds a studio workout tracking view model to this screen's header. The constructor looks up the
 * layout's views into numbered slots, and the static table maps view IDs to slots 4–31. Setting
 * the view model or a change in its observed assignment-data field sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads and clears those bits under a lock and pushes the
 * assignment's title and progress values into a progress bar and two text views. The
 * assignment-data field is registered as observable slot 0, so its later changes come back through
 * onFieldChange.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityStudioProgramWorkoutTrackingBindingImpl extends ActivityStudioProgramWorkoutTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–3 are missing from this table because those are the data-bound views, which
        // mapBindings finds by their tags; the constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_offline_mode, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.assignment_preview_appbar, 6);
        sViewsWithIds.put(R.id.assignment_preview_collapsing, 7);
        sViewsWithIds.put(R.id.imv_assignment_preview_backdrop, 8);
        sViewsWithIds.put(R.id.overlay_layer, 9);
        sViewsWithIds.put(R.id.cl_header_content_container, 10);
        sViewsWithIds.put(R.id.tbr_assignment_preview_toolbar, 11);
        sViewsWithIds.put(R.id.imvBack, 12);
        sViewsWithIds.put(R.id.assignment_preview_scroll, 13);
        sViewsWithIds.put(R.id.tv_description_label, 14);
        sViewsWithIds.put(R.id.tv_description_workout, 15);
        sViewsWithIds.put(R.id.tv_description_view_more, 16);
        sViewsWithIds.put(R.id.cl_equipment, 17);
        sViewsWithIds.put(R.id.tv_equipment, 18);
        sViewsWithIds.put(R.id.rv_equipment, 19);
        sViewsWithIds.put(R.id.view_gradient_end, 20);
        sViewsWithIds.put(R.id.view_gradient_start, 21);
        sViewsWithIds.put(R.id.rv_assignment_preview_recycler, 22);
        sViewsWithIds.put(R.id.ln_progress_container, 23);
        sViewsWithIds.put(R.id.cl_progress_download_container, 24);
        sViewsWithIds.put(R.id.tv_download_title, 25);
        sViewsWithIds.put(R.id.progress_download, 26);
        sViewsWithIds.put(R.id.tv_download_progress, 27);
        sViewsWithIds.put(R.id.progress_export_pdf_container, 28);
        sViewsWithIds.put(R.id.tv_export_pdf_title, 29);
        sViewsWithIds.put(R.id.progress_export_pdf, 30);
        sViewsWithIds.put(R.id.tv_export_pdf_progress, 31);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityStudioProgramWorkoutTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array, one entry for each slot from 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityStudioProgramWorkoutTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, namely slot 0 for the
        // assignment-data field. Slot 4 is an included layout, so it is wrapped with
        // OfflineModeLabelBinding.bind only when the view exists; otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , bindings[4] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.clAssignmentPreviewRoot.setTag(null);
        // Unlike the other bound views, whose tags are cleared to null, pbTraining keeps a tag
        // holding the branding_secondary string, so any code that reads this view's tag gets that
        // string.
        this.pbTraining.setTag(pbTraining.getResources().getString(R.string.branding_secondary));
        this.tvActionBarTitle.setTag(null);
        this.tvWorkoutTitle.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass sees every bit set and fills every
        // bound view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already makes executeBindings
                // rebind everything: its mask 0x7 covers bit 0x1 (field change), bit 0x2 (view
                // model set) and bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or field change sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is accepted, and the value is cast, so a value of the wrong type
        // throws ClassCastException. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (95 == variableId) {
            setViewModel((com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the rebind that is requested reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the assignment-data field that executeBindings registers through
            // updateRegistration(0, ...).
            case 0 :
                return onChangeViewModelAssignmentDataObservableField((androidx.databinding.ObservableField<com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignmentDataObservableField(androidx.databinding.ObservableField<com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData> ViewModelAssignmentDataObservableField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set. Any other id is
        // ignored and returns false, so no rebind is queued.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is running sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAssignmentDataAssignmentTitle = null;
        com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel viewModel = mViewModel;
        int viewModelAssignmentDataAssignmentProgress = 0;
        com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData viewModelAssignmentDataGet = null;
        int viewModelAssignmentDataAssignmentProgressMax = 0;
        int viewModelAssignmentDataAssignmentProgressVisible = 0;
        androidx.databinding.ObservableField<com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData> viewModelAssignmentDataObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.assignmentDataObservableField
                    viewModelAssignmentDataObservableField = viewModel.getAssignmentDataObservableField();
                }
                // Registration is redone on every pass. When the view model is replaced, the
                // listener moves to the new model's field, and a null field removes the old
                // listener, so a stale field can no longer trigger rebinds.
                updateRegistration(0, viewModelAssignmentDataObservableField);


                if (viewModelAssignmentDataObservableField != null) {
                    // read viewModel.assignmentDataObservableField.get()
                    viewModelAssignmentDataGet = viewModelAssignmentDataObservableField.get();
                }


                // If the view model, its field or the field's value is null, the defaults stay in
                // place: max 0, progress 0, title null and visibility 0. Since 0 is View.VISIBLE,
                // the bar is shown empty.
                if (viewModelAssignmentDataGet != null) {
                    // read viewModel.assignmentDataObservableField.get().AssignmentProgressMax
                    viewModelAssignmentDataAssignmentProgressMax = viewModelAssignmentDataGet.getAssignmentProgressMax();
                    // read viewModel.assignmentDataObservableField.get().AssignmentProgressVisible
                    viewModelAssignmentDataAssignmentProgressVisible = viewModelAssignmentDataGet.getAssignmentProgressVisible();
                    // read viewModel.assignmentDataObservableField.get().AssignmentTitle
                    viewModelAssignmentDataAssignmentTitle = viewModelAssignmentDataGet.getAssignmentTitle();
                    // read viewModel.assignmentDataObservableField.get().AssignmentProgress
                    viewModelAssignmentDataAssignmentProgress = viewModelAssignmentDataGet.getAssignmentProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, going from max 100 to max 200 with progress 150 gives 150; in the other
            // order, progress is clamped to 100 first and stays at 100.
            this.pbTraining.setMax(viewModelAssignmentDataAssignmentProgressMax);
            this.pbTraining.setProgress(viewModelAssignmentDataAssignmentProgress);
            // The value is passed straight through as a View visibility constant.
            this.pbTraining.setVisibility(viewModelAssignmentDataAssignmentProgressVisible);
            // One title value feeds both the action bar title and the workout title, so the two
            // always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionBarTitle, viewModelAssignmentDataAssignmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTitle, viewModelAssignmentDataAssignmentTitle);
        }
    }
}
