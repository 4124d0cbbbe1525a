/*
 * Shared constants of the library: error codes and the server's error module/function names, upload
 * report kinds, integration agents and states, unit and category codes, and the small enums the
 * screens switch on. Written in Java so that callers may read a value either as a property
 * (Constants.UnitCode.WEIGHT_KG.code) or through its getter (getCode()), as both forms occur.
 */
package com.calbezo.library.util;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only constant strings and nested types. The private constructor stops instances, so every
 * member is reached through the class name.
 */
public final class Constants {
    private Constants() { }

    public static final String UPLOAD_DATA_LOG = "upload_data_log";

    /** HTTP statuses the server answers with, and local codes (negative) for failures found on the device. */
    public enum ErrorCode {
        BAD_REQUEST(400),
        UNAUTHORIZED(401),
        NOT_FOUND(404),
        SERVER_ERROR(500),
        /**
         * The entries from here on are negative, so they can never equal an HTTP status, which is
         * always positive.
         */
        CALBEZO_CUSTOMIZE(-1),
        CALBEZO_CUSTOMIZE_ERROR(-2),
        CALBEZO_UNKNOW_ERROR(-3),
        CALBEZO_UNDEFINE_ERROR(-4),
        CALBEZO_LOCAL_TIME_OUT(-5),
        LOCAL_ERROR_NO_INTERNET(-6),
        /**
         * Three task-specific size codes follow the general one, one per media kind: photo is -8,
         * video -9 and audio -10.
         */
        CALBEZO_FILE_OVER_SIZE(-7),
        CALBEZO_FILE_OVER_SIZE_TASK_PHOTO(-8),
        CALBEZO_FILE_OVER_SIZE_TASK_VIDEO(-9),
        CALBEZO_FILE_OVER_SIZE_TASK_AUDIO(-10);

        private final int code;
        ErrorCode(int code) { this.code = code; }
        /**
         * Returns the number given to the constructor. The enum has no lookup from a number, so
         * matching a received status means looping over values().
         */
        public int getCode() { return code; }
    }

    /** First part of the server's errorCode field ("MODULE_FUNCTION"). */
    public enum ErrorModuleName {
        AUTHEN("AUTHEN"),
        /**
         * The server text is "FORUM", not the constant's name, so compare with getCode() and never
         * name(); likewise CLIENTMANAGEMENT drops its underscore.
         */
        FORUM_FEATURE("FORUM"),
        MODULE_NAME_CLIENT_MANAGEMENT("CLIENTMANAGEMENT"),
        INBOX("INBOX"),
        GROUP_CHAT("GROUPCHAT");

        private final String code;
        ErrorModuleName(String code) { this.code = code; }
        public String getCode() { return code; }
    }

    /** Second part of the server's errorCode field. */
    public enum ErrorFunctionCode {
        /**
         * Every code drops the underscores of its name, so ITEM_NOT_BELONG is "ITEMNOTBELONG" and
         * name() never matches the server text.
         */
        ITEM_NOT_BELONG("ITEMNOTBELONG"),
        ITEM_NOT_EXIST("ITEMNOTEXIST"),
        PERMISSION_DENY("PERMISSIONDENY"),
        /**
         * The code also leaves out the FORUM prefix of the name. In the "MODULE_FUNCTION" form it
         * pairs with the forum module as "FORUM_LIMITPINPOST".
         */
        FORUM_LIMIT_PIN_POST("LIMITPINPOST");

        private final String code;
        ErrorFunctionCode(String code) { this.code = code; }
        public String getCode() { return code; }
    }

    /**
     * Each entry holds one word twice: capitalised as the title and lower-case as the action.
     */
    public enum ActionType {
        SELECT("Select", "select"),
        UPLOAD("Upload", "upload");

        private final String title;
        private final String action;
        ActionType(String title, String action) { this.title = title; this.action = action; }
        public String getTitle() { return title; }
        public String getAction() { return action; }
    }

    public enum UploadType {
        /**
         * NONE carries the text "none" rather than null, so getType() returns a string for every
         * entry.
         */
        NONE("none"),
        INBOX("inbox"),
        SCAN_MEAL("scan_meal"),
        VIDEO_PUSH_UP("video_push_up");

        private final String type;
        UploadType(String type) { this.type = type; }
        public String getType() { return type; }
    }

