// Stand-in for play-services-fitness DataReadResponse (not served by the registry).
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

/**
 * Types match by identity; another type reads empty.
 */
public final class DataReadResponse {
    private final DataType dataType;
    private final DataSet dataSet;

    public DataReadResponse(DataType dataType, DataSet dataSet) {
        this.dataType = dataType;
        this.dataSet = dataSet;
    }

    public DataSet getDataSet(DataType type) {
        return type == dataType ? dataSet : new DataSet(java.util.Collections.emptyList());
    }
}
