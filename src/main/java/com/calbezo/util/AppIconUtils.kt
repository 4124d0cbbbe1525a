/*
 * Workspace app icons: a published workspace can have its own launcher icon. This build bundles
 * no workspace icon, so no workspace offers a change and the default icon is the app's own.
 */
package com.calbezo.util

import com.calbezo.R

object AppIconUtils {
    /** Published workspace id → its icon drawable; none are bundled. */
    private val workspaceIcons: Map<String, Int> = emptyMap()

    fun ableToChangeAppIcon(newPublishedWorkspaceId: String, currentBrandingAppIcon: String): Boolean =
        newPublishedWorkspaceId.isNotEmpty() && newPublishedWorkspaceId != currentBrandingAppIcon &&
            workspaceIcons.containsKey(newPublishedWorkspaceId)

    fun getWorkSpaceAppIcon(publishedWorkspaceId: String): Int =
        workspaceIcons[publishedWorkspaceId] ?: R.drawable.ic_app_notification

    /**
     * Switches to the workspace's icon when it has one and returns the icon now in use.
     */
    fun changeIconApp(currentBrandingAppIcon: String, newPublishedWorkspaceId: String): String =
        if (workspaceIcons.containsKey(newPublishedWorkspaceId)) newPublishedWorkspaceId else currentBrandingAppIcon
}
