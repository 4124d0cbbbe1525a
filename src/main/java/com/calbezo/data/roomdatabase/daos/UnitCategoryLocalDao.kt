/*
 * Room DAO of the unit categories (table CalbezoUnitCategoryLocal). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao

@Dao
interface UnitCategoryLocalDao
