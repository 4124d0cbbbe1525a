/*
 * Binds a task screen: a boolean day/week mode picks the mode button's label and the empty-list
 * text, and a TaskViewModel's observable integer sets the loading view's visibility. The setters
 * and the observable-field callback each OR a bit into mDirtyFlags: 0x1 for the field, 0x2 for the
 * mode, 0x4 for the view model, and 0x8 for a full invalidate. executeBindings takes and clears
 * those bits under a lock and updates only the views whose inputs changed. The progress field is
 * registered as observable slot 0 during binding.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0–4 are the tagged, data-bound views, so only slots 5–13 are looked up by view ID.
        sViewsWithIds.put(R.id.txt_offline_mode, 5);
        sViewsWithIds.put(R.id.container_content, 6);
        sViewsWithIds.put(R.id.task_toolbar, 7);
        sViewsWithIds.put(R.id.task_title, 8);
        sViewsWithIds.put(R.id.task_viewpager, 9);
        sViewsWithIds.put(R.id.btn_today, 10);
        sViewsWithIds.put(R.id.recycler_view_task, 11);
        sViewsWithIds.put(R.id.cl_no_tasks, 12);
        sViewsWithIds.put(R.id.imw_document, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one entry for each slot from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked. Slot 1, a ConstraintLayout, is not passed to the
        // superclass and is kept in mboundView1 instead.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.calbezo.library.custom.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[4]
            , bindings[5] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((View) bindings[5]) : null
            );
        // The mode button keeps a tag holding the branding_primary string, while the other bound
        // views have their tags cleared to null.
        this.btnWeeklyDailyMode.setTag(btnWeeklyDailyMode.getResources().getString(R.string.branding_primary));
        this.loginProgressBar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.txtNoTasks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both executeBindings masks, 0xa and 0xd, so this one bit
                // refreshes the texts and the loading view together.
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
        // Id 52 carries the mode and id 95 the view model. The mode value is cast to Boolean and
        // unboxed into the setter's boolean parameter, so a null value throws
        // NullPointerException. Any other id returns false.
        if (52 == variableId) {
            setIsShowSingleDay((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.task.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSingleDay(boolean IsShowSingleDay) {
        // Stored before setting bit 0x2, so the pass that is requested reads the new mode.
        this.mIsShowSingleDay = IsShowSingleDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbezo.task.TaskViewModel ViewModel) {
        // Only bits 0x4 and 0x8 are in mask 0xd, so a new view model refreshes the loading view
        // but not the texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progress-visibility field that executeBindings registers.
                return onChangeViewModelGetProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProgressVisible, int fieldId) {
        // Only the whole-value change (fieldId 0) marks bit 0x1; other ids leave the flags
        // unchanged and return false.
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
        // The flags are copied and cleared in one locked step, so changes made during binding
        // queue a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.task.TaskViewModel viewModel = mViewModel;
        int viewModelGetProgressVisibleGetValue = 0;
        boolean isShowSingleDay = mIsShowSingleDay;
        java.lang.String isShowSingleDayLabelDailyLabelWeekly = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProgressVisible = null;
        java.lang.String isShowSingleDayNoTasksThisDayNoTasksThisWeek = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if(isShowSingleDay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

            if ((dirtyFlags & 0x2aL) != 0) {
                if(isShowSingleDay) {
                            dirtyFlags |= 0x80L;
                }
                else {
                            dirtyFlags |= 0x40L;
                }
            }
        // Mask 0xa is 0x8 | 0x2, so only a mode change or a full invalidate reloads the strings.
        // For example, with isShowSingleDay true the strings are no_tasks_this_day and
        // label_daily; with false they are no_tasks_this_week and label_weekly.
        if ((dirtyFlags & 0xaL) != 0) {
                // read isShowSingleDay ? no_tasks_this_day : no_tasks_this_week
                isShowSingleDayNoTasksThisDayNoTasksThisWeek = txtNoTasks.getResources().getString(isShowSingleDay ? R.string.no_tasks_this_day : R.string.no_tasks_this_week);
                // read isShowSingleDay ? label_daily : label_weekly
                if(isShowSingleDay) {
                        isShowSingleDayLabelDailyLabelWeekly = btnWeeklyDailyMode.getResources().getString(R.string.label_daily);
                }
                else {
                        isShowSingleDayLabelDailyLabelWeekly = btnWeeklyDailyMode.getResources().getString(R.string.label_weekly);
                }
        }
        // Mask 0xd is 0x8 | 0x4 | 0x1, so a new view model, a change to its progress field or a
        // full invalidate rereads the visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.GetProgressVisible
                    viewModelGetProgressVisible = viewModel.getProgressVisible();
                }
            // Re-registering moves the listener to the current model's field; a null field
            // unregisters slot 0.
            updateRegistration(0, viewModelGetProgressVisible);


                // read viewModel.GetProgressVisible.get()
                viewModelGetProgressVisibleGetValue = ViewDataBinding.safeUnbox(viewModelGetProgressVisible != null ? viewModelGetProgressVisible.get() : null);
        }
        // The texts are written only under mask 0xa. A field change that sets only 0x1 skips this
        // block and touches just the loading view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWeeklyDailyMode, isShowSingleDayLabelDailyLabelWeekly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoTasks, isShowSingleDayNoTasksThisDayNoTasksThisWeek);
        }
        // The loading view is written only under mask 0xd, so toggling the mode leaves its
        // visibility unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loginProgressBar.setVisibility(viewModelGetProgressVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
