// Stand-in for play-services-fitness DataType (not served by the registry).
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm");
    public static final DataType TYPE_SLEEP_SEGMENT = new DataType("com.google.sleep.segment");

    private final String name;

    private DataType(String name) { this.name = name; }

    public String getName() { return name; }
}
