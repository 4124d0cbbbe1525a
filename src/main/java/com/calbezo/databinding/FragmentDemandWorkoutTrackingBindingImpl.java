/*
 * Keeps the on-demand workout tracking screen's views in step with a
 * DemandWorkoutTrackingViewModel. The constructor maps the inflated layout into a 39-slot array,
 * passes the views to the base binding and schedules a full bind. setViewModel and the three
 * observed ObservableFields (assignment data, equipment visibility, progress visibility) each set
 * one bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object lock and reads only the values whose bits are set. It re-registers listeners on
 * the fields it reads and writes text, visibility and progress to the matching views.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentDemandWorkoutTrackingBindingImpl extends FragmentDemandWorkoutTrackingBinding  {

    /**
     * Null because no included layout is bound through this table; the two included layouts at
     * slots 11 and 12 are bound by hand in the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 11–38 of the bindings array for views that are only
     * referenced, not bound; slots 0–10 are absent here because mapBindings finds them through the
     * binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_offline_mode, 11);
        sViewsWithIds.put(R.id.viewOnBoardingSwap, 12);
        sViewsWithIds.put(R.id.coordinator_layout, 13);
        sViewsWithIds.put(R.id.assignment_preview_appbar, 14);
        sViewsWithIds.put(R.id.assignment_preview_collapsing, 15);
        sViewsWithIds.put(R.id.imv_assignment_preview_backdrop, 16);
        sViewsWithIds.put(R.id.overlay_layer, 17);
        sViewsWithIds.put(R.id.cl_header_content_container, 18);
        sViewsWithIds.put(R.id.tbr_assignment_preview_toolbar, 19);
        sViewsWithIds.put(R.id.imv_settings, 20);
        sViewsWithIds.put(R.id.assignment_preview_scroll, 21);
        sViewsWithIds.put(R.id.tv_description_label, 22);
        sViewsWithIds.put(R.id.tv_description_workout, 23);
        sViewsWithIds.put(R.id.tv_description_view_more, 24);
        sViewsWithIds.put(R.id.tv_equipment, 25);
        sViewsWithIds.put(R.id.rv_equipment, 26);
        sViewsWithIds.put(R.id.view_gradient_end, 27);
        sViewsWithIds.put(R.id.view_gradient_start, 28);
        sViewsWithIds.put(R.id.rv_assignment_preview_recycler, 29);
        sViewsWithIds.put(R.id.ln_progress_container, 30);
        sViewsWithIds.put(R.id.cl_progress_download_container, 31);
        sViewsWithIds.put(R.id.tv_download_title, 32);
        sViewsWithIds.put(R.id.progress_download, 33);
        sViewsWithIds.put(R.id.tv_download_progress, 34);
        sViewsWithIds.put(R.id.progress_export_pdf_container, 35);
        sViewsWithIds.put(R.id.tv_export_pdf_title, 36);
        sViewsWithIds.put(R.id.progress_export_pdf, 37);
        sViewsWithIds.put(R.id.tv_export_pdf_progress, 38);
    }

    /**
     * Bit set of pending updates: 0x1 assignment data field, 0x2 equipment visibility field, 0x4
     * progress visibility field, 0x8 the viewModel variable, 0x10 a full invalidate. It starts
     * with every bit set, and the constructor narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills an array of 39 entries, one for each slot index 0–38,
     * which the private constructor then unpacks.
     */
    public FragmentDemandWorkoutTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observable slots this binding can listen to, matching local ids 0–2
     * used by updateRegistration and onFieldChange. Slots 11 and 12 hold included layouts, so they
     * are wrapped in their own bind calls and become null if that slot was not found.
     */
    private FragmentDemandWorkoutTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.calbezo.library.custom.LoadingView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (bindings[11] != null) ? OfflineModeLabelBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (bindings[12] != null) ? com.calbezo.library.databinding.LayoutSwapExerciseGuidelineBinding.bind((android.view.View) bindings[12]) : null
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.assignmentPreviewProgressBar.setTag(null);
        this.btnAddToCalendar.setTag(null);
        this.btnWorkoutPreviewCancel.setTag(null);
        // Unlike the other bound views, this button gets a branding string resource as its tag
        // instead of null, and so do pbTraining and tvTodayWorkoutLabel below.
        this.btnWorkoutPreviewStart.setTag(btnWorkoutPreviewStart.getResources().getString(com.calbezo.R.string.branding_text_button));
        this.clAssignmentPreviewRoot.setTag(null);
        this.clEquipment.setTag(null);
        this.pbTraining.setTag(pbTraining.getResources().getString(com.calbezo.R.string.branding_secondary));
        this.tvActionBarTitle.setTag(null);
        this.tvTodayWorkoutLabel.setTag(tvTodayWorkoutLabel.getResources().getString(com.calbezo.R.string.branding_secondary));
        this.tvWorkoutLabels.setTag(null);
        this.tvWorkoutTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so that the first executeBindings writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. That bit is in all three masks used by
     * executeBindings, so every view group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction or invalidateAll, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 95, the one routed to setViewModel, is accepted; any other id returns false
     * and leaves the state unchanged. Passing another object type for id 95 fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x8 so that all three groups are re-read from it. It
     * then notifies listeners of property 95 and requests a rebind. A null view model is allowed,
     * and executeBindings then writes the default values.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * passed to updateRegistration in executeBindings: 0 is assignment data, 1 is equipment
     * visibility and 2 is progress visibility. Returning true asks for a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignmentDataObservableField((androidx.databinding.ObservableField<com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel.AssignmentPreviewData>) object, fieldId);
            case 1 :
                return onChangeViewModelEquipmentVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField value changed, which is what set() reports, and
     * only then is bit 0x1 marked. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelAssignmentDataObservableField(androidx.databinding.ObservableField<com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel.AssignmentPreviewData> ViewModelAssignmentDataObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the equipment field, marking bit 0x2.
     */
    private boolean onChangeViewModelEquipmentVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEquipmentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the progress field, marking bit 0x4.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a change that arrives while views
     * are being written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0 or null, and these are the values written when the view model, a
        // field or the assignment data is null. Since View.VISIBLE is 0, a null source leaves the
        // matching views visible with null text.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = 0;
        int viewModelEquipmentVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelEquipmentVisibleGet = 0;
        com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel viewModel = mViewModel;
        java.lang.String viewModelAssignmentDataAssignmentLevel = null;
        int viewModelAssignmentDataCancelButtonVisible = 0;
        java.lang.String viewModelAssignmentDataAssignmentLabels = null;
        com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel.AssignmentPreviewData viewModelAssignmentDataObservableFieldGet = null;
        int viewModelAssignmentDataStartButtonVisible = 0;
        java.lang.String viewModelAssignmentDataStartButtonText = null;
        int viewModelAssignmentDataAssignmentProgressVisible = 0;
        int viewModelAssignmentDataAddToCalendarVisible = 0;
        int viewModelAssignmentDataAssignmentProgressMax = 0;
        java.lang.String viewModelAssignmentDataAssignmentTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int viewModelAssignmentDataAssignmentProgress = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEquipmentVisible = null;
        androidx.databinding.ObservableField<com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel.AssignmentPreviewData> viewModelAssignmentDataObservableField = null;

        // 0x1f covers all five bits, and each inner block tests its own field bit plus 0x8 and
        // 0x10. After setViewModel the flags are 0x8, so 0x19, 0x1a and 0x1c all match and every
        // field is re-read. After only an equipment change (0x2), only the 0x1a block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.assignmentDataObservableField
                    viewModelAssignmentDataObservableField = viewModel != null ? viewModel.getAssignmentDataObservableField() : null;
                    // Registers a listener under slot 0 on the field just read, replacing any
                    // listener on an earlier view model's field; passing null only drops the old
                    // registration.
                    updateRegistration(0, viewModelAssignmentDataObservableField);
                    // read viewModel.assignmentDataObservableField.get()
                    viewModelAssignmentDataObservableFieldGet = viewModelAssignmentDataObservableField != null ? viewModelAssignmentDataObservableField.get() : null;

                if ((dirtyFlags & 0x19L) != 0) {
                        // The ten assignment properties are read only when data is present;
                        // otherwise they keep their 0 or null defaults.
                        if (viewModelAssignmentDataObservableFieldGet != null) {
                            // read viewModel.assignmentDataObservableField.get().startButtonVisible
                            viewModelAssignmentDataStartButtonVisible = viewModelAssignmentDataObservableFieldGet.getStartButtonVisible();
                            // read viewModel.assignmentDataObservableField.get().assignmentProgressVisible
                            viewModelAssignmentDataAssignmentProgressVisible = viewModelAssignmentDataObservableFieldGet.getAssignmentProgressVisible();
                            // read viewModel.assignmentDataObservableField.get().assignmentLevel
                            viewModelAssignmentDataAssignmentLevel = viewModelAssignmentDataObservableFieldGet.getAssignmentLevel();
                            // read viewModel.assignmentDataObservableField.get().cancelButtonVisible
                            viewModelAssignmentDataCancelButtonVisible = viewModelAssignmentDataObservableFieldGet.getCancelButtonVisible();
                            // read viewModel.assignmentDataObservableField.get().assignmentProgressMax
                            viewModelAssignmentDataAssignmentProgressMax = viewModelAssignmentDataObservableFieldGet.getAssignmentProgressMax();
                            // read viewModel.assignmentDataObservableField.get().assignmentLabels
                            viewModelAssignmentDataAssignmentLabels = viewModelAssignmentDataObservableFieldGet.getAssignmentLabels();
                            // read viewModel.assignmentDataObservableField.get().addToCalendarVisible
                            viewModelAssignmentDataAddToCalendarVisible = viewModelAssignmentDataObservableFieldGet.getAddToCalendarVisible();
                            // read viewModel.assignmentDataObservableField.get().startButtonText
                            viewModelAssignmentDataStartButtonText = viewModelAssignmentDataObservableFieldGet.getStartButtonText();
                            // read viewModel.assignmentDataObservableField.get().assignmentTitle
                            viewModelAssignmentDataAssignmentTitle = viewModelAssignmentDataObservableFieldGet.getAssignmentTitle();
                            // read viewModel.assignmentDataObservableField.get().assignmentProgress
                            viewModelAssignmentDataAssignmentProgress = viewModelAssignmentDataObservableFieldGet.getAssignmentProgress();
                        }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.equipmentVisible
                    viewModelEquipmentVisible = viewModel != null ? viewModel.getEquipmentVisible() : null;
                    // safeUnbox turns a null Integer into 0, so a missing field or an unset value
                    // yields visibility 0.
                    updateRegistration(1, viewModelEquipmentVisible);
                    // read viewModel.equipmentVisible.get()
                    viewModelEquipmentVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelEquipmentVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEquipmentVisible != null ? viewModelEquipmentVisible.get() : null);
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Called even when viewModelProgressVisible stays null, which removes a listener
                // left over from an earlier view model.
                updateRegistration(2, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // The write blocks reuse the read masks, so a view is touched only when a value
            // feeding it may have changed.
            this.assignmentPreviewProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnAddToCalendar.setVisibility(viewModelAssignmentDataAddToCalendarVisible);
            this.btnWorkoutPreviewCancel.setVisibility(viewModelAssignmentDataCancelButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWorkoutPreviewStart, viewModelAssignmentDataStartButtonText);
            this.btnWorkoutPreviewStart.setVisibility(viewModelAssignmentDataStartButtonVisible);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 5 and new values of max 10 and progress 8, setting the progress
            // first would store 5.
            this.pbTraining.setMax(viewModelAssignmentDataAssignmentProgressMax);
            this.pbTraining.setProgress(viewModelAssignmentDataAssignmentProgress);
            this.pbTraining.setVisibility(viewModelAssignmentDataAssignmentProgressVisible);
            // The same title string goes to both the action bar title and the workout title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionBarTitle, viewModelAssignmentDataAssignmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayWorkoutLabel, viewModelAssignmentDataAssignmentLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutLabels, viewModelAssignmentDataAssignmentLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTitle, viewModelAssignmentDataAssignmentTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.clEquipment.setVisibility(viewModelEquipmentVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelEquipmentVisibleGet);
        }
    }
}
