// Stand-in for play-services-fitness Value (not served by the registry).
package com.google.android.gms.fitness.data;

public final class Value {
    private final float value;

    public Value(float value) { this.value = value; }

    public float asFloat() { return value; }
    public int asInt() { return (int) value; }
}
