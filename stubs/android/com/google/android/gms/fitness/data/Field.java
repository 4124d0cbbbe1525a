// Stand-in for play-services-fitness Field (not served by the registry).
package com.google.android.gms.fitness.data;

public final class Field {
    public static final Field FIELD_BPM = new Field("bpm");
    public static final Field FIELD_STEPS = new Field("steps");
    public static final Field FIELD_SLEEP_SEGMENT_TYPE = new Field("sleep_segment_type");

    private final String name;

    private Field(String name) { this.name = name; }

    public String getName() { return name; }
}
