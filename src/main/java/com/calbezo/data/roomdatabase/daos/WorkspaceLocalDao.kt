/*
 * Room DAO of the stored workspaces (table WorkspaceLocal). It declares only the queries that callers use.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao

@Dao
interface WorkspaceLocalDao
