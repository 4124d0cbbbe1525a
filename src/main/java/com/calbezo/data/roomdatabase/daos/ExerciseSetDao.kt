/*
 * Room DAO of the last tracked sets (table ExerciseSet). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao

@Dao
interface ExerciseSetDao
