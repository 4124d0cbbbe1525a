/*
 * Keeps the app's small persistent values (settings, prompt flags, tokens, sync timestamps and
 * cached objects) in the default shared preferences, one key per value, behind paired get and set
 * methods. Every setter opens a new editor and calls apply, so the next read sees the new value at
 * once while the disk write happens in the background. Structured values are held as Gson JSON
 * strings and parsed again on every read: the user, the achievement version, a notification, heart
 * rate zones, and downloaded workout IDs grouped by user. A few methods combine several stored
 * flags, mainly the meal plan setter and reader. The meal plan setter reads the recipe book and
 * flexible CMS flag, so that flag has to be written first. Getters return a fixed default when a
 * key was never written or has been removed.
 */
package com.calbezo.data.preference

import android.content.Context
import android.preference.PreferenceManager
import com.calbezo.domain.model.achievement.AchievementVersion
import com.calbezo.library.model.MacroOption
import com.calbezo.library.model.Notification
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.User
import com.calbezo.library.model.mealplan.MealPlanSetting
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MealPlanType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Every instance wraps the same default preferences store for the given context, so separate
 * instances read and write the same data. The context is used only to look that store up.
 */
class PreferenceHelper(context: Context) {

    /**
     * These keys are public, so other code can read the same entries directly. The stored key
     * text, not the constant name, identifies values already saved on a device, so changing a
     * string makes the old value unreachable.
     */
    companion object {
        const val MAXIMUM_LIMIT_RETRY = "pref_maximum_limit_retry"

        const val MAXIMUM_LIMIT_RETRY_SLEEP = "pref_maximum_limit_retry_sleep"
        /**
         * The two device identifiers are separate keys with separate accessors, so writing one
         * never changes the other.
         */
        const val DEVICE_ID = "DEVICE_ID"
        const val ANDROID_DEVICE_UUID = "ANDROID_DEVICE_UUID"
        /**
         * clear() leaves the token keys in place. They are emptied only by passing null to their
         * setters.
         */
        const val TOKEN_KEY = "pref_token"

        const val REFRESH_TOKEN_KEY = "pref_refresh_token"
        const val FIREBASE_AUTH_TOKEN_KEY = "pref_firebase_auth_token"
        const val FCM_TOKEN = "firebase_token"

        const val USER_ID_KEY = "pref_user_id"
        /**
         * Holds the whole User serialised by Gson, written by setUser and parsed by getUser.
         */
        const val USER_DATA = "pref_user_data"
        const val COUNTRY_CODE = "COUNTRY_CODE"

        const val ENVIRONMENT_KEY = "pref_environment"
        const val ENVIRONMENT_CUSTOM_END_POINT_KEY = "pref_environment_custom_end_point"

        const val ON_GOING_ASSIGNMENT_KEY = "pref_on_going_assignment"
        const val ON_GOING_TOTAL_DURATION_KEY = "pref_on_going_total_duration"
        const val TIMER_IS_ON = "pref_timer_is_on"

        const val CLOSED_MISSED_WORKOUT_WIDGET = "pref_closed_missed_workout_widget"

        const val ASK_FOR_TURN_ON_NOTIFICATION = "pref_ask_for_turn_on_notification"
        const val ASK_FOR_SYNCING_GOOGLE_FIT = "pref_ask_for_syncing_google_fit"
        const val FLAG_SHOW_HEALTH_CONNECT_SHUTTING_DOWN = "FLAG_SHOW_HEALTH_CONNECT_SHUTTING_DOWN"
        const val FLAG_SHOW_GOOGLE_FIT_GONE_DIALOG = "FLAG_SHOW_GOOGLE_FIT_GONE_DIALOG"
        const val FLAG_REQUEST_SHOW_REVIEW_RATING = "FLAG_REQUEST_SHOW_REVIEW_RATING"

        const val FLAG_CURRENT_ACHIEVEMENT_IMAGE_VERSION = "FLAG_CURRENT_ACHIEVEMENT_IMAGE_VERSION"

        const val ASK_FOR_INTEGRATE_HEALTH_CONNECT = "pref_ask_for_integrate_health_connect"
        const val FLAG_REQUEST_NEW_HEALTH_CONNECT_PERMISSION = "FLAG_REQUEST_NEW_HEALTH_CONNECT_PERMISSION"
        const val LATEST_DATE_SYNC_GOOGLE_FIT = "pref_latest_date_sync_google_fit"

        const val LATEST_DATE_SHOW_APP_REVIEW = "pref_latest_date_show_app_review"

        const val LATEST_DATE_SYNC_STEP_GOOGLE_FIT_V2 = "pref_latest_date_sync_step_google_fit_v4"
        const val LATEST_DATE_SYNC_HEART_RATE_GOOGLE_FIT_V2 = "pref_latest_date_sync_heart_rate_google_fit_v4"
        const val LATEST_DATE_SYNC_SLEEP_GOOGLE_FIT_V2 = "pref_latest_date_sync_sleep_google_fit_v4"

        const val LATEST_DATE_SYNC_LEAN_BODY_MASS_HEALTH_CONNECT =
            "pref_latest_date_sync_lean_body_mass_health_connect"
        const val LATEST_DATE_SYNC_HEIGHT_HEALTH_CONNECT = "pref_latest_date_sync_height_health_connect"
        const val LATEST_DATE_SYNC_HEART_RATE_HEALTH_CONNECT =
            "pref_latest_date_sync_heart_rate_health_connect"

        const val LATEST_DATE_SYNC_RESTING_HEART_RATE_HEALTH_CONNECT =
            "pref_latest_date_sync_resting_heart_rate_health_connect"

        const val LATEST_DATE_SYNC_STEPS_HEALTH_CONNECT = "pref_latest_date_sync_steps_health_connect"
        const val LATEST_DATE_SYNC_BODY_FAT_HEALTH_CONNECT = "pref_latest_date_sync_body_fat_health_connect"
        const val LATEST_DATE_SYNC_WEIGHT_HEALTH_CONNECT = "pref_latest_date_sync_weight_health_connect"
        const val LATEST_DATE_SYNC_SLEEP_HEALTH_CONNECT = "pref_latest_date_sync_sleep_health_connect"

        const val EXERCISE_FIELD = "pref_exercise_field"
        const val PERMISSION_DATA = "pref_permission_data"
        const val BRANDING_DATA = "pref_branding_data"
        const val BRANDING_APP_ICON = "pref_branding_app_icon"
        const val MACRO_DEFAULT_TYPE_ADD_MEAL = "pref_default_type_add_meal"

        /**
         * Holds reached achievement IDs as one comma-terminated string, such as "a,b,".
         */
        const val ACHIEVEMENT_REACHED_ID = "pref_achievement_reached_id"
        const val KEY_ON_DEMAND_SETTING = "pref_on_demand_setting"
        const val KEY_INSTAGRAM_TRAINER = "pref_instagram_trainer"

        const val KEY_CONNECTED_WEAR = "KEY_CONNECTED_WEAR"
        const val KEY_INSTALLED_WATCH_APP = "KEY_INSTALLED_WATCH_APP"
        const val KEY_OPENING_WATCH_APP = "KEY_OPENING_WATCH_APP"
        const val WAS_DRAG_AND_DROP_RECIPE = "WAS_DRAG_AND_DROP_RECIPE"
        const val TRACKING_WORKOUT_AUTO_PLAY_VIDEO = "TRACKING_WORKOUT_AUTO_PLAY_VIDEO"
        const val TRACKING_WORKOUT_SOUND = "TRACKING_WORKOUT_SOUND"
        const val LAST_MEAL_INDEX = "LAST_MEAL_INDEX"

        const val EDIT_MACROS_GOAL = "EDIT_MACROS_GOAL"
        const val CHANGE_TOKENS = "CHANGE_TOKENS"
        const val WAS_REQUEST_EXERCISE_FIRST_TIME = "WAS_REQUEST_EXERCISE_FIRST_TIME"
        const val SYNC_NEW_ACTIVITY_NOTIFICATION = "SYNC_NEW_ACTIVITY_NOTIFICATION"
        const val ENABLE_FOOD_LOG_MACROS = "ENABLE_FOOD_LOG_MACROS"
        const val SHOW_FOOD_LOG_ON_BOARDING = "SHOW_FOOD_LOG_ON_BOARDING"
        const val MACROS_OPTION = "MACROS_OPTION"
        const val FORCE_UPDATE_LAST_UPDATE = "pref_force_update_last_update"
        const val FORCE_CHANGE_APP_ICON = "pref_force_change_app_icon"
        const val FITBIT_LATEST_STATE = "pref_fitbit_latest_state"
        const val CRONOMETER_LATEST_STATE = "pref_cronometer_latest_state"
        const val GARMIN_LATEST_STATE = "pref_garmin_latest_state"
        const val OURA_HEART_RATE_LATEST_STATE = "pref_oura_heart_rate_latest_state"
        const val GARMIN_HEART_RATE_LATEST_STATE = "pref_garmin_heart_rate_latest_state"
        const val FITBIT_HEART_RATE_LATEST_STATE = "pref_fitbit_heart_rate_latest_state"
        const val OURA_SLEEP_LATEST_STATE = "pref_oura_sleep_latest_state"
        const val GARMIN_SLEEP_LATEST_STATE = "pref_garmin_sleep_latest_state"
        const val FITBIT_SLEEP_LATEST_STATE = "pref_fitbit_sleep_latest_state"

        const val AWS_KEY = "pref_aws_key"
        const val AWS_SECRET = "pref_aws_secret"
        const val SHOW_REST_DAY_FEATURING_SETTING_ENABLE = "SHOW_REST_DAY_FEATURING_SETTING_ENABLE"
        /**
         * Holds a JSON object that maps a user ID to that user's list of downloaded workout IDs.
         * It is written only through the private map helpers further down.
         */
        const val DOWNLOADED_WORKOUT_IDS = "DOWNLOADED_WORKOUT_IDS"
        const val MEAL_PLAN_FEATURING_SETTING_ENABLE = "meal_plan_featuring_setting_enable"
        const val MEAL_PLAN_TITLE_SETTING_ENABLE = "meal_plan_title_setting_enable"
        const val MEAL_PLAN_REPLACE_RECIPE_SETTING_ENABLE = "meal_plan_replace_recipe_setting_enable"
        const val IS_EMPTY_RECIPE_BOOK = "IS_EMPTY_RECIPE_BOOK"
        const val RECIPE_BOOK_SETTING_ENABLE = "recipe_book_setting_enable"
        const val STRUCTURED_MEAL_PLAN_ENABLE = "structured_meal_plan_enable"
        const val FLEXIBLE_MEAL_PLAN_ENABLE = "flexible_meal_plan_enable"
        const val RECIPE_BOOK_AND_FLEXIBLE_CMS_SETTING_ENABLE = "recipe_book_and_flexible_cms_setting_enable"
        const val MEAL_PLAN_SETTING_ENABLE = "meal_plan_setting_enable"
        const val IS_SAVE_TO_PHOTOS_IN_SCAN_MEAL = "IS_SAVE_TO_PHOTOS_IN_SCAN_MEAL"
        const val DONT_SHOW_PUSHUP_ONBOARDING = "dont_show_pushup_onboarding"
        const val MESSAGE_FEATURING_SETTING_ENABLE = "pref_message_featuring_setting_enable"
        const val TRAINING_FEATURING_SETTING_ENABLE = "pref_training_featuring_setting_enable"
        const val LOG_ACTIVITIES_FEATURING_SETTING_ENABLE = "pref_log_activities_featuring_setting_enable"
        const val MACROS_FEATURING_SETTING_ENABLE = "pref_macros_featuring_setting_enable"
        const val FOOD_JOURNAL_FEATURING_SETTING_ENABLE = "pref_food_journal_featuring_setting_enable"
        const val PROGRESS_PHOTO_FEATURING_SETTING_ENABLE = "pref_progress_photo_featuring_setting_enable"
        const val BODY_METRIC_FEATURING_SETTING_ENABLE = "pref_body_metric_featuring_setting_enable"
        const val TASK_FEATURING_SETTING_ENABLE = "pref_task_featuring_setting_enable"

        const val WORKOUT_COMMENT_SETTING_ENABLE = "pref_workout_comment_setting_enable"
        const val LOG_ACTIVITY_COMMENT_SETTING_ENABLE = "pref_log_activity_comment_setting_enable"

        const val ALLOW_REPLACE_EXERCISE = "ALLOW_REPLACE_EXERCISE"
        /**
         * Private, so heart rate zones are reached only through getHeartRateZones and
         * setHeartRateZones, which keep the JSON list format consistent.
         */
        private const val KEY_HEART_RATE_ZONES = "KEY_HEART_RATE_ZONES"
        const val IS_DISCONNECT_HEALTH_CONNECT = "IS_DISCONNECT_HEALTH_CONNECT"
        const val WORKOUT_BUILDER = "pref_workout_builder"

        const val WORKOUT_BUILDER_PERMISSION = "WORKOUT_BUILDER_PERMISSION"
    }

