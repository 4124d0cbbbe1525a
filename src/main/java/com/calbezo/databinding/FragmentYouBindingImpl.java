/*
 * Implements the binding for fragment_you by keeping a bitmask of dirty inputs and applying them
 * in a single pass. Construction resolves every view into an indexed array through sViewsWithIds,
 * passes them to the base class by index, and then marks everything dirty. setViewModel and
 * changes to the view model's progressVisible field each set one flag and ask for a rebind.
 * executeBindings takes and clears the flags under the object lock, re-registers the observed
 * field and sets the loading view's visibility. The only state shared between threads is
 * mDirtyFlags, and every read and write of it is synchronized on this.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentYouBindingImpl extends FragmentYouBinding  {

    /**
     * Null because the layout has no include tags that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and
        // 1, the root and youProgressBar, are not listed here; they are found by the binding tags
        // that setTag(null) clears in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_today, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.tv_goal, 6);
        sViewsWithIds.put(R.id.cl_training, 7);
        sViewsWithIds.put(R.id.iv_training_min, 8);
        sViewsWithIds.put(R.id.tv_training_min, 9);
        sViewsWithIds.put(R.id.divider_training, 10);
        sViewsWithIds.put(R.id.iv_streak_days, 11);
        sViewsWithIds.put(R.id.tv_streak_days, 12);
        sViewsWithIds.put(R.id.container_body_metric, 13);
        sViewsWithIds.put(R.id.tv_metric, 14);
        sViewsWithIds.put(R.id.tv_metric_view_more, 15);
        sViewsWithIds.put(R.id.metric_recycler_view, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.container_your_workout_history, 18);
        sViewsWithIds.put(R.id.tv_your_workout_history, 19);
        sViewsWithIds.put(R.id.divider_training_history, 20);
        sViewsWithIds.put(R.id.container_your_exercise, 21);
        sViewsWithIds.put(R.id.tv_your_exercises, 22);
        sViewsWithIds.put(R.id.dividerChallengeHistory, 23);
        sViewsWithIds.put(R.id.containerChallengeHistory, 24);
        sViewsWithIds.put(R.id.tvChallengeHistory, 25);
        sViewsWithIds.put(R.id.divider_progress_photo, 26);
        sViewsWithIds.put(R.id.container_progress_photo, 27);
        sViewsWithIds.put(R.id.tv_progress_photo, 28);
        sViewsWithIds.put(R.id.divider_step_tracking, 29);
        sViewsWithIds.put(R.id.container_step_tracking, 30);
        sViewsWithIds.put(R.id.tv_step_tracking, 31);
        sViewsWithIds.put(R.id.divider_sleep_tracking, 32);
        sViewsWithIds.put(R.id.container_sleep_tracking, 33);
        sViewsWithIds.put(R.id.tv_sleep_tracking, 34);
        sViewsWithIds.put(R.id.divider_form_question, 35);
        sViewsWithIds.put(R.id.container_form_question, 36);
        sViewsWithIds.put(R.id.tv_form_question, 37);
        sViewsWithIds.put(R.id.dividerRecipeCollection, 38);
        sViewsWithIds.put(R.id.containerRecipeCollection, 39);
        sViewsWithIds.put(R.id.tvRecipeCollection, 40);
    }

    public FragmentYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the hierarchy once and fills an array of 41 slots, indices 0 to 40, matching the
        // highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the base constructor's parameter order; for example
        // slot 4 is avatar and slot 0 is sflYou. Changing either the slot map or the parameter
        // list without the other puts views in the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.calbezo.library.widgets.AvatarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            );
        // Clears the binding tags on the two tag-located views so they can be tagged for other
        // purposes afterward.
        this.sflYou.setTag(null);
        this.youProgressBar.setTag(null);
        // Marks the root as belonging to this binding, so later bind calls on the same root can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings even if no view model is
        // ever set; with no model the loading view is then shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that belongs to no variable; it alone makes the next
                // executeBindings run its full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the all-ones starting value, means executeBindings has not
            // yet applied the latest state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the id of the "viewModel" variable
        if (95 == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under this id.
            setViewModel((com.calbezo.you.YouViewModel) variable);
        }
        else {
            // Unknown ids are reported with false and not stored, so a caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.you.YouViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind that sees flag 0x2 already
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding react to the viewModel change, and separately
        // schedules a rebind of this layout.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings; all
            // other slots fall through to false and cause no rebind.
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableField reports on set; only that
        // marks flag 0x1 and returns true so the base class requests a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets a new flag and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisible = null;
        int viewModelProgressVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible1 = null;
        com.calbezo.you.YouViewModel viewModel = mViewModel;

        // 0x7 is the union of flags 0x1, 0x2 and 0x4, so any dirty input re-reads the whole chain
        // from viewModel to the field value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible1 = viewModel.getProgressVisible();
                }
                // Registering again on every pass moves the listener to the current model's field;
                // passing null when there is no model or no field drops the old listener, so a
                // replaced model stops triggering rebinds.
                updateRegistration(0, viewModelProgressVisible1);


                if (viewModelProgressVisible1 != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisible = viewModelProgressVisible1.get();
                }
                // read safeUnbox(viewModel.progressVisible.get())
                viewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is passed directly as a visibility constant, so 0 from a missing value
            // gives View.VISIBLE and the loading view shows; for example a value equal to
            // View.GONE hides it.
            this.youProgressBar.setVisibility(viewModelProgressVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
