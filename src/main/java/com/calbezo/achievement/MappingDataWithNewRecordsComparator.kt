/*
 * Orders achievement max records so that those whose title contains "volume" come first,
 * then the others, and records with a null title last.
 */
package com.calbezo.achievement

import com.calbezo.model.AchievementMaxRecord

class MappingDataWithNewRecordsComparator<T> : java.util.Comparator<AchievementMaxRecord> {
    override fun compare(o: AchievementMaxRecord, o1: AchievementMaxRecord): Int {
        val data1: Boolean? = o1.title?.contains("volume")
        val data2: Boolean? = o.title?.contains("volume")
        return compareValues(data1, data2)
    }

}
