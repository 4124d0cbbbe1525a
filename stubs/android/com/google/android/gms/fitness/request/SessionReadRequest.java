// Stand-in for play-services-fitness SessionReadRequest (not served by the registry).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import java.util.concurrent.TimeUnit;

/**
 * Every builder setting is dropped; the built request carries nothing.
 */
public class SessionReadRequest {
    private SessionReadRequest() { }

    public static class Builder {
        public Builder readSessionsFromAllApps() { return this; }
        public Builder includeSleepSessions() { return this; }
        public Builder read(DataType dataType) { return this; }
        public Builder setTimeInterval(long start, long end, TimeUnit unit) { return this; }
        public SessionReadRequest build() { return new SessionReadRequest(); }
    }
}
