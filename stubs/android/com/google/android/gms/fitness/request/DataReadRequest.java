// Stand-in for play-services-fitness DataReadRequest (not served by the registry).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import java.util.concurrent.TimeUnit;

public class DataReadRequest {
    private DataReadRequest() { }

    public static class Builder {
        public Builder read(DataType dataType) { return this; }
        public Builder setTimeRange(long start, long end, TimeUnit unit) { return this; }
        public Builder enableServerQueries() { return this; }
        public DataReadRequest build() { return new DataReadRequest(); }
    }
}
