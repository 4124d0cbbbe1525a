/*
 * Room DAO of the on-demand video playback states. The checked-in OnDemandWatchVideoLocalDao_Impl
 * holds the generated bodies of these queries.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface OnDemandWatchVideoLocalDao {

    /**
     * REPLACE overwrites a row that has the same key, and the Single emits the SQLite row id of
     * the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(onDemandWatchVideoLocal: OnDemandWatchVideoLocal): Single<Long>

    @Query("DELETE FROM onDemandWatchVideoLocal WHERE onDemandId == :onDemandId")
    fun deleteOnDemandWatchVideo(onDemandId: String): Completable

    /**
     * SQLite table names ignore case, so onDemandWatchVideoLocal here and OnDemandWatchVideoLocal
     * below name the same table.
     */
    @Query("SELECT * FROM onDemandWatchVideoLocal")
    fun getOnDemandWatchVideoList(): Single<List<OnDemandWatchVideoLocal>>

    /**
     * LIKE treats % and _ in the id as wildcards and ignores ASCII case, so LIMIT 1 may pick one
     * of several matches. When nothing matches, the Single fails rather than emitting.
     */
    @Query("SELECT * FROM OnDemandWatchVideoLocal WHERE onDemandId LIKE :onDemandId LIMIT 1")
    fun getOnDemandWatchVideo(onDemandId: String): Single<OnDemandWatchVideoLocal>
}
