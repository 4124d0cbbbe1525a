/*
 * Binds the exercise history sheet to an ExerciseHistoryViewModel, driving only the visibility of
 * the loading view in slot 3 from the view model's progressVisible field. The constructor maps 17
 * slots, clears the binding tags and calls invalidateAll. setViewModel and changes to that field
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the bits
 * before writing the visibility.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentExerciseHistoryBindingImpl extends FragmentExerciseHistoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 4–16 are views found by id, while slots 0–3 are the tagged views carrying binding
     * markers. Slots 4 and 5 are included layouts, each wrapped with its own bind call in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icSelectMonth, 4);
        sViewsWithIds.put(R.id.container_network_offline, 5);
        sViewsWithIds.put(R.id.nestedScrollView4, 6);
        sViewsWithIds.put(R.id.imv_close, 7);
        sViewsWithIds.put(R.id.txt_exercise_exercise_history, 8);
        sViewsWithIds.put(R.id.container_content, 9);
        sViewsWithIds.put(R.id.exercise_history_missed_data_container, 10);
        sViewsWithIds.put(R.id.txt_message, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.background_chart, 13);
        sViewsWithIds.put(R.id.exercise_history_chart, 14);
        sViewsWithIds.put(R.id.container_metric_mode, 15);
        sViewsWithIds.put(R.id.exercise_history_recycler_view, 16);
    }
    /**
     * The view in slot 1 has no field in the base binding, so it is held here only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bits: 0x1 for a progressVisible field change, 0x2 for a replaced viewModel, 0x4 for a full
     * invalidate. All three fall within the 0x7 mask, so any pending bit refreshes the one bound
     * view.
     */
    private long mDirtyFlags = -1L;

    public FragmentExerciseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching local id 0 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (bindings[5] != null) ? LayoutNetworkIsOfflineBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[12]
            , (com.calbezo.library.ui.ExerciseHistoryChartComponent) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.calbezo.library.custom.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (bindings[4] != null) ? com.calbezo.library.databinding.ItemSelectRangeMonthViewBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.bottomSheetContainer.setTag(null);
        this.exerciseHistoryDataContainer.setTag(null);
        this.exerciseHistoryProgressBar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 0x4, which executeBindings handles like any other change under
        // mask 0x7.
        synchronized(this) {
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
        if (95 == variableId) {
            setViewModel((com.calbezo.exercisebottom.history.ExerciseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.exercisebottom.history.ExerciseHistoryViewModel ViewModel) {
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
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported by ObservableField.set, marks bit 0x1; any
     * other id returns false.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock before reading, so a change during the
     * pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = 0;
        com.calbezo.exercisebottom.history.ExerciseHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Re-registers slot 0 on the current field, or clears it when the view model or
                // its field is null.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // When progressVisible holds null, or the view model is null, safeUnbox or the default
            // gives 0, which is View.VISIBLE, so the loading view shows.
            this.exerciseHistoryProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
        }
    }
}
