/*
 * Last resort of the path lookups in FileUtils: copies what a content Uri points at into
 * cacheDir/documents and returns the copy's path.
 */
package com.calbezo.library.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

fun getPathFromUri(context: Context, uri: Uri): String? {
    val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        ?: uri.lastPathSegment
    val fileName = name?.substringAfterLast('/')
        ?.takeUnless { it.isEmpty() || it == "." || it == ".." }
        ?: return null
    val target = File(File(context.cacheDir, "documents").apply { mkdirs() }, fileName)
    val input = context.contentResolver.openInputStream(uri) ?: return null
    input.use { source -> target.outputStream().use { source.copyTo(it) } }
    return target.path
}