    /**
     * There are only three states, and none of them stands for success.
     */
    public enum UploadStatus {
        SELECTED("selected"),
        BEGIN("begin"),
        FAILED("failed");

        private final String status;
        UploadStatus(String status) { this.status = status; }
        public String getStatus() { return status; }
    }

    public enum FileType {
        IMAGE("image"),
        VIDEO("video");

        private final String type;
        FileType(String type) { this.type = type; }
        public String getType() { return type; }
    }

    /**
     * No values are attached, so only name() and ordinal() tell the two entries apart.
     */
    public enum Orientation { PORTRAIT, LANDSCAPE }

    public enum Sort {
        /**
         * The sign carries the direction: 1 for INCREASE and -1 for DECREASE.
         */
        INCREASE(1),
        DECREASE(-1);

        private final int value;
        Sort(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /** Pronoun lists of the team's terminology: [singular, indefinite, the, plural, the plural]. */
    public abstract static class AppPronoun implements Parcelable {
        /**
         * The list is stored as given: no copy is made, and the five-slot layout described above
         * is not checked.
         */
        private final List<String> pronoun;

        /**
         * This constructor is package-private, so any subclass has to live in this package to call
         * it.
         */
        AppPronoun(List<String> pronoun) { this.pronoun = pronoun; }

        /**
         * Hands out the same list object the constructor received, not a copy.
         */
        public List<String> getPronoun() { return pronoun; }

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel out, int flags) { out.writeStringList(pronoun); }

        /**
         * Starts from an empty list, so after readStringList fills it, it holds just the strings
         * writeToParcel wrote, in their order.
         */
        static List<String> readPronoun(Parcel in) {
            List<String> list = new ArrayList<>();
            in.readStringList(list);
            return list;
        }

        /**
         * Parcelable needs a static CREATOR on each concrete class, so the client and coach kinds
         * each carry their own and the abstract parent has none.
         */
        public static final class ClientPronoun extends AppPronoun {
            public ClientPronoun(List<String> pronoun) { super(pronoun); }

            /**
             * Rebuilds a ClientPronoun from the string list, so the kind survives a trip through a
             * Parcel or Bundle.
             */
            public static final Creator<ClientPronoun> CREATOR = new Creator<ClientPronoun>() {
                @Override
                public ClientPronoun createFromParcel(Parcel in) { return new ClientPronoun(readPronoun(in)); }

                // newArray returns an array of nulls of the requested size, as the Creator
                // contract asks.
                @Override
                public ClientPronoun[] newArray(int size) { return new ClientPronoun[size]; }
            };
        }

        public static final class CoachPronoun extends AppPronoun {
            public CoachPronoun(List<String> pronoun) { super(pronoun); }

            /**
             * writeToParcel stores no kind marker, so the CREATOR that reads the data decides
             * whether a client or a coach pronoun comes back.
             */
            public static final Creator<CoachPronoun> CREATOR = new Creator<CoachPronoun>() {
                @Override
                public CoachPronoun createFromParcel(Parcel in) { return new CoachPronoun(readPronoun(in)); }

                @Override
                public CoachPronoun[] newArray(int size) { return new CoachPronoun[size]; }
            };
        }
    }

    public enum CalbezoIntegration {
        MY_FITNESS_PAL("my_fitness_pal"),
        CRONOMETER("cronometer"),
        APPLE_HEALTH("apple_health");

        private final String source;
        CalbezoIntegration(String source) { this.source = source; }
        public String getSource() { return source; }
    }

    public enum IntegrationAgent {
        /**
         * For every entry, value and metricAgent hold the same text; for example, GOOGLE_FIT gives
         * "google_fit" from both getters.
         */
        FITBIT("fitbit", "fitbit"),
        GARMIN("garmin", "garmin"),
        GOOGLE_FIT("google_fit", "google_fit"),
        HEALTH_CONNECT("health_connect", "health_connect"),
        /**
         * CRONOMETER also appears in CalbezoIntegration with the same text "cronometer". The two
         * enums are separate types and their entries never equal each other.
         */
        CRONOMETER("cronometer", "cronometer");

        private final String value;
        private final String metricAgent;
        IntegrationAgent(String value, String metricAgent) { this.value = value; this.metricAgent = metricAgent; }
        public String getValue() { return value; }
        public String getMetricAgent() { return metricAgent; }
    }

