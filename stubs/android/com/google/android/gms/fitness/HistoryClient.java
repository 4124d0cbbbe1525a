// Stand-in for play-services-fitness HistoryClient (not served by the registry; Google Fit cannot
// be reached here). readData answers with the data points a run stored with setDataPoints, those
// whose end time lies in the request's range.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    private static final Map<DataType, List<DataPoint>> STORED = new HashMap<>();

    /** The run's input: what Google Fit holds for this type. */
    public static synchronized void setDataPoints(DataType type, List<DataPoint> points) {
        STORED.put(type, new ArrayList<>(points));
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<DataPoint> points = new ArrayList<>();
        synchronized (HistoryClient.class) {
            List<DataPoint> stored = STORED.get(request.getDataType());
            if (stored != null) {
                for (DataPoint point : stored) {
                    long time = point.getTimestamp(TimeUnit.MILLISECONDS);
                    if (time >= request.getStartTime(TimeUnit.MILLISECONDS) && time < request.getEndTime(TimeUnit.MILLISECONDS)) {
                        points.add(point);
                    }
                }
            }
        }
        return Tasks.forResult(new DataReadResponse(request.getDataType(), new DataSet(points)));
    }
}
