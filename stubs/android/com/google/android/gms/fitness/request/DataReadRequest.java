// Stand-in for play-services-fitness DataReadRequest (not served by the registry): keeps the type
// and the time range, which HistoryClient's stand-in reads.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import java.util.concurrent.TimeUnit;

/**
 * setTimeRange truncates to milliseconds: 1500 microseconds becomes 1.
 */
public class DataReadRequest {
    private final DataType dataType;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(DataType dataType, long startMillis, long endMillis) {
        this.dataType = dataType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public DataType getDataType() { return dataType; }
    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }
    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }

    public static class Builder {
        private DataType dataType;
        private long startMillis;
        private long endMillis;

        public Builder read(DataType dataType) { this.dataType = dataType; return this; }
        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }
        /**
         * Ignored here; in the library it lets the read reach the Fit server.
         */
        public Builder enableServerQueries() { return this; }
        public DataReadRequest build() { return new DataReadRequest(dataType, startMillis, endMillis); }
    }
}