    public enum CronometerIntegrationStatus {
        /**
         * Only the Cronometer status adds TOKEN_EXPIRED; the Fitbit, Garmin and Oura enums below
         * carry UNKNOWN alone.
         */
        UNKNOWN("unknown"),
        TOKEN_EXPIRED("token_expired");

        private final String status;
        CronometerIntegrationStatus(String status) { this.status = status; }
        public String getStatus() { return status; }
    }

    public enum FitbitIntegrationStatus {
        UNKNOWN("unknown");

        private final String status;
        FitbitIntegrationStatus(String status) { this.status = status; }
        public String getStatus() { return status; }
    }

    public enum GarminIntegrationStatus {
        UNKNOWN("unknown");

        private final String status;
        GarminIntegrationStatus(String status) { this.status = status; }
        public String getStatus() { return status; }
    }

    public enum OuraIntegrationStatus {
        UNKNOWN("unknown");

        private final String status;
        OuraIntegrationStatus(String status) { this.status = status; }
        public String getStatus() { return status; }
    }

    /** unique_code of a measurement category. */
    public enum CategoryUnit {
        /**
         * The name mentions Google Fit but the code is plain "weight", so lookups by server text
         * must use getCode().
         */
        WEIGHT_GOOGLE_FIT("weight"),
        /**
         * It shares its name with UnitCode.BODY_FAT but has a different code: "body_fat" here and
         * "%" there.
         */
        BODY_FAT("body_fat"),
        STEPS("steps"),
        REPS("reps"),
        DISTANCE("distance"),
        DISTANCE_SHORT("short_distance"),
        DURATION("duration");

        private final String code;
        CategoryUnit(String code) { this.code = code; }
        public String getCode() { return code; }
    }

    /** unique_code of a unit. */
    public enum UnitCode {
        WEIGHT_KG("kg"),
        WEIGHT_LB("lb"),
        /**
         * The unit code is the percent sign itself, not a word.
         */
        BODY_FAT("%"),
        DISTANCE_MILES("mi"),
        DISTANCE_YARD("yd");

        private final String code;
        UnitCode(String code) { this.code = code; }
        public String getCode() { return code; }
    }

    public enum QuestionOption {
        /**
         * No text or number is attached, so entries are known by name() and ordinal(). Reordering
         * them changes the ordinal of every entry after the move.
         */
        WELCOME_SCREEN,
        TEXT_AND_IMAGE,
        SHORT_ANSWER,
        SINGLE_CHOICE,
        MULTIPLE_CHOICE,
        DATE,
        METRIC
    }

    public enum FormBodyMetricType { FT_IN, OTHER }

    public enum LikeStatusType {
        /**
         * LIKED is the one entry whose lower-cased name differs from its code, "like".
         */
        LIKED("like"),
        DISLIKE("dislike"),
        NONE("none");

        private final String status;
        LikeStatusType(String status) { this.status = status; }
        public String getStatus() { return status; }
    }

    public enum InboxType { SINGLE_CHAT, MULTIPLE_CHAT }

    public enum FeaturePreferences {
        TASK("task"),
        INBOX("inbox"),
        MACRO("macro"),
        MACRO_ALLOW_CLIENT("macro_allow_client"),
        FOOD_JOURNAL("food_journal"),
        MEAL_PLAN("meal_plan"),
        MEAL_PLAN_TITLE("meal_plan_title"),
        MEAL_PLAN_REPLACE_RECIPE("meal_plan_replace_recipe"),
        BODY_METRIC("body_metric"),
        PROGRESS_PHOTO("progress_photo"),
        /**
         * TRAINING_SETTING ("training") and LOG_ACTIVITIES_SETTING ("log_activities") drop the
         * _SETTING suffix in their codes, so map them by getCode().
         */
        TRAINING_SETTING("training"),
        SHOW_REST_DAY("show_rest_day"),
        LOG_ACTIVITIES_SETTING("log_activities"),
        WORKOUT_COMMENT("workout_comment"),
        LOG_ACTIVITY_COMMENT("log_activity_comment");

        private final String type;
        FeaturePreferences(String type) { this.type = type; }
        public String getType() { return type; }
    }

    public enum ForceUpdateType {
        NONE(0),
        RECOMMEND(1),
        FORCE(2);

