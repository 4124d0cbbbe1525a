// Stand-in for play-services-fitness DataType (not served by the registry).
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", "heart_rate");
    public static final DataType TYPE_SLEEP_SEGMENT = new DataType("com.google.sleep.segment", "sleep");
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", "activity");

    private final String name;
    private final String scope;

    private DataType(String name, String scope) {
        this.name = name;
        this.scope = "https://www.googleapis.com/auth/fitness." + scope;
    }

    public String getName() { return name; }

    /** The Google Fit OAuth scope of this type, without its .read / .write ending (stand-in only). */
    public String getScope() { return scope; }
}
