/*
 * Room DAO of the watch workout sessions (table WearWorkoutSessionLocal). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao

@Dao
interface WearWorkoutSessionDao