    /**
     * The default shared preferences for the context's package. Any code in the app that asks
     * PreferenceManager for the default store sees the same entries.
     */
    private val pref = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Shared Gson instance used by the notification methods. The other JSON methods build their
     * own Gson with the same default configuration, so both produce the same output.
     */
    private val gson = Gson()
    /**
     * Removes a fixed set of keys and nothing else; tokens, user data and every other key are
     * kept. Each removal is a separate editor and apply, so the removals are not one atomic
     * change. Afterwards the two Google Fit timestamps read back as -1, and the removed flags read
     * back as their defaults.
     */
    fun clear() {
        pref.edit().remove(LATEST_DATE_SYNC_GOOGLE_FIT).apply()
        pref.edit().remove(LATEST_DATE_SYNC_STEP_GOOGLE_FIT_V2).apply()
        pref.edit().remove(KEY_ON_DEMAND_SETTING).apply()
        pref.edit().remove(SYNC_NEW_ACTIVITY_NOTIFICATION).apply()
        pref.edit().remove(WAS_REQUEST_EXERCISE_FIRST_TIME).apply()
        pref.edit().remove(CHANGE_TOKENS).apply()
        pref.edit().remove(DONT_SHOW_PUSHUP_ONBOARDING).apply()
    }

    /**
     * The featuring flags below default to false, so each feature reads as off until a setter
     * stores true.
     */
    var messageFeaturingSettingEnable: Boolean
    get() = pref.getBoolean(MESSAGE_FEATURING_SETTING_ENABLE, false)

