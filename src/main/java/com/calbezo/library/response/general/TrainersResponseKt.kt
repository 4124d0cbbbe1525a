/*
 * Maps a switchable workspace answer to the Parcelable WorkspaceModel, field for field.
 */
package com.calbezo.library.response.general

import com.calbezo.library.model.setting.profile.WorkspaceModel

fun TrainersResponse.toWorkspaceModel() = WorkspaceModel(profileId = profileId, teamName = teamName, trainerName = trainerName)
