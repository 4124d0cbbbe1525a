/*
 * Room DAO of the per-user state (table CalbezoUserStateLocal). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao

@Dao
interface CalbezoUserStateLocalDao