    set(isEnable) {
        pref.edit().putBoolean(MESSAGE_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    var isTrainingFeaturingSettingEnable: Boolean
    get() = pref.getBoolean(TRAINING_FEATURING_SETTING_ENABLE, false)
    set(isEnable) {
        pref.edit().putBoolean(TRAINING_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    var isLogActivitiesFeaturingSettingEnable: Boolean
    get() = pref.getBoolean(LOG_ACTIVITIES_FEATURING_SETTING_ENABLE, false)
    set(isEnable) {
        pref.edit().putBoolean(LOG_ACTIVITIES_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    fun isMacrosFeaturingSettingEnable() = pref.getBoolean(MACROS_FEATURING_SETTING_ENABLE, false)
    fun setMacrosFeaturingSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(MACROS_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    var foodJournalFeaturingSettingEnable: Boolean
    get() = pref.getBoolean(FOOD_JOURNAL_FEATURING_SETTING_ENABLE, false)
    set(isEnable) {
        pref.edit().putBoolean(FOOD_JOURNAL_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    var progressPhotoFeaturingSettingEnable: Boolean
    get() = pref.getBoolean(PROGRESS_PHOTO_FEATURING_SETTING_ENABLE, false)
    set(isEnable) {
        pref.edit().putBoolean(PROGRESS_PHOTO_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    var bodyMetricFeaturingSettingEnable: Boolean
    get() = pref.getBoolean(BODY_METRIC_FEATURING_SETTING_ENABLE, false)
    set(isEnable) {
        pref.edit().putBoolean(BODY_METRIC_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    var taskFeaturingSettingEnable: Boolean
    get() = pref.getBoolean(TASK_FEATURING_SETTING_ENABLE, false)
    set(isEnable) {
        pref.edit().putBoolean(TASK_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    /**
     * Unlike the featuring flags, both comment settings default to true, so comments read as
     * enabled until false is stored.
     */
    var workoutCommentSettingEnable: Boolean
    get() = pref.getBoolean(WORKOUT_COMMENT_SETTING_ENABLE, true)
    set(isEnable) {
        pref.edit().putBoolean(WORKOUT_COMMENT_SETTING_ENABLE, isEnable).apply()
    }

    var logActivityCommentSettingEnable: Boolean
    get() = pref.getBoolean(LOG_ACTIVITY_COMMENT_SETTING_ENABLE, true)
    set(isEnable) {
        pref.edit().putBoolean(LOG_ACTIVITY_COMMENT_SETTING_ENABLE, isEnable).apply()
    }

    /**
     * This key and the step timestamp below use -1 for a value that was never written, while the
     * other sync timestamps use 0. Code comparing against the default has to use the one that
     * matches the key.
     */
    var latestDateSyncGoogleFit: Long
    get() {
        return pref.getLong(LATEST_DATE_SYNC_GOOGLE_FIT, -1)
    }

    set(timeInMillis) {
        pref.edit().putLong(LATEST_DATE_SYNC_GOOGLE_FIT, timeInMillis).apply()
    }

    /**
     * Never-written value is -1, the same as the general Google Fit timestamp. clear() removes
     * this key too, so it goes back to -1 afterwards.
     */
    var latestDateSyncStepGoogleFit: Long
    get() {
        return pref.getLong(LATEST_DATE_SYNC_STEP_GOOGLE_FIT_V2, -1)
    }

    set(timeInMillis) {
        pref.edit().putLong(LATEST_DATE_SYNC_STEP_GOOGLE_FIT_V2, timeInMillis).apply()
    }

    /**
     * Heart rate and sleep Google Fit timestamps read 0 until written, and clear() does not remove
     * them.
     */
    fun getLatestDateSyncHeartRateGoogleFit(): Long {
        return pref.getLong(LATEST_DATE_SYNC_HEART_RATE_GOOGLE_FIT_V2, 0L)
    }

    fun setLatestDateSyncHeartRateGoogleFit(timeInMillis: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_HEART_RATE_GOOGLE_FIT_V2, timeInMillis).apply()
    }

    fun getLatestDateSyncSleepGoogleFit(): Long {
        return pref.getLong(LATEST_DATE_SYNC_SLEEP_GOOGLE_FIT_V2, 0L)
    }

    fun setLatestDateSyncSleepGoogleFit(timeInMillis: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_SLEEP_GOOGLE_FIT_V2, timeInMillis).apply()
    }

    /**
     * Reads 0 until an app review timestamp is stored.
     */
    fun getLatestDateShowAppReview(): Long {
        return pref.getLong(LATEST_DATE_SHOW_APP_REVIEW, 0L)
    }

    fun setLatestDateShowAppReview(timeInMillis: Long) {
        pref.edit().putLong(LATEST_DATE_SHOW_APP_REVIEW, timeInMillis).apply()
    }

    /**
     * Each Health Connect data type keeps its own timestamp, so storing one never moves another.
     * All of them read 0 until written and survive clear().
     */
    fun getLatestDateSyncLeanBodyMassHealthConnect(): Long {
        return pref.getLong(LATEST_DATE_SYNC_LEAN_BODY_MASS_HEALTH_CONNECT, 0L)
    }

    fun setLatestDateSyncLeanBodyMassHealthConnect(timeInMillis: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_LEAN_BODY_MASS_HEALTH_CONNECT, timeInMillis).apply()
    }

    fun getLatestDateSyncHeightHealthConnect(): Long {
        return pref.getLong(LATEST_DATE_SYNC_HEIGHT_HEALTH_CONNECT, 0L)
    }

    fun setLatestDateSyncHeightHealthConnect(timeInMillis: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_HEIGHT_HEALTH_CONNECT, timeInMillis).apply()
    }

    fun getLatestDateSyncHeartRateHealthConnect(): Long {
        return pref.getLong(LATEST_DATE_SYNC_HEART_RATE_HEALTH_CONNECT, 0L)
    }

    fun setLatestDateSyncHeartRateHealthConnect(timeInMillis: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_HEART_RATE_HEALTH_CONNECT, timeInMillis).apply()
    }

    fun getLatestDateSyncRestingHeartRateHealthConnect(): Long {
        return pref.getLong(LATEST_DATE_SYNC_RESTING_HEART_RATE_HEALTH_CONNECT, 0L)
    }

    fun setLatestDateSyncRestingHeartRateHealthConnect(timeInMillis: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_RESTING_HEART_RATE_HEALTH_CONNECT, timeInMillis).apply()
    }

    fun getLatestDateSyncStepsHealthConnect(): Long {
        return pref.getLong(LATEST_DATE_SYNC_STEPS_HEALTH_CONNECT, 0L)
    }

    fun setLatestDateSyncStepsHealthConnect(timeInMillis: Long) {
        pref.edit().putLong(LATEST_DATE_SYNC_STEPS_HEALTH_CONNECT, timeInMillis).apply()
    }

    var latestDateSyncBodyFatHealthConnect: Long
    get() {
        return pref.getLong(LATEST_DATE_SYNC_BODY_FAT_HEALTH_CONNECT, 0L)
    }

    set(timeInMillis) {
        pref.edit().putLong(LATEST_DATE_SYNC_BODY_FAT_HEALTH_CONNECT, timeInMillis).apply()
    }

    var latestDateSyncWeightHealthConnect: Long
    get() {
        return pref.getLong(LATEST_DATE_SYNC_WEIGHT_HEALTH_CONNECT, 0L)
    }

    set(timeInMillis) {
        pref.edit().putLong(LATEST_DATE_SYNC_WEIGHT_HEALTH_CONNECT, timeInMillis).apply()
    }

    var latestDateSyncSleepHealthConnect: Long
    get() {
        return pref.getLong(LATEST_DATE_SYNC_SLEEP_HEALTH_CONNECT, 0L)
    }

    set(timeInMillis) {
        pref.edit().putLong(LATEST_DATE_SYNC_SLEEP_HEALTH_CONNECT, timeInMillis).apply()
    }

    /**
     * Both retry limits read 0 until a value is stored.
     */
    fun getMaximumLimitRetry(): Int {
        return pref.getInt(MAXIMUM_LIMIT_RETRY, 0)
    }

    fun setMaximumLimitRetry(value: Int) {
        pref.edit().putInt(MAXIMUM_LIMIT_RETRY, value).apply()
    }

    fun getMaximumLimitRetrySleep(): Int {
        return pref.getInt(MAXIMUM_LIMIT_RETRY_SLEEP, 0)
    }

    fun setMaximumLimitRetrySleep(value: Int) {
        pref.edit().putInt(MAXIMUM_LIMIT_RETRY_SLEEP, value).apply()
    }

    /**
     * Reads "gram" until a mode is stored. The elvis turns the platform's nullable result into a
     * non-null String for callers.
     */
    fun getDefaultTypeInputMode(): String {
        return pref.getString(MACRO_DEFAULT_TYPE_ADD_MEAL, "gram") ?: "gram"
    }

    fun setDefaultTypeInputMode(type: String) {
        pref.edit().putString(MACRO_DEFAULT_TYPE_ADD_MEAL, type).apply()
    }

    var token: String?
    get() {
        return pref.getString(TOKEN_KEY, null)
    }

    /**
     * In SharedPreferences, putString with a null value removes the key, so getToken returns null
     * afterwards. The same applies to every nullable string setter in this class.
     */
    set(token) {
        pref.edit().putString(TOKEN_KEY, token).apply()
    }

    var refreshToken: String?
    get() {
        return pref.getString(REFRESH_TOKEN_KEY, null)
    }

    set(refreshToken) {
        pref.edit().putString(REFRESH_TOKEN_KEY, refreshToken).apply()
    }

    var firebaseToken: String?
    get() {
        return pref.getString(FIREBASE_AUTH_TOKEN_KEY, null)
    }

    set(token) {
        pref.edit().putString(FIREBASE_AUTH_TOKEN_KEY, token).apply()
    }

    var fcmToken: String?
    get() {
        return pref.getString(FCM_TOKEN, null)
    }

    set(token) {
        pref.edit().putString(FCM_TOKEN, token).apply()
    }

    fun getDeviceId(): String? {
        return pref.getString(DEVICE_ID, null)
    }

    fun setDeviceId(deviceId: String?) {
        pref.edit().putString(DEVICE_ID, deviceId).apply()
    }

    var androidDeviceUUID: String?
    get() {
        return pref.getString(ANDROID_DEVICE_UUID, null)
    }

    set(deviceId) {
        pref.edit().putString(ANDROID_DEVICE_UUID, deviceId).apply()
    }

    var userId: String?
    get() {
        return pref.getString(USER_ID_KEY, null)
    }

    set(userId) {
        pref.edit().putString(USER_ID_KEY, userId).apply()
    }

    /**
     * Parses the full stored user on each call. Returns null when no user JSON is stored;
     * otherwise it returns whatever User.getPreferencesAsObject gives.
     */
    fun getPreferencesFromUser(): Preferences? {
        return user?.getPreferencesAsObject()
    }

    /**
     * Builds a new User from the JSON on every call, so changes to the returned object are not
     * stored unless it is passed back to setUser. Gson returns null for a missing string and for
     * the JSON literal null.
     */
    var user: User?
    get() {
        return pref.getString(USER_DATA, null)
            ?.let { Gson().fromJson(it, User::class.java) }
    }

    /**
     * Gson writes a null user as the text "null". The key therefore stays present, but getUser
     * then returns null.
     */
    set(user) {
        pref.edit()
            .putString(USER_DATA, Gson().toJson(user))
            .apply()
    }

    /**
     * Returns 1 until another environment value is stored.
     */
    var environment: Int
    get() {
        return pref.getInt(ENVIRONMENT_KEY, 1)
    }

    set(environment) {
        pref.edit().putInt(ENVIRONMENT_KEY, environment).apply()
    }

    /**
     * Reads "" when the key is missing. Storing null removes the key, so "" comes back after that
     * as well.
     */
    var environmentCustomEndPoint: String?
    get() {
        return pref.getString(ENVIRONMENT_CUSTOM_END_POINT_KEY, "")
    }

    set(customEndPoint) {
        pref.edit().putString(ENVIRONMENT_CUSTOM_END_POINT_KEY, customEndPoint).apply()
    }

    fun getOnGoingAssignment(): String? {
        return pref.getString(ON_GOING_ASSIGNMENT_KEY, null)
    }

    fun setOnGoingAssignment(assignmentId: String?) {
        pref.edit().putString(ON_GOING_ASSIGNMENT_KEY, assignmentId).apply()
    }

    /**
     * Reads 1, not 0, until a total duration is stored.
     */
    fun getOnGoingTotalDuration(): Int {
        return pref.getInt(ON_GOING_TOTAL_DURATION_KEY, 1)
    }

    fun setOnGoingTotalDuration(totalDuration: Int) {
        pref.edit().putInt(ON_GOING_TOTAL_DURATION_KEY, totalDuration).apply()
    }

    /**
     * The timer reads as on until false is stored.
     */
    fun getTimerIsOn(): Boolean {
        return pref.getBoolean(TIMER_IS_ON, true)
    }

    fun setTimerIsOn(timerIsOn: Boolean) {
        pref.edit().putBoolean(TIMER_IS_ON, timerIsOn).apply()
    }

    /**
     * Stores and returns the string exactly as given; null is returned when nothing is stored.
     */
    fun getClosedMissedWorkoutWidget(): String? {
        return pref.getString(CLOSED_MISSED_WORKOUT_WIDGET, null)
    }

    fun setClosedMissedWorkoutWidget(timerIsOn: String?) {
        pref.edit().putString(CLOSED_MISSED_WORKOUT_WIDGET, timerIsOn).apply()
    }

    /**
     * The prompt flags from here on default to true, so each prompt reads as due until a setter
     * stores false.
     */
    var requestTurnOnNotification: Boolean
    get() {
        return pref.getBoolean(ASK_FOR_TURN_ON_NOTIFICATION, true)
    }

    set(requestTurnOn) {
        pref.edit().putBoolean(ASK_FOR_TURN_ON_NOTIFICATION, requestTurnOn).apply()
    }

    fun getRequestSyncingGoogleFitFirstLaunch(): Boolean {
        return pref.getBoolean(ASK_FOR_SYNCING_GOOGLE_FIT, true)
    }

    fun setRequestSyncingGoogleFitFirstLaunch(requestTurnOn: Boolean) {
        pref.edit().putBoolean(ASK_FOR_SYNCING_GOOGLE_FIT, requestTurnOn).apply()
    }

    var requestIntegrateHealthConnect: Boolean
    get() {
        return pref.getBoolean(ASK_FOR_INTEGRATE_HEALTH_CONNECT, true)
    }

    set(requestTurnOn) {
        pref.edit().putBoolean(ASK_FOR_INTEGRATE_HEALTH_CONNECT, requestTurnOn).apply()
    }

    var requestShowGoogleFitShuttingDown: Boolean
    get() {
        return pref.getBoolean(FLAG_SHOW_HEALTH_CONNECT_SHUTTING_DOWN, true)
    }

    set(requestTurnOn) {
        pref.edit().putBoolean(FLAG_SHOW_HEALTH_CONNECT_SHUTTING_DOWN, requestTurnOn).apply()
    }

    var flagShowGoogleFitShuttingDownDialog: Boolean
    get() {
        return pref.getBoolean(FLAG_SHOW_GOOGLE_FIT_GONE_DIALOG, true)
    }

    set(requestTurnOn) {
        pref.edit().putBoolean(FLAG_SHOW_GOOGLE_FIT_GONE_DIALOG, requestTurnOn).apply()
    }

    var flagRequestNewHealthConnectPermission: Boolean
    get() {
        return pref.getBoolean(FLAG_REQUEST_NEW_HEALTH_CONNECT_PERMISSION, true)
    }

    set(requestTurnOn) {
        pref.edit().putBoolean(FLAG_REQUEST_NEW_HEALTH_CONNECT_PERMISSION, requestTurnOn).apply()
    }

    /**
     * Unlike the prompt flags around it, this one defaults to false, so a review request reads as
     * not wanted until true is stored.
     */
    fun getFlagRequestShowReviewRating(): Boolean {
        return pref.getBoolean(FLAG_REQUEST_SHOW_REVIEW_RATING, false)
    }

    fun setFlagRequestShowReviewRating(requestTurnOn: Boolean) {
        pref.edit().putBoolean(FLAG_REQUEST_SHOW_REVIEW_RATING, requestTurnOn).apply()
    }

    /**
     * Parsed with Gson from the stored JSON. Returns null when nothing is stored or when null was
     * stored, because setCurrentAchievementImageVersion(null) writes the text "null".
     */
    fun getCurrentAchievementImageVersion(): AchievementVersion? {
        return pref.getString(FLAG_CURRENT_ACHIEVEMENT_IMAGE_VERSION, null)
            ?.let { Gson().fromJson(it, AchievementVersion::class.java) }
    }

    fun setCurrentAchievementImageVersion(achievementVersion: AchievementVersion?) {
        pref.edit()
            .putString(FLAG_CURRENT_ACHIEVEMENT_IMAGE_VERSION, Gson().toJson(achievementVersion))
            .apply()
    }

    /**
     * Reads "" rather than null when nothing is stored.
     */
    fun getExerciseField(): String? {
        return pref.getString(EXERCISE_FIELD, "")
    }

    fun setExerciseField(data: String?) {
        pref.edit().putString(EXERCISE_FIELD, data).apply()
    }

    /**
     * Branding and permission data are kept as the raw strings given. This class never parses
     * them.
     */
    fun getBrandingData(): String? {
        return pref.getString(BRANDING_DATA, null)
    }

    fun setBrandingData(data: String?) {
        pref.edit().putString(BRANDING_DATA, data).apply()
    }

    fun getPermission(): String? {
        return pref.getString(PERMISSION_DATA, null)
    }

    fun setPermission(data: String?) {
        pref.edit().putString(PERMISSION_DATA, data).apply()
    }

    var brandingAppIcon: String?
    get() {
        return pref.getString(BRANDING_APP_ICON, null)
    }

    set(gymId) {
        pref.edit().putString(BRANDING_APP_ICON, gymId).apply()
    }

    /**
     * Never null: a missing key and a null result both give "".
     */
    fun getAchievementReachedIdsStr(): String {
        return pref.getString(ACHIEVEMENT_REACHED_ID, "") ?: ""
    }

    fun setAchievementReachedIdsStr(achievementsReachedIdsStr: String) {
        pref.edit().putString(ACHIEVEMENT_REACHED_ID, achievementsReachedIdsStr).apply()
    }

    var onDemandTitle: String?
    get() {
        return pref.getString(KEY_ON_DEMAND_SETTING, null)
    }

    set(onDemandTitle) {
        pref.edit().putString(KEY_ON_DEMAND_SETTING, onDemandTitle).apply()
    }

    fun getInstagramTrainer(): String? {
        return pref.getString(KEY_INSTAGRAM_TRAINER, null)
    }

    fun setInstagramTrainer(instagramId: String?) {
        pref.edit().putString(KEY_INSTAGRAM_TRAINER, instagramId).apply()
    }

    fun getConnectedWear(): Boolean {
        return pref.getBoolean(KEY_CONNECTED_WEAR, false)
    }

    fun setConnectedWear(isConnected: Boolean) {
        pref.edit().putBoolean(KEY_CONNECTED_WEAR, isConnected).apply()
    }

    fun isInstalledWatchApp(): Boolean {
        return pref.getBoolean(KEY_INSTALLED_WATCH_APP, false)
    }

    fun setInstalledWatchApp(isInstalled: Boolean) {
        pref.edit().putBoolean(KEY_INSTALLED_WATCH_APP, isInstalled).apply()
    }

    fun isOpeningWatchApp(): Boolean {
        return pref.getBoolean(KEY_OPENING_WATCH_APP, false)
    }

    fun setOpeningWatchApp(isOpenWear: Boolean) {
        pref.edit().putBoolean(KEY_OPENING_WATCH_APP, isOpenWear).apply()
    }

    fun getWasDragAndDropRecipe(): Boolean {
        return pref.getBoolean(WAS_DRAG_AND_DROP_RECIPE, false)
    }

    fun setWasDragAndDropRecipe(wasDragAndDropRecipe: Boolean) {
        pref.edit().putBoolean(WAS_DRAG_AND_DROP_RECIPE, wasDragAndDropRecipe).apply()
    }

    /**
     * With nothing stored, both flags read true, so this returns false. It becomes true only once
     * the recipe book flag is stored as false while the structured flag stays true.
     */
    fun isOnlyMealPlanStructured(): Boolean {
        return isStructuredMealPlanEnable() && !isRecipeBookSettingEnable()
    }

    /**
     * Returns a new mutable list parsed from the stored string, so changing it does not touch
     * storage.
     */
    fun getListAchievementReachedIds(): MutableList<String> {
        return getAchievementIdListFromString(getAchievementReachedIdsStr())
    }

    /**
     * Kotlin's split keeps empty pieces, which are skipped here, so "a,b," gives ["a", "b"] and ""
     * gives an empty list.
     */
    private fun getAchievementIdListFromString(idsString: String): MutableList<String> {
        val ids = arrayListOf<String>()
        idsString.split(",").map {
            if (it.isNotEmpty()) ids.add(it)
        }
        return ids
    }

    /**
     * Writes each ID followed by a comma, so ["a", "b"] becomes "a,b," and an empty list becomes
     * "".
     */
    private fun setAchievementIdListToString(ids: MutableList<String>): String {
        val idsString = StringBuilder()
        ids.forEach {
            idsString.append(it).append(",")
        }
        return idsString.toString()
    }

    /**
     * Reads the stored list, appends the ID only if no entry equals it as a string, then writes
     * the whole list back. Example: with "a,b" stored, adding "b" leaves the entries unchanged,
     * while adding "c" appends it as a new entry.
     */
    fun setAchievementReachedId(achievementId: String) {
        val achievementIds = getAchievementIdListFromString(getAchievementReachedIdsStr())
        var isAdd = true
        achievementIds.map {
            if (it == achievementId) isAdd = false
        }
        if (isAdd) achievementIds.add(achievementId)
        // The list is serialised and stored on every call, even when nothing was appended.
        setAchievementReachedIdsStr(setAchievementIdListToString(achievementIds))
    }

    fun getTrackingWorkoutAutoPlayVideo(): Boolean {
        return pref.getBoolean(TRACKING_WORKOUT_AUTO_PLAY_VIDEO, false)
    }

    fun setTrackingWorkoutAutoPlayVideo(autoPlayVideo: Boolean) {
        pref.edit().putBoolean(TRACKING_WORKOUT_AUTO_PLAY_VIDEO, autoPlayVideo).apply()
    }

    /**
     * Workout sound reads as on until false is stored; auto-play video above reads as off.
     */
    fun getTrackingWorkoutSound(): Boolean {
        return pref.getBoolean(TRACKING_WORKOUT_SOUND, true)
    }

    fun setTrackingWorkoutSound(sound: Boolean) {
        pref.edit().putBoolean(TRACKING_WORKOUT_SOUND, sound).apply()
    }

    /**
     * Reads 0 until a meal index is stored.
     */
    fun getLastMealIndex(): Int {
        return pref.getInt(LAST_MEAL_INDEX, 0)
    }

    fun setLastMealIndex(lastMealIndex: Int) {
        pref.edit().putInt(LAST_MEAL_INDEX, lastMealIndex).apply()
    }

    var editMacrosGoal: Boolean
    get() {
        return pref.getBoolean(EDIT_MACROS_GOAL, false)
    }

    set(isEdited) {
        pref.edit().putBoolean(EDIT_MACROS_GOAL, isEdited).apply()
    }

    /**
     * Reads 0 until a last-update timestamp is stored.
     */
    var forceUpdateLastUpdate: Long
    get() {
        return pref.getLong(FORCE_UPDATE_LAST_UPDATE, 0L)
    }

    set(lastUpdate) {
        pref.edit().putLong(FORCE_UPDATE_LAST_UPDATE, lastUpdate).apply()
    }

    var forceChangeAppIcon: Boolean
    get() {
        return pref.getBoolean(FORCE_CHANGE_APP_ICON, false)
    }

    set(lastUpdate) {
        pref.edit().putBoolean(FORCE_CHANGE_APP_ICON, lastUpdate).apply()
    }

    /**
     * Each integration state method returns its provider's UNKNOWN status string when nothing is
     * stored. The repeated default after the elvis only gives callers a non-null String.
     */
    fun getFitbitStepsLatestState(): String {
        return pref.getString(FITBIT_LATEST_STATE, Constants.FitbitIntegrationStatus.UNKNOWN.getStatus())
            ?: Constants.FitbitIntegrationStatus.UNKNOWN.getStatus()
    }

    fun setFitbitStepsLatestState(latestState: String) {
        pref.edit().putString(FITBIT_LATEST_STATE, latestState).apply()
    }

    var cronometerLatestState: String
    get() {
        return pref.getString(CRONOMETER_LATEST_STATE, Constants.CronometerIntegrationStatus.UNKNOWN.getStatus())
            ?: Constants.CronometerIntegrationStatus.UNKNOWN.getStatus()
    }

    set(latestState) {
        pref.edit().putString(CRONOMETER_LATEST_STATE, latestState).apply()
    }

    fun getGarminStepsLatestState(): String {
        return pref.getString(GARMIN_LATEST_STATE, Constants.GarminIntegrationStatus.UNKNOWN.getStatus())
            ?: Constants.GarminIntegrationStatus.UNKNOWN.getStatus()
    }

    fun setGarminStepsLatestState(latestState: String) {
        pref.edit().putString(GARMIN_LATEST_STATE, latestState).apply()
    }

    /**
     * Oura states fall back to the Oura UNKNOWN status, Garmin states to the Garmin one, and
     * Fitbit states to the Fitbit one, even when they track different data.
     */
    fun getOuraHeartRateLatestState(): String {
        return pref.getString(OURA_HEART_RATE_LATEST_STATE, Constants.OuraIntegrationStatus.UNKNOWN.getStatus())
            ?: Constants.OuraIntegrationStatus.UNKNOWN.getStatus()
    }

    fun setOuraHeartRateLatestState(latestState: String) {
        pref.edit().putString(OURA_HEART_RATE_LATEST_STATE, latestState).apply()
    }

    fun getGarminHeartRateLatestState(): String {
        return pref.getString(GARMIN_HEART_RATE_LATEST_STATE, Constants.GarminIntegrationStatus.UNKNOWN.getStatus())
            ?: Constants.GarminIntegrationStatus.UNKNOWN.getStatus()
    }

    fun setGarminHeartRateLatestState(latestState: String) {
        pref.edit().putString(GARMIN_HEART_RATE_LATEST_STATE, latestState).apply()
    }

    fun getFitbitHeartRateLatestState(): String {
        return pref.getString(FITBIT_HEART_RATE_LATEST_STATE, Constants.FitbitIntegrationStatus.UNKNOWN.getStatus())
            ?: Constants.FitbitIntegrationStatus.UNKNOWN.getStatus()
    }

    fun setFitbitHeartRateLatestState(latestState: String) {
        pref.edit().putString(FITBIT_HEART_RATE_LATEST_STATE, latestState).apply()
    }

    fun getOuraSleepLatestState(): String {
        return pref.getString(OURA_SLEEP_LATEST_STATE, Constants.OuraIntegrationStatus.UNKNOWN.getStatus())
            ?: Constants.OuraIntegrationStatus.UNKNOWN.getStatus()
    }

    fun setOuraSleepLatestState(latestState: String) {
        pref.edit().putString(OURA_SLEEP_LATEST_STATE, latestState).apply()
    }

    fun getGarminSleepLatestState(): String {
        return pref.getString(GARMIN_SLEEP_LATEST_STATE, Constants.GarminIntegrationStatus.UNKNOWN.getStatus())
            ?: Constants.GarminIntegrationStatus.UNKNOWN.getStatus()
    }

    fun setGarminSleepLatestState(latestState: String) {
        pref.edit().putString(GARMIN_SLEEP_LATEST_STATE, latestState).apply()
    }

    fun getFitbitSleepLatestState(): String {
        return pref.getString(FITBIT_SLEEP_LATEST_STATE, Constants.FitbitIntegrationStatus.UNKNOWN.getStatus())
            ?: Constants.FitbitIntegrationStatus.UNKNOWN.getStatus()
    }

    fun setFitbitSleepLatestState(latestState: String) {
        pref.edit().putString(FITBIT_SLEEP_LATEST_STATE, latestState).apply()
    }

    var awsKey: String?
    get() {
        return pref.getString(AWS_KEY, null)
    }

    set(key) {
        pref.edit().putString(AWS_KEY, key).apply()
    }

    var awsSecret: String?
    get() {
        return pref.getString(AWS_SECRET, null)
    }

    set(secret) {
        pref.edit().putString(AWS_SECRET, secret).apply()
    }

    /**
     * Rest day display reads as enabled until false is stored.
     */
    var showRestDayFeaturingSettingEnable: Boolean
    get() = pref.getBoolean(SHOW_REST_DAY_FEATURING_SETTING_ENABLE, true)
    set(isEnable) {
        pref.edit().putBoolean(SHOW_REST_DAY_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    /**
     * Raw JSON of the per-user downloaded workout map. It is private so that only the map helpers
     * below read and write it.
     */
    private fun getDownloadedWorkoutIds(): String? {
        return pref.getString(DOWNLOADED_WORKOUT_IDS, null)
    }

    private fun setDownloadedWorkoutIds(ids: String?) {
        pref.edit().putString(DOWNLOADED_WORKOUT_IDS, ids).apply()
    }

    /**
     * Defaults to false. setMealPlanClientSetting reads this flag to decide whether the flexible
     * and recipe book options can be on, so it has to be stored before that call.
     */
    fun isEnableRecipeBookAndFlexibleCMS() =
        pref.getBoolean(RECIPE_BOOK_AND_FLEXIBLE_CMS_SETTING_ENABLE, false)

    fun setEnableRecipeBookAndFlexibleCMS(isEnable: Boolean) {
        pref.edit().putBoolean(RECIPE_BOOK_AND_FLEXIBLE_CMS_SETTING_ENABLE, isEnable).apply()
    }

    var isMealPlanFeatureSettingEnable: Boolean
    get() =
        pref.getBoolean(MEAL_PLAN_FEATURING_SETTING_ENABLE, false)

    set(isEnable) {
        pref.edit().putBoolean(MEAL_PLAN_FEATURING_SETTING_ENABLE, isEnable).apply()
    }

    /**
     * Title and replace-recipe settings both default to true.
     */
    var mealPlanTitleSettingEnable: Boolean
    get() =
        pref.getBoolean(MEAL_PLAN_TITLE_SETTING_ENABLE, true)

    set(isEnable) {
        pref.edit().putBoolean(MEAL_PLAN_TITLE_SETTING_ENABLE, isEnable).apply()
    }

    var mealPlanReplaceRecipeSettingEnable: Boolean
    get() =
        pref.getBoolean(MEAL_PLAN_REPLACE_RECIPE_SETTING_ENABLE, true)

    set(isEnable) {
        pref.edit().putBoolean(MEAL_PLAN_REPLACE_RECIPE_SETTING_ENABLE, isEnable).apply()
    }

    /**
     * Structured, flexible and recipe book flags all default to true. Before any setting is
     * stored, getMealPlanSetting therefore returns STRUCTURED with the recipe book on.
     */
    fun isStructuredMealPlanEnable() =
        pref.getBoolean(STRUCTURED_MEAL_PLAN_ENABLE, true)

    fun setStructuredMealPlanEnable(isEnable: Boolean) {
        pref.edit().putBoolean(STRUCTURED_MEAL_PLAN_ENABLE, isEnable).apply()
    }

    fun isFlexibleMealPlanEnable() =
        pref.getBoolean(FLEXIBLE_MEAL_PLAN_ENABLE, true)

    fun setFlexibleMealPlanEnable(isEnable: Boolean) {
        pref.edit().putBoolean(FLEXIBLE_MEAL_PLAN_ENABLE, isEnable).apply()
    }

    fun isRecipeBookSettingEnable() =
        pref.getBoolean(RECIPE_BOOK_SETTING_ENABLE, true)

    fun setRecipeBookSettingEnable(isEnable: Boolean) {
        pref.edit().putBoolean(RECIPE_BOOK_SETTING_ENABLE, isEnable).apply()
    }

    /**
     * Reads false until the recipe book is stored as empty.
     */
    fun isEmptyRecipeBook(): Boolean {
        return pref.getBoolean(IS_EMPTY_RECIPE_BOOK, false)
    }

    fun setEmptyRecipeBook(isEmpty: Boolean) {
        pref.edit().putBoolean(IS_EMPTY_RECIPE_BOOK, isEmpty).apply()
    }

    /**
     * Reads "" when missing. clear() removes this key, so it reads "" again afterwards.
     */
    var changeTokens: String
    get() {
        return pref.getString(CHANGE_TOKENS, "") ?: ""
    }

    set(token) {
        pref.edit().putString(CHANGE_TOKENS, token).apply()
    }

    /**
     * Gson returns null for a null JSON string, so a missing key gives null instead of throwing.
     * clear() removes this key.
     */
    var syncNewActivityNotification: Notification?
    get() {
        return gson.fromJson(
            pref.getString(SYNC_NEW_ACTIVITY_NOTIFICATION, null),
            Notification::class.java
        )
    }

    /**
     * A null notification is written as the text "null", which reads back as null.
     */
    set(sync) {
        pref.edit()
            .putString(SYNC_NEW_ACTIVITY_NOTIFICATION, gson.toJson(sync))
            .apply()
    }

    /**
     * The exercise permission flag and the push-up onboarding flag both default to false, and
     * clear() resets both by removing their keys.
     */
    var wasRequestPermissionExerciseFirstTime: Boolean
    get() {
        return pref.getBoolean(WAS_REQUEST_EXERCISE_FIRST_TIME, false)
    }

    set(isEnabled) {
        pref.edit().putBoolean(WAS_REQUEST_EXERCISE_FIRST_TIME, isEnabled).apply()
    }

    var dontShowOnboardingPushUpSetting: Boolean
    get() {
        return pref.getBoolean(DONT_SHOW_PUSHUP_ONBOARDING, false)
    }

    set(isEnabled) {
        pref.edit().putBoolean(DONT_SHOW_PUSHUP_ONBOARDING, isEnabled).apply()
    }

    /**
     * Saving to photos reads as on until false is stored.
     */
    fun isSaveToPhotosInScanMeal(): Boolean {
        return pref.getBoolean(IS_SAVE_TO_PHOTOS_IN_SCAN_MEAL, true)
    }

    fun setSaveToPhotosInScanMeal(needToSave: Boolean) {
        pref.edit().putBoolean(IS_SAVE_TO_PHOTOS_IN_SCAN_MEAL, needToSave).apply()
    }

    /**
     * Reads "US" when nothing is stored, and again after null is stored, because storing null
     * removes the key.
     */
    fun getCurrentCountryCode(): String? {
        return pref.getString(COUNTRY_CODE, "US")
    }

    fun setCurrentCountryCode(countryCode: String?) {
        pref.edit().putString(COUNTRY_CODE, countryCode).apply()
    }

    /**
     * Flexible and recipe book are stored as on only when the client's choice and the recipe book
     * and flexible CMS flag are both true. Example: CMS flag false and a setting that selects
     * flexible and recipe book stores flexible false, structured as the setting says, recipe book
     * false, and then the branch below forces structured to true. With the CMS flag true, all
     * three flags follow the setting.
     */
    fun setMealPlanClientSetting(mealPlanSetting: MealPlanSetting, onComplete: () -> Unit) {
        setFlexibleMealPlanEnable(
            mealPlanSetting.isSelectFlexibleMealPlan() && isEnableRecipeBookAndFlexibleCMS()
        )
        setStructuredMealPlanEnable(mealPlanSetting.isSelectStructuredMealPlan())
        setRecipeBookSettingEnable(
            mealPlanSetting.isEnableRecipeBook() && isEnableRecipeBookAndFlexibleCMS()
        )
        // Default value
        if (!isEnableRecipeBookAndFlexibleCMS()) {
            setStructuredMealPlanEnable(true)
        }
        // Runs synchronously after the applies. apply updates the in-memory values at once, so
        // reads inside the callback see the new flags.
        onComplete()
    }

    /**
     * Structured takes precedence over flexible: both true gives STRUCTURED, only flexible true
     * gives FLEXIBLE, and neither gives NO_MEAL_PLAN_ENABLE. The second value is the recipe book
     * flag read on its own, so a pair such as (FLEXIBLE, true) can occur.
     */
    fun getMealPlanSetting(): Pair<MealPlanType, Boolean> {
        val mealPlanType = if (isStructuredMealPlanEnable()) {
            MealPlanType.STRUCTURED
        } else if (isFlexibleMealPlanEnable()) {
            MealPlanType.FLEXIBLE
        } else {
            MealPlanType.NO_MEAL_PLAN_ENABLE
        }
        return Pair(mealPlanType, isRecipeBookSettingEnable())
    }

    /**
     * Does nothing when no user ID is stored. Otherwise it appends to that user's list, creating
     * the list if it is absent, and rewrites the whole map. The list is not checked, so the same
     * ID added twice is stored twice.
     */
    fun addDownloadedWorkoutId(id: String) {
        userId?.let {
            val downloadedWorkoutIds = getDownloadedWorkoutHashMap()
            if (downloadedWorkoutIds.containsKey(it)) {
                downloadedWorkoutIds[it]?.add(id)
            } else {
                downloadedWorkoutIds[it] = arrayListOf(id)
            }
            saveDownloadedWorkoutHashMap(downloadedWorkoutIds)
        }
    }

    /**
     * MutableList.remove drops only the first equal entry. When the user has no list the map is
     * unchanged, but it is still written back.
     */
    fun removeDownloadWorkoutId(id: String) {
        userId?.let {
            val downloadedWorkoutIds = getDownloadedWorkoutHashMap()
            downloadedWorkoutIds[it]?.remove(id)
            saveDownloadedWorkoutHashMap(downloadedWorkoutIds)
        }
    }

    /**
     * Only the current user's IDs are returned. The result is empty when no user ID is stored or
     * that user has no entry.
     */
    fun getWorkoutIdsByClient(): List<String> {
        return userId?.let { getDownloadedWorkoutHashMap()[it] } ?: emptyList()
    }

    /**
     * Runs only when the stored map is missing or empty, so existing per-user data is never
     * overwritten. Example: no map, user "u1" and assignments ["x", "y"] store {"u1":["x","y"]}.
     * With no user ID, "{}" is written and the map stays empty, so a later call runs again.
     */
    fun migrateDownloadedWorkoutIfNeeded(assignmentIds: List<String>) {
        val downloadedWorkout = getDownloadedWorkoutHashMap()
        if (downloadedWorkout.isEmpty()) {
            userId?.let {
                downloadedWorkout[it] = assignmentIds.toMutableList()
            }
            saveDownloadedWorkoutHashMap(downloadedWorkout)
        }

    }

    /**
     * The TypeToken keeps the generic types, so Gson builds a HashMap of string lists. A missing
     * key makes Gson return null, which becomes a new empty map. Each call returns a fresh map, so
     * edits are kept only through saveDownloadedWorkoutHashMap.
     */
    private fun getDownloadedWorkoutHashMap(): HashMap<String, MutableList<String>> {
        return Gson().fromJson(
            getDownloadedWorkoutIds(),
            object : TypeToken<HashMap<String, MutableList<String>>>() {}.type
        ) ?: hashMapOf()
    }

    /**
     * Replaces the whole stored JSON with the given map. Entries for other users survive only
     * because callers pass back the full map they loaded.
     */
    private fun saveDownloadedWorkoutHashMap(map: HashMap<String, MutableList<String>>) {
        setDownloadedWorkoutIds(Gson().toJson(map))
    }

    fun getAllowReplaceExercise(): Boolean {
        return pref.getBoolean(ALLOW_REPLACE_EXERCISE, false)
    }

    fun setAllowReplaceExercise(isAllow: Boolean) {
        pref.edit().putBoolean(ALLOW_REPLACE_EXERCISE, isAllow).apply()
    }

    /**
     * Returns null when nothing is stored. The TypeToken makes Gson build ProfileHeartRateZone
     * elements rather than generic maps.
     */
    fun getHeartRateZones(): List<ProfileHeartRateZone>? {
        return Gson().fromJson(
            pref.getString(KEY_HEART_RATE_ZONES, null),
            object : TypeToken<List<ProfileHeartRateZone>>() {}.type
        )
    }

    /**
     * Serialises with the same list type used for reading. A null list is written as the text
     * "null", which reads back as null.
     */
    fun setHeartRateZones(heartRateZones: List<ProfileHeartRateZone>?) {
        pref.edit().putString(
            KEY_HEART_RATE_ZONES,
            Gson().toJson(
                heartRateZones,
                object : TypeToken<List<ProfileHeartRateZone>>() {}.type
            )
        ).apply()
    }

    /**
     * Reads false until a disconnect is stored.
     */
    var isDisconnectHealthConnect: Boolean
    get() {
        return pref.getBoolean(IS_DISCONNECT_HEALTH_CONNECT, false)
    }

    set(isDisconnect) {
        pref.edit().putBoolean(IS_DISCONNECT_HEALTH_CONNECT, isDisconnect).apply()
    }

    /**
     * The workout builder value is kept as the raw string given; null is returned when nothing is
     * stored.
     */
    fun getWorkoutBuilder(): String? {
        return pref.getString(WORKOUT_BUILDER, null)
    }

    fun setWorkoutBuilder(workoutBuilder: String?) {
        pref.edit().putString(WORKOUT_BUILDER, workoutBuilder).apply()
    }

    /**
     * Reads true until false is stored.
     */
    fun getWorkoutBuilderPermission(): Boolean {
        return pref.getBoolean(WORKOUT_BUILDER_PERMISSION, true)
    }

    fun setWorkoutBuilderPermission(showPermission: Boolean) {
        pref.edit().putBoolean(WORKOUT_BUILDER_PERMISSION, showPermission).apply()
    }

    /**
     * Reads false until food log macros are enabled.
     */
    var enableFoodLogMacros: Boolean
    get() {
        return pref.getBoolean(ENABLE_FOOD_LOG_MACROS, false)
    }

    set(isEnabled) {
        pref.edit().putBoolean(ENABLE_FOOD_LOG_MACROS, isEnabled).apply()
    }

    /**
     * Reads false until setDoneFoodLogOnboardingTour stores true.
     */
    var isDoneFoodLogOnboardingTour: Boolean
    get() {
        return pref.getBoolean(SHOW_FOOD_LOG_ON_BOARDING, false)
    }

    set(isDoneFoodLogTour) {
        pref.edit().putBoolean(SHOW_FOOD_LOG_ON_BOARDING, isDoneFoodLogTour).apply()
    }

    /**
     * Reads the FULL_MACROS type string until another option is stored. The elvis only gives
     * callers a non-null String.
     */
    var macrosOption: String
    get() {
        return pref.getString(MACROS_OPTION, MacroOption.FULL_MACROS.type)
            ?: MacroOption.FULL_MACROS.type
    }

    set(option) {
        pref.edit().putString(MACROS_OPTION, option).apply()
    }
}
