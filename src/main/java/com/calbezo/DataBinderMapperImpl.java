/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime. A
 * layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag then picks and builds the binding, or the call throws if the tag does not match.
 * Layouts absent from the table give null. getLayoutId runs the reverse path from a tag string to
 * a resource id, and convertBrIdToString turns a numeric binding-variable id into its name. The
 * two nested lookup classes fill their tables in static initialisers, and collectDependencies
 * names the base-adapters mapper.
 */
package com.calbezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.databinding.ActivityAskForIntegrateHealthConnectBindingImpl;
import com.calbezo.databinding.ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl;
import com.calbezo.databinding.ActivityAssignmentPreviewBindingImpl;
import com.calbezo.databinding.ActivityCoachProfileBindingImpl;
import com.calbezo.databinding.ActivityGarminAuthenticationBindingImpl;
import com.calbezo.databinding.ActivityIndividualFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityLogMainBindingImpl;
import com.calbezo.databinding.ActivityMainBindingImpl;
import com.calbezo.databinding.ActivityOnboardingBindingImpl;
import com.calbezo.databinding.ActivityStudioProgramWorkoutTrackingBindingImpl;
import com.calbezo.databinding.ActivityTaskBindingImpl;
import com.calbezo.databinding.ActivityWaitingActivationBindingImpl;
import com.calbezo.databinding.BottomSheetSetTargetStepTrackingBindingImpl;
import com.calbezo.databinding.CommentHeaderForumPostDetailBindingImpl;
import com.calbezo.databinding.CommentHeaderIndividualFoodJournalBindingImpl;
import com.calbezo.databinding.DialogAccessExpiredBindingImpl;
import com.calbezo.databinding.DialogGoogleFitShuttingDownBindingImpl;
import com.calbezo.databinding.DialogMealMacroNutrionGoalBottomSheetBindingImpl;
import com.calbezo.databinding.DialogShoppingCollectionBindingImpl;
import com.calbezo.databinding.FragmentDemandWorkoutTrackingBindingImpl;
import com.calbezo.databinding.FragmentExerciseHistoryBindingImpl;
import com.calbezo.databinding.FragmentInboxNavigationBindingImpl;
import com.calbezo.databinding.FragmentMealPlanContainerBindingImpl;
import com.calbezo.databinding.FragmentNotificationEmailBindingImpl;
import com.calbezo.databinding.FragmentNotificationPushBindingImpl;
import com.calbezo.databinding.FragmentNutritionBindingImpl;
import com.calbezo.databinding.FragmentNutritionAddMealBindingImpl;
import com.calbezo.databinding.FragmentSetCaloriesGoalBindingImpl;
import com.calbezo.databinding.FragmentSetCaloriesProteinGoalBindingImpl;
import com.calbezo.databinding.FragmentSetMacrosGoalBindingImpl;
import com.calbezo.databinding.FragmentSettingAboutBindingImpl;
import com.calbezo.databinding.FragmentSettingChangePasswordBindingImpl;
import com.calbezo.databinding.FragmentSettingCronometerIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingFitbitIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingIntegrationBindingImpl;
import com.calbezo.databinding.FragmentShoppingListDetailBindingImpl;
import com.calbezo.databinding.FragmentSyncHealthWorkoutBindingImpl;
import com.calbezo.databinding.FragmentYouBindingImpl;
import com.calbezo.databinding.ItemCaloriesDailyChartBindingImpl;
import com.calbezo.databinding.ItemFoodJournalBindingImpl;
import com.calbezo.databinding.ItemLogActivitySelectTrackingFieldViewBindingImpl;
import com.calbezo.databinding.ItemMacrosMealPropertiesBindingImpl;
import com.calbezo.databinding.ItemSuperSetPreviewItemTopBindingImpl;
import com.calbezo.databinding.LayoutGoalCountdownContainerBindingImpl;
import com.calbezo.databinding.LayoutHabitTodayContainerBindingImpl;
import com.calbezo.databinding.LayoutInformConnectionBindingImpl;
import com.calbezo.databinding.LayoutItemNutritionScheduleDayBindingImpl;
import com.calbezo.databinding.LayoutSleepTrackingContainerBindingImpl;
import com.calbezo.databinding.LayoutStepTrackingContainerBindingImpl;
import com.calbezo.databinding.PopupAchievementBindingImpl;
import com.calbezo.databinding.TodayFragmentBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app-level mapper in androidx.databinding adds this class through addMapper. A null result
 * from either getDataBinder lets that merged mapper go on to the other module mappers it holds,
 * while a thrown exception stops the search.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYASKFORINTEGRATEHEALTHCONNECT = 1;
  private static final int LAYOUT_ACTIVITYASKFORSYNCINGGOOGLEFITFIRSTLAUNCH = 2;
  private static final int LAYOUT_ACTIVITYASSIGNMENTPREVIEW = 3;
  private static final int LAYOUT_ACTIVITYCOACHPROFILE = 4;
  private static final int LAYOUT_ACTIVITYGARMINAUTHENTICATION = 5;
  private static final int LAYOUT_ACTIVITYINDIVIDUALFOODJOURNAL = 6;
  private static final int LAYOUT_ACTIVITYLOGMAIN = 7;
  /**
   * Worked trace: R.layout.activity_main looks up to 8, the switch takes the case labelled 8, and
   * a root tagged "layout/activity_main_0" yields an ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;
  private static final int LAYOUT_ACTIVITYONBOARDING = 9;
  private static final int LAYOUT_ACTIVITYSTUDIOPROGRAMWORKOUTTRACKING = 10;
  /**
   * Numbers follow the alphabetical order of the layout names and matter only inside this class,
   * so they can shift freely as long as each constant, its put and its case move together.
   */
  private static final int LAYOUT_ACTIVITYTASK = 11;
  private static final int LAYOUT_ACTIVITYWAITINGACTIVATION = 12;
  private static final int LAYOUT_BOTTOMSHEETSETTARGETSTEPTRACKING = 13;
  private static final int LAYOUT_COMMENTHEADERFORUMPOSTDETAIL = 14;
  private static final int LAYOUT_COMMENTHEADERINDIVIDUALFOODJOURNAL = 15;
  private static final int LAYOUT_DIALOGACCESSEXPIRED = 16;
  private static final int LAYOUT_DIALOGGOOGLEFITSHUTTINGDOWN = 17;
  private static final int LAYOUT_DIALOGMEALMACRONUTRIONGOALBOTTOMSHEET = 18;
  private static final int LAYOUT_DIALOGSHOPPINGCOLLECTION = 19;
  private static final int LAYOUT_FRAGMENTDEMANDWORKOUTTRACKING = 20;
  private static final int LAYOUT_FRAGMENTEXERCISEHISTORY = 21;
  private static final int LAYOUT_FRAGMENTINBOXNAVIGATION = 22;
  private static final int LAYOUT_FRAGMENTMEALPLANCONTAINER = 23;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONEMAIL = 24;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONPUSH = 25;
  private static final int LAYOUT_FRAGMENTNUTRITION = 26;
  private static final int LAYOUT_FRAGMENTNUTRITIONADDMEAL = 27;
  private static final int LAYOUT_FRAGMENTSETCALORIESGOAL = 28;
  private static final int LAYOUT_FRAGMENTSETCALORIESPROTEINGOAL = 29;
  private static final int LAYOUT_FRAGMENTSETMACROSGOAL = 30;
  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 31;
  private static final int LAYOUT_FRAGMENTSETTINGCHANGEPASSWORD = 32;
  private static final int LAYOUT_FRAGMENTSETTINGCRONOMETERINTEGRATION = 33;
  private static final int LAYOUT_FRAGMENTSETTINGFITBITINTEGRATION = 34;
  private static final int LAYOUT_FRAGMENTSETTINGINTEGRATION = 35;
  private static final int LAYOUT_FRAGMENTSHOPPINGLISTDETAIL = 36;
  private static final int LAYOUT_FRAGMENTSYNCHEALTHWORKOUT = 37;
  private static final int LAYOUT_FRAGMENTYOU = 38;
  private static final int LAYOUT_ITEMCALORIESDAILYCHART = 39;
  private static final int LAYOUT_ITEMFOODJOURNAL = 40;
  private static final int LAYOUT_ITEMLOGACTIVITYSELECTTRACKINGFIELDVIEW = 41;
  private static final int LAYOUT_ITEMMACROSMEALPROPERTIES = 42;
  private static final int LAYOUT_ITEMSUPERSETPREVIEWITEMTOP = 43;
  private static final int LAYOUT_LAYOUTGOALCOUNTDOWNCONTAINER = 44;
  private static final int LAYOUT_LAYOUTHABITTODAYCONTAINER = 45;
  private static final int LAYOUT_LAYOUTINFORMCONNECTION = 46;
  private static final int LAYOUT_LAYOUTITEMNUTRITIONSCHEDULEDAY = 47;
  private static final int LAYOUT_LAYOUTSLEEPTRACKINGCONTAINER = 48;
  private static final int LAYOUT_LAYOUTSTEPTRACKINGCONTAINER = 49;
  private static final int LAYOUT_POPUPACHIEVEMENT = 50;
  /**
   * 51 is both the highest id and the number of layouts, matching the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup, so both tables start large enough for
   * every entry.
   */
  private static final int LAYOUT_TODAYFRAGMENT = 51;

  /**
   * Keyed by the app's R.layout values, which are neither small nor dense, and maps each one into
   * the compact 1..51 range the switch uses; SparseIntArray keeps keys sorted and finds them by
   * binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // The static block fills the table once, when the class is first initialised and before any
    // getDataBinder call can read it; each put pairs one layout resource with the constant of the
    // same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_ask_for_integrate_health_connect, LAYOUT_ACTIVITYASKFORINTEGRATEHEALTHCONNECT);
    // The keys are read from R.layout while the class initialises, so the table follows whatever
    // ids the resource build assigned rather than fixed numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_ask_for_syncing_google_fit_first_launch, LAYOUT_ACTIVITYASKFORSYNCINGGOOGLEFITFIRSTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_assignment_preview, LAYOUT_ACTIVITYASSIGNMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_coach_profile, LAYOUT_ACTIVITYCOACHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_garmin_authentication, LAYOUT_ACTIVITYGARMINAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_individual_food_journal, LAYOUT_ACTIVITYINDIVIDUALFOODJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_log_main, LAYOUT_ACTIVITYLOGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_studio_program_workout_tracking, LAYOUT_ACTIVITYSTUDIOPROGRAMWORKOUTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.activity_waiting_activation, LAYOUT_ACTIVITYWAITINGACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.bottom_sheet_set_target_step_tracking, LAYOUT_BOTTOMSHEETSETTARGETSTEPTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.comment_header_forum_post_detail, LAYOUT_COMMENTHEADERFORUMPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.comment_header_individual_food_journal, LAYOUT_COMMENTHEADERINDIVIDUALFOODJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_access_expired, LAYOUT_DIALOGACCESSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_google_fit_shutting_down, LAYOUT_DIALOGGOOGLEFITSHUTTINGDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet, LAYOUT_DIALOGMEALMACRONUTRIONGOALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.dialog_shopping_collection, LAYOUT_DIALOGSHOPPINGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_demand_workout_tracking, LAYOUT_FRAGMENTDEMANDWORKOUTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_exercise_history, LAYOUT_FRAGMENTEXERCISEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_inbox_navigation, LAYOUT_FRAGMENTINBOXNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_meal_plan_container, LAYOUT_FRAGMENTMEALPLANCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_notification_email, LAYOUT_FRAGMENTNOTIFICATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_notification_push, LAYOUT_FRAGMENTNOTIFICATIONPUSH);
    // A layout's local id and its resource id are separate numbers: fragment_nutrition is 26 here
    // whatever value R.layout.fragment_nutrition holds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_nutrition, LAYOUT_FRAGMENTNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_nutrition_add_meal, LAYOUT_FRAGMENTNUTRITIONADDMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_set_calories_goal, LAYOUT_FRAGMENTSETCALORIESGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_set_calories_protein_goal, LAYOUT_FRAGMENTSETCALORIESPROTEINGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_set_macros_goal, LAYOUT_FRAGMENTSETMACROSGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_about, LAYOUT_FRAGMENTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_change_password, LAYOUT_FRAGMENTSETTINGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_cronometer_integration, LAYOUT_FRAGMENTSETTINGCRONOMETERINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_fitbit_integration, LAYOUT_FRAGMENTSETTINGFITBITINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_setting_integration, LAYOUT_FRAGMENTSETTINGINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_shopping_list_detail, LAYOUT_FRAGMENTSHOPPINGLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_sync_health_workout, LAYOUT_FRAGMENTSYNCHEALTHWORKOUT);
    // Each resource id appears in exactly one put. A second put with the same key would replace
    // the stored value and leave one constant unreachable from the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.fragment_you, LAYOUT_FRAGMENTYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_calories_daily_chart, LAYOUT_ITEMCALORIESDAILYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_food_journal, LAYOUT_ITEMFOODJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_log_activity_select_tracking_field_view, LAYOUT_ITEMLOGACTIVITYSELECTTRACKINGFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_macros_meal_properties, LAYOUT_ITEMMACROSMEALPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.item_super_set_preview_item_top, LAYOUT_ITEMSUPERSETPREVIEWITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_goal_countdown_container, LAYOUT_LAYOUTGOALCOUNTDOWNCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_habit_today_container, LAYOUT_LAYOUTHABITTODAYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_inform_connection, LAYOUT_LAYOUTINFORMCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_item_nutrition_schedule_day, LAYOUT_LAYOUTITEMNUTRITIONSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_sleep_tracking_container, LAYOUT_LAYOUTSLEEPTRACKINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.layout_step_tracking_container, LAYOUT_LAYOUTSTEPTRACKINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.popup_achievement, LAYOUT_POPUPACHIEVEMENT);
    // Last of the 51 puts. A layout given a constant and a case but no put would always look up as
    // 0, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbezo.R.layout.today_fragment, LAYOUT_TODAYFRAGMENT);
  }

  /**
   * Turns an inflated root view into its binding by going from lookup to tag to case. An unknown
   * layout returns null without touching the view, while a known one demands the one tag that
   * belongs to it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent from the table, get returns the default
    // 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper; the table never stores 0 or a negative value, so
    // this test alone separates owned layouts from the rest.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is known, so views of layouts this mapper does not
      // own are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss. It throws instead of
      // returning null, so the merged mapper does not go on to try other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one expected string and builds one binding class. Every
      // case either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASKFORINTEGRATEHEALTHCONNECT: {
          // equals is called on the literal, so a tag of any type is accepted as input. A
          // non-String tag, or a String with another suffix, simply fails and reaches the throw.
          if ("layout/activity_ask_for_integrate_health_connect_0".equals(tag)) {
            // Built with the caller's component and the tagged root view itself. The view is
            // passed by reference, so the binding works on the inflated hierarchy.
            return new ActivityAskForIntegrateHealthConnectBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation, so
          // a mismatched tag of any type appears through its toString.
          throw new IllegalArgumentException("The tag for activity_ask_for_integrate_health_connect is invalid. Received: " + tag);
        }
        // A tag differs from its layout name only by the leading "layout/" and the trailing "_0",
        // so this layout expects "layout/activity_ask_for_syncing_google_fit_first_launch_0".
        case  LAYOUT_ACTIVITYASKFORSYNCINGGOOGLEFITFIRSTLAUNCH: {
          if ("layout/activity_ask_for_syncing_google_fit_first_launch_0".equals(tag)) {
            return new ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_for_syncing_google_fit_first_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNMENTPREVIEW: {
          if ("layout/activity_assignment_preview_0".equals(tag)) {
            return new ActivityAssignmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assignment_preview is invalid. Received: " + tag);
        }
        // Nothing is cached: each call with a matching tag constructs a new binding, so two calls
        // for the same view give two separate binding objects.
        case  LAYOUT_ACTIVITYCOACHPROFILE: {
          if ("layout/activity_coach_profile_0".equals(tag)) {
            return new ActivityCoachProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARMINAUTHENTICATION: {
          if ("layout/activity_garmin_authentication_0".equals(tag)) {
            return new ActivityGarminAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garmin_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDIVIDUALFOODJOURNAL: {
          if ("layout/activity_individual_food_journal_0".equals(tag)) {
            return new ActivityIndividualFoodJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_individual_food_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGMAIN: {
          if ("layout/activity_log_main_0".equals(tag)) {
            return new ActivityLogMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // A root tagged "layout/activity_log_main_0" arriving with the activity_main id fails
          // here and throws, since each case checks only its own tag and never consults the
          // others.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDIOPROGRAMWORKOUTTRACKING: {
          if ("layout/activity_studio_program_workout_tracking_0".equals(tag)) {
            return new ActivityStudioProgramWorkoutTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_program_workout_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITINGACTIVATION: {
          if ("layout/activity_waiting_activation_0".equals(tag)) {
            return new ActivityWaitingActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_activation is invalid. Received: " + tag);
        }
        // Case labels are the constants, so the textual order of cases has no effect on which one
        // runs; only the value read from the table decides.
        case  LAYOUT_BOTTOMSHEETSETTARGETSTEPTRACKING: {
          if ("layout/bottom_sheet_set_target_step_tracking_0".equals(tag)) {
            return new BottomSheetSetTargetStepTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_set_target_step_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTHEADERFORUMPOSTDETAIL: {
          if ("layout/comment_header_forum_post_detail_0".equals(tag)) {
            return new CommentHeaderForumPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_header_forum_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTHEADERINDIVIDUALFOODJOURNAL: {
          if ("layout/comment_header_individual_food_journal_0".equals(tag)) {
            return new CommentHeaderIndividualFoodJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_header_individual_food_journal is invalid. Received: " + tag);
        }
        // Dialog, bottom-sheet and popup layouts take the same path as activity and fragment
        // layouts, because the mapper makes no distinction by how the view was inflated.
        case  LAYOUT_DIALOGACCESSEXPIRED: {
          if ("layout/dialog_access_expired_0".equals(tag)) {
            return new DialogAccessExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_access_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOGLEFITSHUTTINGDOWN: {
          if ("layout/dialog_google_fit_shutting_down_0".equals(tag)) {
            return new DialogGoogleFitShuttingDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_google_fit_shutting_down is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEALMACRONUTRIONGOALBOTTOMSHEET: {
          if ("layout/dialog_meal_macro_nutrion_goal_bottom_sheet_0".equals(tag)) {
            return new DialogMealMacroNutrionGoalBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meal_macro_nutrion_goal_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPPINGCOLLECTION: {
          if ("layout/dialog_shopping_collection_0".equals(tag)) {
            return new DialogShoppingCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shopping_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMANDWORKOUTTRACKING: {
          if ("layout/fragment_demand_workout_tracking_0".equals(tag)) {
            return new FragmentDemandWorkoutTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demand_workout_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEHISTORY: {
          // The layout name fragment_exercise_history appears in its put, in this case's tag and
          // message, and in its InnerLayoutIdLookup key, so renaming the layout means changing
          // each of them consistently.
          if ("layout/fragment_exercise_history_0".equals(tag)) {
            return new FragmentExerciseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOXNAVIGATION: {
          if ("layout/fragment_inbox_navigation_0".equals(tag)) {
            return new FragmentInboxNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_navigation is invalid. Received: " + tag);
        }
        // The IllegalArgumentException is unchecked, so callers need no catch; it propagates out
        // of whichever data-binding call reached this mapper.
        case  LAYOUT_FRAGMENTMEALPLANCONTAINER: {
          if ("layout/fragment_meal_plan_container_0".equals(tag)) {
            return new FragmentMealPlanContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_plan_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONEMAIL: {
          if ("layout/fragment_notification_email_0".equals(tag)) {
            return new FragmentNotificationEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONPUSH: {
          if ("layout/fragment_notification_push_0".equals(tag)) {
            return new FragmentNotificationPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_push is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITION: {
          // A fragment_nutrition_add_meal root reaches case 27 instead, so its tag is never
          // compared with this one even though the two names share a prefix.
          if ("layout/fragment_nutrition_0".equals(tag)) {
            return new FragmentNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONADDMEAL: {
          if ("layout/fragment_nutrition_add_meal_0".equals(tag)) {
            return new FragmentNutritionAddMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition_add_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETCALORIESGOAL: {
          // The whole tag string is compared, not a prefix, so fragment_set_calories_goal and
          // fragment_set_calories_protein_goal can never match each other's case.
          if ("layout/fragment_set_calories_goal_0".equals(tag)) {
            return new FragmentSetCaloriesGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_calories_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETCALORIESPROTEINGOAL: {
          if ("layout/fragment_set_calories_protein_goal_0".equals(tag)) {
            return new FragmentSetCaloriesProteinGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_calories_protein_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETMACROSGOAL: {
          if ("layout/fragment_set_macros_goal_0".equals(tag)) {
            return new FragmentSetMacrosGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_macros_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGABOUT: {
          if ("layout/fragment_setting_about_0".equals(tag)) {
            return new FragmentSettingAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGCHANGEPASSWORD: {
          if ("layout/fragment_setting_change_password_0".equals(tag)) {
            return new FragmentSettingChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGCRONOMETERINTEGRATION: {
          if ("layout/fragment_setting_cronometer_integration_0".equals(tag)) {
            return new FragmentSettingCronometerIntegrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_cronometer_integration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGFITBITINTEGRATION: {
          if ("layout/fragment_setting_fitbit_integration_0".equals(tag)) {
            return new FragmentSettingFitbitIntegrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_fitbit_integration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGINTEGRATION: {
          // The integration settings layouts each have their own binding class, and this general
          // tag does not serve as a fallback for the cronometer or fitbit layouts.
          if ("layout/fragment_setting_integration_0".equals(tag)) {
            return new FragmentSettingIntegrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_integration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTDETAIL: {
          if ("layout/fragment_shopping_list_detail_0".equals(tag)) {
            return new FragmentShoppingListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCHEALTHWORKOUT: {
          if ("layout/fragment_sync_health_workout_0".equals(tag)) {
            return new FragmentSyncHealthWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync_health_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOU: {
          // String.equals is case-sensitive, so a root tagged "layout/Fragment_you_0" fails this
          // check and throws.
          if ("layout/fragment_you_0".equals(tag)) {
            return new FragmentYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALORIESDAILYCHART: {
          if ("layout/item_calories_daily_chart_0".equals(tag)) {
            return new ItemCaloriesDailyChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calories_daily_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODJOURNAL: {
          // Item layouts pass through here once per inflated view, so the root of every inflated
          // item must carry this tag.
          if ("layout/item_food_journal_0".equals(tag)) {
            return new ItemFoodJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGACTIVITYSELECTTRACKINGFIELDVIEW: {
          if ("layout/item_log_activity_select_tracking_field_view_0".equals(tag)) {
            return new ItemLogActivitySelectTrackingFieldViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_activity_select_tracking_field_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACROSMEALPROPERTIES: {
          if ("layout/item_macros_meal_properties_0".equals(tag)) {
            return new ItemMacrosMealPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_meal_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPERSETPREVIEWITEMTOP: {
          if ("layout/item_super_set_preview_item_top_0".equals(tag)) {
            return new ItemSuperSetPreviewItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_set_preview_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOALCOUNTDOWNCONTAINER: {
          if ("layout/layout_goal_countdown_container_0".equals(tag)) {
            return new LayoutGoalCountdownContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goal_countdown_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHABITTODAYCONTAINER: {
          if ("layout/layout_habit_today_container_0".equals(tag)) {
            return new LayoutHabitTodayContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_habit_today_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMCONNECTION: {
          // For layout names that already begin with layout_, the prefix is still prepended, which
          // gives tags starting with "layout/layout_".
          if ("layout/layout_inform_connection_0".equals(tag)) {
            return new LayoutInformConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inform_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMNUTRITIONSCHEDULEDAY: {
          if ("layout/layout_item_nutrition_schedule_day_0".equals(tag)) {
            return new LayoutItemNutritionScheduleDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_nutrition_schedule_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSLEEPTRACKINGCONTAINER: {
          if ("layout/layout_sleep_tracking_container_0".equals(tag)) {
            return new LayoutSleepTrackingContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sleep_tracking_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEPTRACKINGCONTAINER: {
          if ("layout/layout_step_tracking_container_0".equals(tag)) {
            return new LayoutStepTrackingContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_step_tracking_container is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPACHIEVEMENT: {
          if ("layout/popup_achievement_0".equals(tag)) {
            return new PopupAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_TODAYFRAGMENT: {
          // Last case. An id in 1..51 with no case would skip the whole switch and return null
          // after the tag check; with all 51 present, every owned layout ends in a return or a
          // throw.
          if ("layout/today_fragment_0".equals(tag)) {
            return new TodayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for today_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not own, since every case in the switch either
    // returns or throws.
    return null;
  }

  /**
   * Variant that receives an array of root views; only the first view, views[0], is inspected for
   * a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // from throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view form, a result of 0 marks a layout this mapper does not own and leads
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // An owned layout whose first root has no tag throws here, just as the single-view form
      // does, instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layout, so an owned layout with a tagged first view leaves it and
      // returns null like an unowned one.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a root tag string gives back its layout resource
   * id, and 0 stands for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its table is not built by that
    // call.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block and fills the map. Example:
    // "layout/fragment_you_0" returns R.layout.fragment_you.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null, which becomes 0 here; unboxing that null directly into an int
    // would throw NullPointerException, so the explicit test is needed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name. For example, 95 gives "viewModel" and 0 gives
   * "_all", while any id outside 0..102 gives null, as SparseArray.get does for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module's bindings rely on. The merged mapper registers these as well,
   * so the base-adapters mapper joins the chain the app-level mapper builds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below. Each call builds a new list and a new
    // mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name DataBinderMapperImpl is the same as this class's own
    // name, which would otherwise shadow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class so its static initialiser waits until convertBrIdToString
   * first reads sKeys, as Java initialises a class on first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 103 equals the number of entries, ids 0 through 102, so the array never has to grow
     * while the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(103);

    static {
      // Id 0 is "_all"; the other names follow in sorted order, each id one more than the one
      // before, so the keys are contiguous.
      sKeys.put(0, "_all");
      sKeys.put(1, "announcement");
      sKeys.put(2, "attachment");
      sKeys.put(3, "attachmentIcon");
      sKeys.put(4, "attachmentLink");
      sKeys.put(5, "brandingColor");
      sKeys.put(6, "cancelButton");
      sKeys.put(7, "caption");
      sKeys.put(8, "category");
      // A name that extends another sorts right after it, so "category" is 8 and
      // "categoryViewModel" is 9.
      sKeys.put(9, "categoryViewModel");
      sKeys.put(10, "completeWorkoutModel");
      sKeys.put(11, "config");
      sKeys.put(12, "confirmButton");
      sKeys.put(13, "context");
      sKeys.put(14, "data");
      sKeys.put(15, "description");
      sKeys.put(16, "disableColor");
      sKeys.put(17, "dobDisplay");
      sKeys.put(18, "emptyAttachmentClicked");
      sKeys.put(19, "enableAlternative");
      sKeys.put(20, "enabled");
      sKeys.put(21, "field");
      sKeys.put(22, "file");
      sKeys.put(23, "firstName");
      sKeys.put(24, "focused");
      sKeys.put(25, "gender");
      sKeys.put(26, "goal");
      sKeys.put(27, "header");
      sKeys.put(28, "holder");
      sKeys.put(29, "iView");
      sKeys.put(30, "icon");
      sKeys.put(31, "iconChatSettingOption");
      sKeys.put(32, "iconWorkoutOption");
      sKeys.put(33, "isChecked");
      sKeys.put(34, "isConnected");
      sKeys.put(35, "isContainsGoal");
      sKeys.put(36, "isDailyChart");
      sKeys.put(37, "isDefault");
      sKeys.put(38, "isEditMode");
      sKeys.put(39, "isFullScreen");
      sKeys.put(40, "isHasStepFitBit");
      sKeys.put(41, "isHighlightBar");
      sKeys.put(42, "isLastItem");
      sKeys.put(43, "isPercentMode");
      sKeys.put(44, "isPinned");
      sKeys.put(45, "isPostContained");
      sKeys.put(46, "isReadyToVisible");
      sKeys.put(47, "isResumeFromDay");
      sKeys.put(48, "isSelected");
      sKeys.put(49, "isShowBottomLine");
      sKeys.put(50, "isShowConsumed");
      sKeys.put(51, "isShowGoalLine");
      sKeys.put(52, "isShowSingleDay");
      sKeys.put(53, "isShowTitle");
      sKeys.put(54, "isShowTopView");
      // Ordering is by character code, so "isShowing" (55) comes after "isShowTopView" (54): at
      // the seventh character, upper-case 'T' sorts before lower-case 'i'.
      sKeys.put(55, "isShowing");
      sKeys.put(56, "isVideo");
      sKeys.put(57, "itemClickListener");
      sKeys.put(58, "lastName");
      sKeys.put(59, "lines");
      sKeys.put(60, "model");
      sKeys.put(61, "onCancelClicked");
      sKeys.put(62, "onOptionClicked");
      sKeys.put(63, "option");
      sKeys.put(64, "phone");
      sKeys.put(65, "photo");
      sKeys.put(66, "photoCount");
      sKeys.put(67, "previewClicked");
      sKeys.put(68, "previewMode");
      sKeys.put(69, "previewWorkoutSettingViewModel");
      sKeys.put(70, "primaryColor");
      sKeys.put(71, "progress");
      sKeys.put(72, "progressVisible");
      sKeys.put(73, "removeAttachmentClicked");
      sKeys.put(74, "removeClicked");
      sKeys.put(75, "resourceTitle");
      sKeys.put(76, "rightOption");
      sKeys.put(77, "section");
      sKeys.put(78, "shouldShowProgress");
      sKeys.put(79, "shouldShowSuperSetTitle");
      sKeys.put(80, "showAlternative");
      sKeys.put(81, "showTaggedUser");
      sKeys.put(82, "superSet");
      sKeys.put(83, "superSetTitle");
      sKeys.put(84, "title");
      sKeys.put(85, "titleChatSettingOption");
      sKeys.put(86, "titleHeader");
      sKeys.put(87, "titleWorkoutOption");
      sKeys.put(88, "transformationState");
      sKeys.put(89, "unitName");
      sKeys.put(90, "value1");
      sKeys.put(91, "value2");
      sKeys.put(92, "valueTop");
      sKeys.put(93, "version");
      sKeys.put(94, "viewHolder");
      sKeys.put(95, "viewModel");
      sKeys.put(96, "viewModelConnected");
      sKeys.put(97, "viewModelCronometer");
      sKeys.put(98, "viewModelFitbit");
      sKeys.put(99, "viewModelGarmin");
      sKeys.put(100, "viewModelOura");
      // The same rule places "viewModelOura" (100) before "viewModelhealth_connect" (101), since
      // 'O' sorts before 'h'; the name is stored exactly as given, underscore included.
      sKeys.put(101, "viewModelhealth_connect");
      // Last entry, id 102; any larger id reaches the null result of convertBrIdToString.
      sKeys.put(102, "workoutCommentEnable");
    }
  }

  /**
   * Uses the same deferred-initialisation pattern as InnerBrLookup, triggered by the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap from tag string to resource id, with one entry for each of the 51 layouts the switch
     * in getDataBinder handles.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the layout path plus the "_0" suffix that getDataBinder's cases compare
      // against, so getLayoutId and getDataBinder agree on one tag per layout.
      sKeys.put("layout/activity_ask_for_integrate_health_connect_0", com.calbezo.R.layout.activity_ask_for_integrate_health_connect);
      sKeys.put("layout/activity_ask_for_syncing_google_fit_first_launch_0", com.calbezo.R.layout.activity_ask_for_syncing_google_fit_first_launch);
      sKeys.put("layout/activity_assignment_preview_0", com.calbezo.R.layout.activity_assignment_preview);
      sKeys.put("layout/activity_coach_profile_0", com.calbezo.R.layout.activity_coach_profile);
      sKeys.put("layout/activity_garmin_authentication_0", com.calbezo.R.layout.activity_garmin_authentication);
      sKeys.put("layout/activity_individual_food_journal_0", com.calbezo.R.layout.activity_individual_food_journal);
      sKeys.put("layout/activity_log_main_0", com.calbezo.R.layout.activity_log_main);
      sKeys.put("layout/activity_main_0", com.calbezo.R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", com.calbezo.R.layout.activity_onboarding);
      sKeys.put("layout/activity_studio_program_workout_tracking_0", com.calbezo.R.layout.activity_studio_program_workout_tracking);
      sKeys.put("layout/activity_task_0", com.calbezo.R.layout.activity_task);
      sKeys.put("layout/activity_waiting_activation_0", com.calbezo.R.layout.activity_waiting_activation);
      sKeys.put("layout/bottom_sheet_set_target_step_tracking_0", com.calbezo.R.layout.bottom_sheet_set_target_step_tracking);
      sKeys.put("layout/comment_header_forum_post_detail_0", com.calbezo.R.layout.comment_header_forum_post_detail);
      sKeys.put("layout/comment_header_individual_food_journal_0", com.calbezo.R.layout.comment_header_individual_food_journal);
      sKeys.put("layout/dialog_access_expired_0", com.calbezo.R.layout.dialog_access_expired);
      sKeys.put("layout/dialog_google_fit_shutting_down_0", com.calbezo.R.layout.dialog_google_fit_shutting_down);
      sKeys.put("layout/dialog_meal_macro_nutrion_goal_bottom_sheet_0", com.calbezo.R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet);
      sKeys.put("layout/dialog_shopping_collection_0", com.calbezo.R.layout.dialog_shopping_collection);
      sKeys.put("layout/fragment_demand_workout_tracking_0", com.calbezo.R.layout.fragment_demand_workout_tracking);
      sKeys.put("layout/fragment_exercise_history_0", com.calbezo.R.layout.fragment_exercise_history);
      sKeys.put("layout/fragment_inbox_navigation_0", com.calbezo.R.layout.fragment_inbox_navigation);
      sKeys.put("layout/fragment_meal_plan_container_0", com.calbezo.R.layout.fragment_meal_plan_container);
      sKeys.put("layout/fragment_notification_email_0", com.calbezo.R.layout.fragment_notification_email);
      sKeys.put("layout/fragment_notification_push_0", com.calbezo.R.layout.fragment_notification_push);
      // Example: getLayoutId("layout/fragment_nutrition_0") returns R.layout.fragment_nutrition.
      // Passing that id to getDataBinder gives local id 26 and the FragmentNutritionBindingImpl
      // case.
      sKeys.put("layout/fragment_nutrition_0", com.calbezo.R.layout.fragment_nutrition);
      sKeys.put("layout/fragment_nutrition_add_meal_0", com.calbezo.R.layout.fragment_nutrition_add_meal);
      sKeys.put("layout/fragment_set_calories_goal_0", com.calbezo.R.layout.fragment_set_calories_goal);
      sKeys.put("layout/fragment_set_calories_protein_goal_0", com.calbezo.R.layout.fragment_set_calories_protein_goal);
      sKeys.put("layout/fragment_set_macros_goal_0", com.calbezo.R.layout.fragment_set_macros_goal);
      sKeys.put("layout/fragment_setting_about_0", com.calbezo.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_change_password_0", com.calbezo.R.layout.fragment_setting_change_password);
      sKeys.put("layout/fragment_setting_cronometer_integration_0", com.calbezo.R.layout.fragment_setting_cronometer_integration);
      sKeys.put("layout/fragment_setting_fitbit_integration_0", com.calbezo.R.layout.fragment_setting_fitbit_integration);
      sKeys.put("layout/fragment_setting_integration_0", com.calbezo.R.layout.fragment_setting_integration);
      sKeys.put("layout/fragment_shopping_list_detail_0", com.calbezo.R.layout.fragment_shopping_list_detail);
      sKeys.put("layout/fragment_sync_health_workout_0", com.calbezo.R.layout.fragment_sync_health_workout);
      sKeys.put("layout/fragment_you_0", com.calbezo.R.layout.fragment_you);
      sKeys.put("layout/item_calories_daily_chart_0", com.calbezo.R.layout.item_calories_daily_chart);
      sKeys.put("layout/item_food_journal_0", com.calbezo.R.layout.item_food_journal);
      sKeys.put("layout/item_log_activity_select_tracking_field_view_0", com.calbezo.R.layout.item_log_activity_select_tracking_field_view);
      sKeys.put("layout/item_macros_meal_properties_0", com.calbezo.R.layout.item_macros_meal_properties);
      sKeys.put("layout/item_super_set_preview_item_top_0", com.calbezo.R.layout.item_super_set_preview_item_top);
      sKeys.put("layout/layout_goal_countdown_container_0", com.calbezo.R.layout.layout_goal_countdown_container);
      sKeys.put("layout/layout_habit_today_container_0", com.calbezo.R.layout.layout_habit_today_container);
      sKeys.put("layout/layout_inform_connection_0", com.calbezo.R.layout.layout_inform_connection);
      sKeys.put("layout/layout_item_nutrition_schedule_day_0", com.calbezo.R.layout.layout_item_nutrition_schedule_day);
      sKeys.put("layout/layout_sleep_tracking_container_0", com.calbezo.R.layout.layout_sleep_tracking_container);
      sKeys.put("layout/layout_step_tracking_container_0", com.calbezo.R.layout.layout_step_tracking_container);
      sKeys.put("layout/popup_achievement_0", com.calbezo.R.layout.popup_achievement);
      // today_fragment's tag maps back to R.layout.today_fragment, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 51, completing the round trip from tag to binding.
      sKeys.put("layout/today_fragment_0", com.calbezo.R.layout.today_fragment);
    }
  }
}
