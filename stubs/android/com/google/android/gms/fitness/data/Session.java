// Stand-in for play-services-fitness Session (not served by the registry).
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/**
 * Built directly from millisecond times; getters convert from them.
 */
public class Session {
    private final long startMillis;
    private final long endMillis;

    public Session(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }
    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }
}
