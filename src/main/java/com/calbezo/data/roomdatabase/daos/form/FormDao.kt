/*
 * Room DAO of the stored forms (table form). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos.form

import androidx.room.Dao

@Dao
interface FormDao
