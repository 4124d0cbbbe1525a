/*
 * Room DAO of the stored units (table CalbezoUnitLocal). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao

@Dao
interface CalbezoUnitLocalDao
