package com.calbezo.model;

/** The celebration card chosen after a workout; str is the server's achievement type. */
public enum AchievementFlow {
    FIRST_WORKOUT("first_workout"),
    WORKOUT_ACHIEVEMENT("workout_achievement"),
    DAY_STREAK("day_streak"),
    OTHER_WORKOUT("other_workout"),
    TOTAL_TIME("total_time");

    private final String str;

    AchievementFlow(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    /** The flow whose str is value; OTHER_WORKOUT for an unknown or missing type. */
    public static AchievementFlow fromString(String value) {
        for (AchievementFlow flow : values()) {
            if (flow.str.equals(value)) return flow;
        }
        return OTHER_WORKOUT;
    }
}
