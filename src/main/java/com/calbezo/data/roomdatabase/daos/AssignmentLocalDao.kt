/*
 * Room DAO of the offline assignment copies (table AssignmentLocal). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao

@Dao
interface AssignmentLocalDao
