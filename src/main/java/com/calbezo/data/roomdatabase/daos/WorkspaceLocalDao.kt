/*
 * Room DAO of the stored workspaces (table WorkspaceLocal): insert or replace a batch, and delete
 * them all.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.WorkspaceLocal
import io.reactivex.Completable

@Dao
interface WorkspaceLocalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(workspaces: List<WorkspaceLocal>): Completable

    @Query("DELETE FROM WorkspaceLocal")
    fun deleteAll(): Completable
}