        private final int type;
        ForceUpdateType(int type) { this.type = type; }
        public int getType() { return type; }

        /**
         * Walks all three entries and returns the one whose type equals the argument; null or an
         * unknown number gives NONE. For example, 2 gives FORCE and 7 gives NONE.
         */
        public static ForceUpdateType fromItem(Integer type) {
            for (ForceUpdateType value : values()) {
                // The null test comes first because comparing value.type with a null Integer would
                // unbox it and throw a NullPointerException.
                if (type != null && value.type == type) return value;
            }
            return NONE;
        }
    }

    public enum AssignmentType { WORKOUT, ONDEMAND_WORKOUT }

    public enum CalbezoAIEvent {
        OPEN_THANK_YOU_POPUP_FOR_REVIEW,
        CLOSE_THANK_YOU_POPUP_FROM_X_BUTTON
    }

    public enum AccountCreatedFrom {
        MARKETPLACE("marketplace");

        private final String type;
        AccountCreatedFrom(String type) { this.type = type; }
        public String getType() { return type; }
    }

    public enum CustomOnboardingVideo {
        CALBEZO("calbezo"),
        SKIP("skip");

        private final String type;
        CustomOnboardingVideo(String type) { this.type = type; }
        public String getType() { return type; }
    }

    public enum UserStatus {
        USER_STATUS_ACTIVE(1);

        private final int value;
        UserStatus(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum WorkoutStatus {
        /**
         * COMPLETED is 2 here but 1 in TaskStatus, so the two numbering schemes must not be mixed.
         */
        COMPLETED(2);

        private final int value;
        WorkoutStatus(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum TaskStatus {
        INCOMPLETED(0),
        COMPLETED(1);

        private final int status;
        TaskStatus(int status) { this.status = status; }
        public int getStatus() { return status; }
    }

    public enum TaskType {
        GENERAL("general"),
        BODY_METRIC("body_metric"),
        FORM("form");

        private final String type;
        TaskType(String type) { this.type = type; }
        public String getType() { return type; }
    }

    /**
     * Intent extra keys whose text equals the field name, and EXTRA_TASK_TodayFragment keeps its
     * mixed case in the text too.
     */
    public static final class EXTRA_KEY {
        private EXTRA_KEY() { }

        public static final String EXTRA_TASK = "EXTRA_TASK";
        public static final String EXTRA_TASK_TodayFragment = "EXTRA_TASK_TodayFragment";
        public static final String EXTRA_FORM_ID = "EXTRA_FORM_ID";
    }

    /**
     * Holds a single tracking-type string, which again equals its field name.
     */
    public static final class METRIC_TRACKING_TYPE {
        private METRIC_TRACKING_TYPE() { }

        public static final String STEP_TRACKING = "STEP_TRACKING";
    }

    public enum LogActivityOnDemandType {
        ON_DEMAND_VIDEO("on_demand_video");

        private final String type;
        LogActivityOnDemandType(String type) { this.type = type; }
        public String getType() { return type; }
    }

    /**
     * Only 1, 3 and 4 exist, so any conversion from a number needs a case for no match.
     */
    public enum LeaderBoardRankingType {
        // The push-up reps ranking (type 2) is not listed here.
        HIGHEST_VOLUME_LIFTED(1),
        CUMULATIVE_VOLUME_LIFTED(3),
        TOTAL_WEIGHT_CHANGE(4);

        private final int type;
        LeaderBoardRankingType(int type) { this.type = type; }
        public int getType() { return type; }
    }

    /**
     * NORMAL 0 and LEADER_BOARD 1 match their ordinals, but the values are stated outright, so
     * reordering cannot change them.
     */
    public enum ForumPostType {
        NORMAL(0),
        LEADER_BOARD(1);

        private final int type;
        ForumPostType(int type) { this.type = type; }
        public int getType() { return type; }
    }

    /**
     * The codes are single lower-case words without the FORUM_ prefix or _ROLE suffix of the
     * names.
     */
    public enum ForumRole {
        FORUM_AUTHOR_ROLE("author"),
        FORUM_ADMIN_ROLE("admin"),
        FORUM_COACH_ROLE("coach");

        private final String role;
        ForumRole(String role) { this.role = role; }
        public String getRole() { return role; }
    }
}
