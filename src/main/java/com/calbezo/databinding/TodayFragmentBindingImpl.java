/*
 * Binds the Today screen layout: it collects the layout's views into an 84-slot array, hands them
 * to the base class as typed fields, and drives four included child bindings (habit, steps, sleep,
 * goal countdown). No values are bound on this layout's own views; each rebind here only clears
 * its own dirty bits and runs the pending work of the four child bindings. Each child owns one bit
 * of mDirtyFlags, set when that child reports a full change, and bit 0x10 marks this binding
 * itself dirty. The public constructor must run before any other method, because it maps views,
 * registers the children and schedules the first rebind.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.BR;

/**
 * Each child binding has its own slot in the bindings array (4 to 7) and its own dirty bit; the
 * order of those bits must stay in step with the localFieldId cases in onFieldChange.
 */
public class TodayFragmentBindingImpl extends TodayFragmentBinding  {

    /**
     * Describes the layouts included inside the view at slot 2, so mapBindings can inflate and
     * bind them into slots 4 to 7 rather than leave them as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that carry no binding tag; mapBindings
     * stores each matching view at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 84 is the length of the bindings array, covering slots 0 to 83; it must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(84);
        // The three arrays line up by position, so the first layout name goes with slot 4 and the
        // first layout resource, and so on up to slot 7; changing one array without the others
        // would bind the wrong layout into a slot.
        sIncludes.setIncludes(2, 
            new String[] {"layout_habit_today_container", "layout_step_tracking_container", "layout_sleep_tracking_container", "layout_goal_countdown_container"},
            new int[] {4, 5, 6, 7},
            new int[] {com.calbezo.R.layout.layout_habit_today_container, com.calbezo.R.layout.layout_step_tracking_container,
                com.calbezo.R.layout.layout_sleep_tracking_container, com.calbezo.R.layout.layout_goal_countdown_container});
        // Slots 0, 1 and 2 are absent here because those views are found through the tags they
        // carry in the layout; slots 4 to 7 come from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by id only and is wrapped in its own binding in the private constructor,
        // since it is not listed in sIncludes.
        sViewsWithIds.put(com.calbezo.R.id.layoutShowRecap, 3);
        sViewsWithIds.put(com.calbezo.R.id.sfl_today, 8);
        sViewsWithIds.put(com.calbezo.R.id.container_notification, 9);
        sViewsWithIds.put(com.calbezo.R.id.iv_notification_bell, 10);
        sViewsWithIds.put(com.calbezo.R.id.tv_notification_count, 11);
        sViewsWithIds.put(com.calbezo.R.id.imv_today_logo, 12);
        sViewsWithIds.put(com.calbezo.R.id.txt_today_label, 13);
        sViewsWithIds.put(com.calbezo.R.id.txt_hi_label, 14);
        sViewsWithIds.put(com.calbezo.R.id.container_network_offline, 15);
        sViewsWithIds.put(com.calbezo.R.id.imv_network_offline, 16);
        sViewsWithIds.put(com.calbezo.R.id.txt_network_offline_title, 17);
        sViewsWithIds.put(com.calbezo.R.id.txt_network_offline_description, 18);
        sViewsWithIds.put(com.calbezo.R.id.announcement_recycler_view, 19);
        sViewsWithIds.put(com.calbezo.R.id.txt_workout_container_label, 20);
        sViewsWithIds.put(com.calbezo.R.id.workout_today_container, 21);
        sViewsWithIds.put(com.calbezo.R.id.workout_container_recycler_view, 22);
        sViewsWithIds.put(com.calbezo.R.id.no_workout_container, 23);
        sViewsWithIds.put(com.calbezo.R.id.background_rest_day, 24);
        sViewsWithIds.put(com.calbezo.R.id.txt_next_workout_info, 25);
        sViewsWithIds.put(com.calbezo.R.id.txt_rest_day_message, 26);
        sViewsWithIds.put(com.calbezo.R.id.textView13, 27);
        sViewsWithIds.put(com.calbezo.R.id.clHideOnWorkout, 28);
        sViewsWithIds.put(com.calbezo.R.id.imvHideWorkoutBanner, 29);
        sViewsWithIds.put(com.calbezo.R.id.tvHideOnWorkoutToday, 30);
        sViewsWithIds.put(com.calbezo.R.id.tvHideOnWorkoutScheduled, 31);
        sViewsWithIds.put(com.calbezo.R.id.challengeContainer, 32);
        sViewsWithIds.put(com.calbezo.R.id.rvChallenge, 33);
        sViewsWithIds.put(com.calbezo.R.id.missed_workout_container, 34);
        sViewsWithIds.put(com.calbezo.R.id.imv_close_missed_workout, 35);
        sViewsWithIds.put(com.calbezo.R.id.textView15, 36);
        sViewsWithIds.put(com.calbezo.R.id.txt_missed_workout, 37);
        sViewsWithIds.put(com.calbezo.R.id.txt_from_week_day, 38);
        sViewsWithIds.put(com.calbezo.R.id.fl_list_activities, 39);
        sViewsWithIds.put(com.calbezo.R.id.area_task, 40);
        sViewsWithIds.put(com.calbezo.R.id.recycler_view_task, 41);
        sViewsWithIds.put(com.calbezo.R.id.no_task_container, 42);
        sViewsWithIds.put(com.calbezo.R.id.txt_no_task_to_complete, 43);
        sViewsWithIds.put(com.calbezo.R.id.fl_macros_container, 44);
        sViewsWithIds.put(com.calbezo.R.id.macros_container, 45);
        sViewsWithIds.put(com.calbezo.R.id.title_daily_calories, 46);
        sViewsWithIds.put(com.calbezo.R.id.ic_daily_macro, 47);
        sViewsWithIds.put(com.calbezo.R.id.label_progress, 48);
        sViewsWithIds.put(com.calbezo.R.id.label_total, 49);
        sViewsWithIds.put(com.calbezo.R.id.progress_daily_macro, 50);
        sViewsWithIds.put(com.calbezo.R.id.txt_add_meal_macros, 51);
        sViewsWithIds.put(com.calbezo.R.id.macros_set_goal_container, 52);
        sViewsWithIds.put(com.calbezo.R.id.tv_macro, 53);
        sViewsWithIds.put(com.calbezo.R.id.label_macro_this_week, 54);
        sViewsWithIds.put(com.calbezo.R.id.macro_weekly_chart, 55);
        sViewsWithIds.put(com.calbezo.R.id.tv_macro_note, 56);
        sViewsWithIds.put(com.calbezo.R.id.container_macro_not_set_goal, 57);
        sViewsWithIds.put(com.calbezo.R.id.tv_macro_not_set_goal, 58);
        sViewsWithIds.put(com.calbezo.R.id.tv_set_macros_goal, 59);
        sViewsWithIds.put(com.calbezo.R.id.imv_macro_not_set, 60);
        sViewsWithIds.put(com.calbezo.R.id.food_journal_container, 61);
        sViewsWithIds.put(com.calbezo.R.id.txt_food_journal_title, 62);
        sViewsWithIds.put(com.calbezo.R.id.txt_food_journal_description, 63);
        sViewsWithIds.put(com.calbezo.R.id.txt_add_meal, 64);
        sViewsWithIds.put(com.calbezo.R.id.iv_food_journal, 65);
        sViewsWithIds.put(com.calbezo.R.id.tv_food_journal_count, 66);
        sViewsWithIds.put(com.calbezo.R.id.llMealPlanToday, 67);
        sViewsWithIds.put(com.calbezo.R.id.tvMealPlan, 68);
        sViewsWithIds.put(com.calbezo.R.id.rvMealPlanToday, 69);
        sViewsWithIds.put(com.calbezo.R.id.llRecipeBooksToday, 70);
        sViewsWithIds.put(com.calbezo.R.id.tvRipeBookTitle, 71);
        sViewsWithIds.put(com.calbezo.R.id.rvRecipeBooksToday, 72);
        sViewsWithIds.put(com.calbezo.R.id.from_group, 73);
        sViewsWithIds.put(com.calbezo.R.id.title_forum, 74);
        sViewsWithIds.put(com.calbezo.R.id.list_forum, 75);
        sViewsWithIds.put(com.calbezo.R.id.cl_log_activity_icon, 76);
        sViewsWithIds.put(com.calbezo.R.id.barrier_bottom_task, 77);
        sViewsWithIds.put(com.calbezo.R.id.offline_downloaded_container, 78);
        sViewsWithIds.put(com.calbezo.R.id.txt_all_downloads_label, 79);
        sViewsWithIds.put(com.calbezo.R.id.recycler_offline_downloaded, 80);
        sViewsWithIds.put(com.calbezo.R.id.container_no_assignment, 81);
        sViewsWithIds.put(com.calbezo.R.id.today_progress_bar, 82);
        // Slot 83 is the last slot, which matches the array length of 84.
        sViewsWithIds.put(com.calbezo.R.id.btn_create_log_activity, 83);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout has been inflated; it walks the view tree once and passes
     * the filled array to the private constructor.
     */
    public TodayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills every slot it can match; a slot whose view is not in the tree stays
        // null, and a cast below turns such a slot into a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array, with slot 0 being the root ConstraintLayout, and passes each
     * slot, cast to its view or binding type, to the base constructor in the order of its
     * parameters.
     */
    private TodayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids this binding observes, one per child binding,
        // matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[77]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.calbezo.library.custom.logactivities.LogActivitiesView) bindings[39]
            , (android.widget.FrameLayout) bindings[44]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (com.calbezo.databinding.LayoutGoalCountdownContainerBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (com.calbezo.databinding.LayoutHabitTodayContainerBinding) bindings[4]
            , bindings[3] != null ? com.calbezo.library.databinding.LayoutShowRecap2023Binding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[67]
            , (android.widget.LinearLayout) bindings[70]
            , (com.calbezo.library.custom.macro.MacroWeeklyChart) bindings[55]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[45]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.ProgressBar) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.calbezo.databinding.LayoutSleepTrackingContainerBinding) bindings[6]
            , (com.calbezo.databinding.LayoutStepTrackingContainerBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (com.calbezo.library.custom.LoadingView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Clearing the tag removes the binding marker that mapBindings read, so the view's tag is
        // free for other use once mapping is done.
        this.containerNetworkNormal.setTag(null);
        // Registering a child links it to this binding, so a rebind that the child requests goes
        // through this binding and runs from executeBindings.
        setContainedBinding(this.goalCountdownContainer);
        setContainedBinding(this.layoutHabit);
        // The root layout is kept in its own field because the base constructor takes no parameter
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlToday.setTag(null);
        setContainedBinding(this.sleepTrackingContainer);
        setContainedBinding(this.stepTrackingContainer);
        // Storing this binding as the root's tag lets it be looked up again from the root view.
        setRootTag(root);
        // Run last, after every field and child is set, because it touches all four children and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * Marks this binding and all four children as needing a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value of mDirtyFlags,
                // so after construction only bit 0x10 is set, the bit that belongs to no child.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, since executeBindingsOn only does work for a child
        // that has something pending.
        layoutHabit.invalidateAll();
        stepTrackingContainer.invalidateAll();
        sleepTrackingContainer.invalidateAll();
        goalCountdownContainer.invalidateAll();
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame lead to a single rebind.
        requestRebind();
    }

    /**
     * Reports true if this binding or any child still has work pending; the order of checks only
     * changes how soon it returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because onChange methods and invalidateAll write mDirtyFlags
            // inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHabit.hasPendingBindings()) {
            return true;
        }
        if (stepTrackingContainer.hasPendingBindings()) {
            return true;
        }
        if (sleepTrackingContainer.hasPendingBindings()) {
            return true;
        }
        if (goalCountdownContainer.hasPendingBindings()) {
            return true;
        }
        // Reached only when mDirtyFlags is 0 and none of the four children has pending bindings.
        return false;
    }

    /**
     * No variable is stored, so values for the layout's views have to be set on the view fields
     * directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set.
        return true;
    }

    /**
     * Passes one lifecycle owner to this binding and all four children, so each child follows the
     * same lifecycle as the screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without these calls the children would keep whatever owner they had before, possibly
        // none.
        layoutHabit.setLifecycleOwner(lifecycleOwner);
        stepTrackingContainer.setLifecycleOwner(lifecycleOwner);
        sleepTrackingContainer.setLifecycleOwner(lifecycleOwner);
        goalCountdownContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change to the handler for the child with that local field id; a return of true tells
     * the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets dirty bit 1 << n; for example case 2 goes to onChangeSleepTrackingContainer,
        // which sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeStepTrackingContainer((com.calbezo.databinding.LayoutStepTrackingContainerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHabit((com.calbezo.databinding.LayoutHabitTodayContainerBinding) object, fieldId);
            case 2 :
                return onChangeSleepTrackingContainer((com.calbezo.databinding.LayoutSleepTrackingContainerBinding) object, fieldId);
            case 3 :
                return onChangeGoalCountdownContainer((com.calbezo.databinding.LayoutGoalCountdownContainerBinding) object, fieldId);
        }
        // An unknown local field id changes no flag and requests no rebind.
        return false;
    }
    /**
     * Only a change reported for all fields (BR._all) counts; any other fieldId returns false and
     * leaves the flags as they are.
     */
    private boolean onChangeStepTrackingContainer(LayoutStepTrackingContainerBinding StepTrackingContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the bits of other children that are already dirty, so two changes
                    // before a rebind leave 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the step handler, but for local field id 1 and bit 0x2.
     */
    private boolean onChangeLayoutHabit(LayoutHabitTodayContainerBinding LayoutHabit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field id 2 and bit 0x4.
     */
    private boolean onChangeSleepTrackingContainer(LayoutSleepTrackingContainerBinding SleepTrackingContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field id 3 and bit 0x8.
     */
    private boolean onChangeGoalCountdownContainer(LayoutGoalCountdownContainerBinding GoalCountdownContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind: it clears every dirty bit at once, then lets each child apply its
     * own pending changes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they run
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Children run in the order habit, steps, sleep, goal countdown; each call does work only
        // when that child has bindings pending.
        executeBindingsOn(layoutHabit);
        executeBindingsOn(stepTrackingContainer);
        executeBindingsOn(sleepTrackingContainer);
        executeBindingsOn(goalCountdownContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepTrackingContainer
        flag 1 (0x2L): layoutHabit
        flag 2 (0x4L): sleepTrackingContainer
        flag 3 (0x8L): goalCountdownContainer
        flag 4 (0x10L): null
    flag mapping end*/
}
