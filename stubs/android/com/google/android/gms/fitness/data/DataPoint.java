// Stand-in for play-services-fitness DataPoint (not served by the registry).
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Times are stored as nanoseconds; an unset field reads as a zero Value.
 */
public class DataPoint {
    private final long startNanos;
    private final long endNanos;
    private final Map<Field, Value> values = new HashMap<>();

    public DataPoint(long startMillis, long endMillis) {
        this.startNanos = TimeUnit.MILLISECONDS.toNanos(startMillis);
        this.endNanos = TimeUnit.MILLISECONDS.toNanos(endMillis);
    }

    public DataPoint setValue(Field field, float value) { values.put(field, new Value(value)); return this; }
    public Value getValue(Field field) { Value v = values.get(field); return v != null ? v : new Value(0f); }
    public long getTimestamp(TimeUnit unit) { return unit.convert(endNanos, TimeUnit.NANOSECONDS); }
    public long getStartTime(TimeUnit unit) { return unit.convert(startNanos, TimeUnit.NANOSECONDS); }
    public long getEndTime(TimeUnit unit) { return unit.convert(endNanos, TimeUnit.NANOSECONDS); }
}
