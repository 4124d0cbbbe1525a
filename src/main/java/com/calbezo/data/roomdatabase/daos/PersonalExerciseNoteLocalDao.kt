/*
 * Room DAO of the personal exercise notes kept on the device (table PersonalExerciseNoteLocal):
 * insert or replace a note, and read the notes not yet sent to the server.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.PersonalExerciseNoteLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface PersonalExerciseNoteLocalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(note: PersonalExerciseNoteLocal): Completable

    @Query("SELECT * FROM PersonalExerciseNoteLocal WHERE needSync = 1")
    fun getNeedSyncNotes(): Single<List<PersonalExerciseNoteLocal>>
}
