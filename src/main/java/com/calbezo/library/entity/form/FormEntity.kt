/*
 * A form questionnaire kept on the device (table form): its identity, texts, questions as JSON and the
 * client's progress and signing state.
 */
package com.calbezo.library.entity.form

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each property to the column named in its ColumnInfo. A Kotlin rename therefore leaves
 * the table unchanged, while editing a name string or a type changes the table schema. Non-null
 * properties become NOT NULL columns, and nullable ones, such as the five Boolean flags and
 * progressForm, accept NULL. The primary key is id, not formId, so one formId may appear in
 * several rows. As a data class, equality compares all 23 properties, and copy() builds an updated
 * row.
 */
@Entity(tableName = "form")
data class FormEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "form_id") val formId: String,
    @ColumnInfo(name = "client_id") val clientId: String,
    @ColumnInfo(name = "task_id") val taskId: String?,
    @ColumnInfo(name = "resource_id") val resourceId: String?,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "background_image") val backgroundImage: String?,
    @ColumnInfo(name = "background_thumbnail") val backgroundThumbnail: String?,
    @ColumnInfo(name = "question_count") val questionCount: Int,
    @ColumnInfo(name = "is_archived") val isArchived: Boolean?,
    @ColumnInfo(name = "created_date") val createdDate: String,
    @ColumnInfo(name = "updated_date") val updatedDate: String,
    @ColumnInfo(name = "questions") val questions: String,
    @ColumnInfo(name = "completed_id") val completedId: String?,
    @ColumnInfo(name = "is_signed") val isSigned: Boolean?,
    @ColumnInfo(name = "is_unread_comment") val isUnreadComment: Boolean?,
    @ColumnInfo(name = "is_accepted_tos") val isAcceptedTos: Boolean?,
    @ColumnInfo(name = "is_last_index_change") val isLastIndexChange: Boolean?,
    @ColumnInfo(name = "progress_form") val progressForm: Int?,
    @ColumnInfo(name = "type_form") val typeForm: String,
    @ColumnInfo(name = "submit_form_type") val submitFormType: String,
    @ColumnInfo(name = "create_at_local") val createAtLocal: Long
)
