/*
 * Room DAO of the personal exercise notes (table PersonalExerciseNoteLocal). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao

@Dao
interface PersonalExerciseNoteLocalDao
