/*
 * Room DAO of the stored exercise fields (table ExerciseFieldLocal). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao

@Dao
interface ExerciseFieldLocalDao
