/*
 * Binds the assignment preview screen's views to an AssignmentPreviewViewModel, so that the model
 * sets button texts, titles, progress bars and visibilities. The constructor looks up every view
 * in the inflated layout and then schedules a full bind. Later changes arrive either through
 * setViewModel or through four ObservableFields of the model; each source sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits in one locked
 * step, rereads only the model values whose bits are set, and writes them to the views. Bit 4 (a
 * new model) and bit 5 (invalidateAll) are in every mask, so either one refreshes everything.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutSwapExerciseGuidelineBinding;

public class ActivityAssignmentPreviewBindingImpl extends ActivityAssignmentPreviewBinding {

    /**
     * Null because no included layout is resolved through this table; the two included views in
     * slots 10 and 11 are wrapped from their root views in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id and no bound expression to its slot in the bindings
        // array, slots 10 to 36; slots 0 to 9 hold the views that mapBindings finds through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 10);
        sViewsWithIds.put(R.id.viewOnBoardingSwap, 11);
        sViewsWithIds.put(R.id.coordinator_layout, 12);
        sViewsWithIds.put(R.id.assignment_preview_appbar, 13);
        sViewsWithIds.put(R.id.assignment_preview_collapsing, 14);
        sViewsWithIds.put(R.id.assignment_preview_backdrop, 15);
        sViewsWithIds.put(R.id.overlay_layer, 16);
        sViewsWithIds.put(R.id.header_content_container, 17);
        sViewsWithIds.put(R.id.assignment_preview_toolbar, 18);
        sViewsWithIds.put(R.id.settings, 19);
        sViewsWithIds.put(R.id.assignment_preview_scroll, 20);
        sViewsWithIds.put(R.id.txt_description_label, 21);
        sViewsWithIds.put(R.id.txt_description_workout, 22);
        sViewsWithIds.put(R.id.tv_equipment, 23);
        sViewsWithIds.put(R.id.rv_equipment, 24);
        sViewsWithIds.put(R.id.view_gradient_end, 25);
        sViewsWithIds.put(R.id.view_gradient_start, 26);
        sViewsWithIds.put(R.id.assignment_preview_recycler, 27);
        sViewsWithIds.put(R.id.ln_progress_container, 28);
        sViewsWithIds.put(R.id.progress_download_container, 29);
        sViewsWithIds.put(R.id.txt_download_title, 30);
        sViewsWithIds.put(R.id.progress_download, 31);
        sViewsWithIds.put(R.id.txt_download_progress, 32);
        sViewsWithIds.put(R.id.progress_export_pdf_container, 33);
        sViewsWithIds.put(R.id.tv_export_pdf_title, 34);
        sViewsWithIds.put(R.id.progress_export_pdf, 35);
        sViewsWithIds.put(R.id.tv_export_pdf_progress, 36);
    }

    public ActivityAssignmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 37 slots, one past the highest index
        // (36) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 of onFieldChange;
        // each cast must match the view's type in the layout or a ClassCastException follows, and
        // the included layouts in slots 10 and 11 are wrapped in their own bindings only when
        // present, otherwise passed as null.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (com.calbezo.library.custom.LoadingView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , bindings[10] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , bindings[11] != null ? LayoutSwapExerciseGuidelineBinding.bind((android.view.View) bindings[11]) : null
            );
        // Clearing the tags removes the markers that mapBindings relied on, now that each view is
        // held in a field.
        this.assignmentPreviewProgressBar.setTag(null);
        this.assignmentPreviewRoot.setTag(null);
        this.btnRearrange.setTag(null);
        this.btnWorkoutPreviewCancel.setTag(null);
        // Unlike the views around it, three views get the text of a string resource as their tag
        // instead of null.
        this.btnWorkoutPreviewStart.setTag(btnWorkoutPreviewStart.getResources().getString(R.string.branding_text_button));
        this.clEquipment.setTag(null);
        this.pbTraining.setTag(pbTraining.getResources().getString(R.string.branding_secondary));
        this.txtActionBarTitle.setTag(null);
        this.txtTodayWorkoutLabel.setTag(txtTodayWorkoutLabel.getResources().getString(R.string.branding_secondary_for_workout));
        this.txtWorkoutTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, no view shows anything from the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 5 alone; because bit 5 is in every mask, for example
                // 0x20 & 0x31 = 0x20, every section of executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a model change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and an object of the wrong type makes the cast
        // throw.
        if (95 == variableId) {
            setViewModel((com.calbezo.assignmentpreview.AssignmentPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.assignmentpreview.AssignmentPreviewViewModel ViewModel) {
        // The reference is stored before bit 4 is set, so the next executeBindings reads the new
        // model; then listeners on this binding are notified and a rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in all four masks, so a new model, or null, rereads all four fields
            // and moves every listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // assignment data, 1 for equipment, 2 for rearrange button, 3 for progress. Returning true
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignmentDataObservableField((androidx.databinding.ObservableField<com.calbezo.assignmentpreview.AssignmentPreviewViewModel.AssignmentPreviewData>) object, fieldId);
            case 1 :
                return onChangeViewModelEquipmentVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRearrangeButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignmentDataObservableField(androidx.databinding.ObservableField<com.calbezo.assignmentpreview.AssignmentPreviewViewModel.AssignmentPreviewData> ViewModelAssignmentDataObservableField, int fieldId) {
        // Field id 0 reports a change of the whole observable value, which is what
        // ObservableField.set sends; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEquipmentVisible, int fieldId) {
        // Same rule as above, with bit 1 (0x2) for equipment visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearrangeButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRearrangeButtonVisible, int fieldId) {
        // Same rule, with bit 2 (0x4) for the rearrange button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Same rule, with bit 3 (0x8) for the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model, a field or its value is null: strings stay null and ints
        // stay 0, and visibility 0 is View.VISIBLE, so a missing model shows these views rather
        // than hiding them.
        java.lang.String viewModelAssignmentDataObservableFieldStartButtonText = null;
        int viewModelAssignmentDataObservableFieldStartButtonVisible = 0;
        com.calbezo.assignmentpreview.AssignmentPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEquipmentVisible = null;
        int viewModelEquipmentVisibleInt = 0;
        int viewModelAssignmentDataObservableFieldCancelButtonVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int viewModelProgressVisibleInt = 0;
        java.lang.String viewModelAssignmentDataObservableFieldAssignmentTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRearrangeButtonVisible = null;
        int viewModelRearrangeButtonVisibleInt = 0;
        int viewModelAssignmentDataObservableFieldAssignmentProgressVisible = 0;
        int viewModelAssignmentDataObservableFieldAssignmentProgress = 0;
        androidx.databinding.ObservableField<com.calbezo.assignmentpreview.AssignmentPreviewViewModel.AssignmentPreviewData> viewModelAssignmentDataObservableField = null;
        com.calbezo.assignmentpreview.AssignmentPreviewViewModel.AssignmentPreviewData viewModelAssignmentDataObservableFieldGet = null;
        java.lang.String viewModelAssignmentDataObservableFieldAssignmentDateStatus = null;
        int viewModelAssignmentDataObservableFieldAssignmentProgressMax = 0;

        // 0x3f covers all six bits, so this is entered whenever anything is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines bits 0, 4 and 5. If only equipment changed, dirtyFlags is 0x2 and 0x2
            // & 0x31 = 0, so the assignment data is neither reread nor written.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.assignmentDataObservableField
                        viewModelAssignmentDataObservableField = viewModel.getAssignmentDataObservableField();
                    }
                    // Registers slot 0 on the current model's field, or on nothing when there is
                    // no model, which drops the listener on any earlier field so its later set
                    // calls no longer reach onFieldChange.
                    updateRegistration(0, viewModelAssignmentDataObservableField);


                    // With null data, all eight derived values keep their defaults, so the texts
                    // are cleared and the progress max and value both become 0.
                    if (viewModelAssignmentDataObservableField != null) {
                        // read viewModel.assignmentDataObservableField.get()
                        viewModelAssignmentDataObservableFieldGet = viewModelAssignmentDataObservableField.get();
                    }

                    if (viewModelAssignmentDataObservableFieldGet != null) {
                        // read viewModel.assignmentDataObservableField.get().startButtonVisible
                        viewModelAssignmentDataObservableFieldStartButtonVisible = viewModelAssignmentDataObservableFieldGet.getStartButtonVisible();
                        // read viewModel.assignmentDataObservableField.get().assignmentProgressVisible
                        viewModelAssignmentDataObservableFieldAssignmentProgressVisible = viewModelAssignmentDataObservableFieldGet.getAssignmentProgressVisible();
                        // read viewModel.assignmentDataObservableField.get().cancelButtonVisible
                        viewModelAssignmentDataObservableFieldCancelButtonVisible = viewModelAssignmentDataObservableFieldGet.getCancelButtonVisible();
                        // read viewModel.assignmentDataObservableField.get().assignmentProgressMax
                        viewModelAssignmentDataObservableFieldAssignmentProgressMax = viewModelAssignmentDataObservableFieldGet.getAssignmentProgressMax();
                        // read viewModel.assignmentDataObservableField.get().assignmentDateStatus
                        viewModelAssignmentDataObservableFieldAssignmentDateStatus = viewModelAssignmentDataObservableFieldGet.getAssignmentDateStatus();
                        // read viewModel.assignmentDataObservableField.get().startButtonText
                        viewModelAssignmentDataObservableFieldStartButtonText = viewModelAssignmentDataObservableFieldGet.getStartButtonText();
                        // read viewModel.assignmentDataObservableField.get().assignmentTitle
                        viewModelAssignmentDataObservableFieldAssignmentTitle = viewModelAssignmentDataObservableFieldGet.getAssignmentTitle();
                        // read viewModel.assignmentDataObservableField.get().assignmentProgress
                        viewModelAssignmentDataObservableFieldAssignmentProgress = viewModelAssignmentDataObservableFieldGet.getAssignmentProgress();
                    }
            }

            // 0x32 combines bits 1, 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.equipmentVisible
                        viewModelEquipmentVisible = viewModel.getEquipmentVisible();
                    }
                    // Re-registers slot 1 on the equipment field; safeUnbox then turns a null
                    // field or value into 0.
                    updateRegistration(1, viewModelEquipmentVisible);


                    // read viewModel.equipmentVisible.get()
                    viewModelEquipmentVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEquipmentVisible != null) ? viewModelEquipmentVisible.get() : null);
            }
            // 0x34 combines bits 2, 4 and 5 for the rearrange button.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rearrangeButtonVisible
                        viewModelRearrangeButtonVisible = viewModel.getRearrangeButtonVisible();
                    }
                    updateRegistration(2, viewModelRearrangeButtonVisible);


                    // read viewModel.rearrangeButtonVisible.get()
                    viewModelRearrangeButtonVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRearrangeButtonVisible != null) ? viewModelRearrangeButtonVisible.get() : null);
            }
            // 0x38 combines bits 3, 4 and 5 for the progress bar.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(3, viewModelProgressVisible);


                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProgressVisible != null) ? viewModelProgressVisible.get() : null);

            }
        }
        // Each write block uses the same mask as its read block, so a view is only written when
        // its value was reread in this pass, never with a default from a read that was skipped.
        if ((dirtyFlags & 0x38L) != 0) {

            this.assignmentPreviewProgressBar.setVisibility(viewModelProgressVisibleInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnRearrange.setVisibility(viewModelRearrangeButtonVisibleInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnWorkoutPreviewCancel.setVisibility(viewModelAssignmentDataObservableFieldCancelButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWorkoutPreviewStart, viewModelAssignmentDataObservableFieldStartButtonText);
            this.btnWorkoutPreviewStart.setVisibility(viewModelAssignmentDataObservableFieldStartButtonVisible);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // in the other order, a progress of 8 against an old max of 5 would stick at 5.
            this.pbTraining.setMax(viewModelAssignmentDataObservableFieldAssignmentProgressMax);
            this.pbTraining.setProgress(viewModelAssignmentDataObservableFieldAssignmentProgress);
            this.pbTraining.setVisibility(viewModelAssignmentDataObservableFieldAssignmentProgressVisible);
            // The same assignment title goes to both the action bar title and the workout title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionBarTitle, viewModelAssignmentDataObservableFieldAssignmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTodayWorkoutLabel, viewModelAssignmentDataObservableFieldAssignmentDateStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWorkoutTitle, viewModelAssignmentDataObservableFieldAssignmentTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.clEquipment.setVisibility(viewModelEquipmentVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assignmentDataObservableField
        flag 1 (0x2L): viewModel.equipmentVisible
        flag 2 (0x4L): viewModel.rearrangeButtonVisible
        flag 3 (0x8L): viewModel.progressVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
