/*
 * Room DAO of the task reminders (table TaskReminderLocal). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao

@Dao
interface TaskReminderLocalDao
