/*
 * Resolves picked or shared Uris to readable local paths, copying content into app cache, external
 * storage or a new MediaStore row when no direct path exists. It also writes and rotates bitmaps,
 * reads media dimensions and durations, queues DownloadManager downloads and builds
 * CompressionInfo for attachments. getPath is the hub: getFile, getFileOriginal, getFileName and
 * getCompressionInfo all depend on it, and getCompressionInfo then runs getResolutionFile and
 * detectMimeType. Attachment reports flow through logAction, then sendReportToServer, which calls
 * getCompressionInfo again in a mime-only mode with reporting turned off. releaseVersion is the
 * only shared mutable state; callers set it before reports are built.
 */
package com.calbezo.library.util

import android.app.Application
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import com.bumptech.glide.Glide
import com.calbezo.library.R
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.request.LogReportRequest
import com.calbezo.library.model.request.MediaMetaDataModel
import com.calbezo.library.util.pdfviewer.model.DownloadProgressLiveData

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection
import java.util.Calendar
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object FileUtils {
    private const val LOG_TAG = "FileUtils"

    /**
     * Megabyte threshold that getCompressionInfo compares against its decimal size (bytes /
     * 1_000_000). It only decides whether the report text says "yes" or "no" to compression. For
     * example, 12.5 MB gives "yes".
     */
    private const val SIZE_NEED_TO_COMPRESS = 10
    /**
     * Limit used in two units. getCompressionInfo measures decimal megabytes, so 150 means
     * 150,000,000 bytes. isFileOverSize divides by 1024*1024, so its default of 150 means
     * 157,286,400 bytes.
     */
    private const val MAXIMUM_FILE_SIZE_MB = 150 //MB

    val COMPRESS_VIDEO_PREFIX = "compression"
    /**
     * Name of the subfolder under filesDir where getFileToUpload writes re-encoded JPEGs.
     */
    val UPLOAD_FILE_PREFIX = "uploadFile"
    /**
     * Regular expression capturing the run of digits at the very end of a string.
     */
    const val PATH_FILE_REGEX = "(\\d+)$";
    const val QUERY = "=?"
    const val FIRST_INDEX = 0

    /**
     * IMAGE, VIDEO and AUDIO double as the type prefixes of media-provider document ids that
     * getPath switches on, such as "image:42". GIF is a full mime type rather than a prefix.
     */
    const val IMAGE = "image"
    const val GIF = "image/gif"
    const val VIDEO = "video"
    const val AUDIO = "audio"
    const val pdf = "pdf"
    const val other = "other"

    const val MAX_IMAGE_SIZE = 25f
    /**
     * Written by callers and copied into every LogReportRequest built by sendReportToServer; it
     * becomes an empty string when still null.
     */
    var releaseVersion: String? = null

    /**
     * Megabytes-per-second threshold for isVideoSizeOverSecond. 0.6666667 MB/s is about 40 MB per
     * minute of video.
     */
    private const val DEFAULT_RATIO_SIZE_PER_DURATION = 0.6666667f


    /**
     * Category handed to detectMimeType's callback; that method only ever produces VIDEO, IMAGE or
     * OTHER.
     */
    enum class FileType {
        IMAGE, GIF, VIDEO, AUDIO, PDF, OTHER
    }

    /**
     * Delegates to saveFile, so the PNG lands directly in filesDir and replaces any file already
     * there with that name.
     */
    @JvmStatic
    fun saveFilePath(context: Context, bitmap: Bitmap, fileName: String): String {
        return saveFile(context, bitmap, fileName).path
    }

    /**
     * Writes a PNG into filesDir, or into a subfolder of it when folderName is given, and returns
     * null on IOException. PNG is lossless, so Bitmap.compress ignores the quality value of 0.
     */
    fun saveBitmapToLocalStorage(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        folderName: String? = null
    ): File? {
        return try {
            val file = if (folderName != null) {
                File(context.filesDir, folderName)
            } else {
                context.filesDir
            }

            // Nếu thư mục chưa tồn tại, tạo mới
            if (!file.exists()) {
                // The mkdirs result is not checked. If the folder still cannot be made,
                // FileOutputStream throws IOException and the method returns null.
                file.mkdirs()
            }

            // Tạo file tại vị trí đã xác định
            val imageFile = File(file, fileName)
            // use closes the stream even when compress or flush throws, so a failed write does not
            // leak a file handle.
            FileOutputStream(imageFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream)
                outputStream.flush()
            }

            // Trả về File đã lưu
            return imageFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Encodes the whole PNG into memory first, then writes it in one call. IO failures are not
     * caught and reach the caller.
     */
    @JvmStatic
    fun saveFile(context: Context, bitmap: Bitmap, fileName: String): File {
        val file = File(context.filesDir, fileName)
        val os = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, os)
        val buffer = os.toByteArray()
        FileOutputStream(file).apply {
            write(buffer)
            flush()
            close()
        }
        return file
    }

    @JvmStatic
    fun removeFile(filePath: String) {
        removeFile(File(filePath))
    }

    /**
     * Xoá thư mục! nếu là file thì xoá file!
     *
     * @return true nếu xoá thành công!
     */
    fun forceDeleteFolder(folder: File): Boolean {
        // A path that does not exist counts as already deleted, so callers can call this
        // repeatedly without special cases.
        if (!folder.exists()) {
            return true
        }

        // A plain file is handed to removeFile, which swallows failures, so this branch reports
        // true whatever the delete outcome.
        if (folder.isFile) {
            removeFile(folder)
            return true
        }

        // listFiles returns null for unreadable directories. In that case no children are removed,
        // and the final delete decides the result.
        val files = folder.listFiles()
        if (files != null) {
            files.forEach {
                if (it.isDirectory) {
                    // The recursive result is ignored. A child folder that survives leaves this
                    // folder non-empty, so folder.delete below returns false.
                    forceDeleteFolder(it)
                } else {
                    removeFile(it)
                }
            }
        }

        return folder.delete()
    }

    /**
     * Removes the file if it exists; a failed delete is only logged.
     *
     * @param file File to be removed
     */
    @JvmStatic
    fun removeFile(file: File?) {
        try {
            if (file != null && file.exists()) {
                if (!file.delete()) {
                    // Log.isLoggable makes both messages depend on the tag's configured log level,
                    // so they may stay silent on release devices.
                    if (Log.isLoggable(LOG_TAG, Log.WARN)) {
                        Log.w(LOG_TAG, "remove file=[$file] not success")
                    }
                }
            }
        } catch (e: Exception) {
            if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
                Log.e(LOG_TAG, "file=[$file]", e)
            }
        }
    }

    /**
     * Always writes to the same cache file name, so each call overwrites the avatar produced by
     * the previous call.
     */
    @JvmStatic
    fun bitmapToFile(context: Context, bitmap: Bitmap): File {
        val file = File(context.cacheDir, "avatar.png")
        val os = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, os)
        val buffer = os.toByteArray()
        FileOutputStream(file).apply {
            write(buffer)
            flush()
            close()
        }
        return file
    }

    /**
     * Google Drive Uris are copied into external storage first; every other Uri goes through
     * getPath. Any exception along the way returns null, and the returned File is not checked for
     * existence.
     */
    @JvmStatic
    fun getFile(context: Context, uri: Uri): File? {
        try {
            if (isGoogleDrive(uri)) {
                return saveFileIntoExternalStorageByUri(context, uri)
            } else {
                getPath(context, uri)?.let { path ->
                    return File(path)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Works like getFile but also returns null when getPath yields an http or https URL.
     * Exceptions from the Drive copy are not caught here and reach the caller.
     */
    @JvmStatic
    fun getFileOriginal(context: Context, uri: Uri): File? {
        if (isGoogleDrive(uri)) {
            return saveFileIntoExternalStorageByUri(context, uri)
        } else {
            getPath(context, uri)?.let { path ->
                if (isLocal(path))
                    return File(path)
                else
                    return null
            }
        }
        return null
    }

    fun isLocal(url: String?): Boolean {
        return url != null && !url.startsWith("http://") && !url.startsWith("https://")
    }

    /**
     * Picks a strategy by Uri kind. Document Uris are routed by provider authority, other content
     * Uris read the _data column, file Uris return their path, and everything else returns null.
     * Some document branches copy the bytes somewhere readable and return the copy's path. Uris
     * with no scheme that are not documents reach uri.scheme!!, which throws.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // DocumentProvider
            when {
                isExternalStorageDocument(uri) -> {
                    // ExternalStorageProvider
                    val documentId = DocumentsContract.getDocumentId(uri)
                    // External storage document ids look like "volume:relative/path".
                    // "primary:Download/a.mp4" splits into ["primary", "Download/a.mp4"] and maps
                    // to the external storage directory + "/Download/a.mp4".
                    val split =
                        documentId.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    if ("primary".equals(type, ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().path + "/" + split[1]
                    }
                    // Copy the file into MediaStore and read back its real path
                    val currentTime = System.currentTimeMillis()
                    val resolver = context.contentResolver
                    // The mime type comes from the document id's extension. An extension that
                    // neither MimeTypeMap nor checkLocally knows ends the lookup with null.
                    val mimeType = getMineTypeFromExtension(documentId)
                        ?: return null //If extension is invalid, return null
                    val type1 = mimeType.split("/").getOrNull(1)

                    // Stays the video collection for mime types that match none of the three
                    // branches, such as "application/pdf". In that case contentValues stays empty
                    // and the final when returns null.
                    var insertUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    val contentValues = ContentValues()
                    when {
                        mimeType.contains("audio") -> {
                            contentValues.put("_display_name", "$currentTime.$type1")
                            contentValues.put("mime_type", mimeType)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // From Android Q on, is_pending = 1 keeps the new row hidden from
                                // other apps while its bytes are being written.
                                contentValues.put("is_pending", 1)
                            }
                            insertUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                            } else {
                                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            }
                        }
                        mimeType.contains("video") -> {
                            contentValues.put("_display_name", "$currentTime.$type1")
                            contentValues.put("mime_type", mimeType)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                contentValues.put("is_pending", 1)
                            }
                            insertUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                            } else {
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            }
                        }
                        mimeType.contains("image") -> {
                            contentValues.put("_display_name", "$currentTime.$type1")
                            contentValues.put("mime_type", mimeType)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                contentValues.put("is_pending", 1)
                            }
                            insertUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                            } else {
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            }
                        }
                    }
                    // A failed insert returns null from the resolver, and the method then gives up
                    // with a null path.
                    val createdUri = resolver?.insert(insertUri, contentValues)
                    if (createdUri != null) {
                        // The output stream is opened before the input. If the source cannot be
                        // opened, nothing is copied and the new row stays empty.
                        resolver.openOutputStream(createdUri).use { outputStream ->
                            resolver.openInputStream(uri)?.use { inputStream ->
                                inputStream.copyTo(outputStream!!)
                            }
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            contentValues.clear()
                            contentValues.put("is_pending", 0)
                            contentValues.put("is_pending", 0)
                            contentValues.put("is_pending", 0)
                            resolver.update(createdUri, contentValues, null, null)
                        }
                    } else {
                        return null
                    }
                    // Reads the new row's _data column through the helper matching the collection
                    // it was inserted into. Each helper falls back to getPathFromUri when the
                    // column cannot be read.
                    return when {
                        mimeType.contains("audio") -> getRealPathFromAudioURI(context,resolver, createdUri)
                        mimeType.contains("video") -> getRealPathFromVideoURI(context, resolver, createdUri)
                        mimeType.contains("image") ->  getRealPathFromImageURI(context, resolver, createdUri)
                        else -> null
                    }
                }
                // Downloads ids that start with "raw:" carry an absolute path after the
                // 4-character prefix. "raw:/storage/emulated/0/Download/a.pdf" returns
                // "/storage/emulated/0/Download/a.pdf".
                isDownloadsDocument(uri) -> {
                    val id = DocumentsContract.getDocumentId(uri)
                    if (id != null && id.startsWith("raw:")) {
                        return id.substring(4)
                    }
                    // Numeric ids are tried against both downloads roots in turn. A non-numeric id
                    // makes Long.valueOf throw, which the empty catch absorbs before moving on to
                    // the next prefix and then to the cache copy.
                    val contentUriPrefixesToTry = arrayOf(
                        "content://downloads/public_downloads",
                        "content://downloads/my_downloads"
                    )
                    contentUriPrefixesToTry.forEach { contentUriPrefix ->
                        try {
                            //Need to append an unsigned long "id"
                            val contentUri = ContentUris.withAppendedId(
                                Uri.parse(contentUriPrefix),
                                java.lang.Long.valueOf(id)
                            )
                            val path = getDataColumn(context, contentUri, null, null)
                            if (path != null) {
                                return path
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // path could not be retrieved using ContentResolver, therefore copy file to accessible cache using streams
                    val fileName = getFileName(context, uri)
                    // Copies the content into cache/documents under its display name.
                    // generateFileName returns null for missing names or names that escape that
                    // folder, giving a null path. saveFileFromUri swallows IO errors, so the
                    // returned path may name an empty or partial file.
                    val cacheDir = getDocumentCacheDir(context)
                    val file = generateFileName(fileName, cacheDir)
                    var destinationPath: String? = null
                    if (file != null) {
                        destinationPath = file.absolutePath
                        saveFileFromUri(context, uri, destinationPath)
                    }

                    return destinationPath
                }
                isMediaDocument(uri) -> {
                    // Media ids look like "video:17". The prefix picks the collection, and the
                    // number is matched against _id, so "video:17" queries the video collection
                    // with _id=17.
                    val documentId = DocumentsContract.getDocumentId(uri)
                    val split =
                        documentId.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    var contentUri: Uri?
                    when (type) {
                        AUDIO -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        IMAGE -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        VIDEO -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "document" -> {
                            // Media ids of type "document" have no collection to query, so they
                            // are copied into the documents cache exactly like the downloads
                            // fallback.
                            val fileName = getFileName(context, uri)
                            val cacheDir = getDocumentCacheDir(context)
                            val file = generateFileName(fileName, cacheDir)
                            var destinationPath: String? = null
                            if (file != null) {
                                destinationPath = file.absolutePath
                                saveFileFromUri(context, uri, destinationPath)
                            }
                            return destinationPath
                        }
                        else -> {
                            contentUri = null
                        }
                    }
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                }
                isGoogleDrive(uri) -> {
                    // Drive content is copied to external storage, and exceptions from that copy
                    // propagate out of getPath.
                    return saveFileIntoExternalStorageByUri(context, uri).path
                }
                isChromiumDocument(uri) -> {
                    // Covers the org.chromium.arc.volumeprovider authority, resolved by a _data
                    // lookup with a getPathFromUri fallback.
                    return getChromiumFilePath(context, uri)
                }
            }

        } else if (uri.scheme!!.equals("content", ignoreCase = true)) {
            // Non-document content Uris are assumed to expose _data directly, with no copy
            // fallback.
            return getDataColumn(context, uri, null, null)
        } else if (uri.scheme?.equals("file", ignoreCase = true) == true) {
            // For file Uris the path component is already the filesystem path.
            return uri.path
        }
        // Also reached by document Uris whose authority matches none of the branches above.
        return null
    }

    /**
     * Copies a Uri's bytes into the root of external storage under the name from
     * getFileNameForDriveFile, overwriting any file already there. Exceptions from opening,
     * checking or copying reach the caller.
     */
    @Throws(Exception::class)
    fun saveFileIntoExternalStorageByUri(context: Context, uri: Uri): File {
        val inputStream = context.contentResolver.openInputStream(uri)!!
        // available() only estimates the readable byte count. Here it just sizes the copy buffer:
        // 5000 gives a 5000-byte buffer, and 0 falls back to 1024 bytes.
        val mimeType = inputStream.available()
        val documentFile = makeEmptyFileIntoExternalStorageWithTitle(
            getFileNameForDriveFile(context, uri)
        )
        // Rejects display names whose canonical path leaves external storage, such as "../x", and
        // closes the input before throwing. The file is not created until FileOutputStream opens
        // it below.
        if (!isInsideDirectory(documentFile, Environment.getExternalStorageDirectory())) {
            inputStream.close()
            throw IOException("Invalid file name")
        }
        val inStream = BufferedInputStream(inputStream)
        val outStream =
            BufferedOutputStream(FileOutputStream(documentFile, false))
        val buffer = ByteArray(if (mimeType > 0) mimeType else 1024)
        var length = inStream.read(buffer)
        while (length != -1) {
            outStream.write(buffer, 0, length)
            length = inStream.read(buffer)
        }
        outStream.flush()
        outStream.close()
        inStream.close()
        return documentFile
    }

    /**
     * For content Uris, takes DISPLAY_NAME from the first row of the resolver query. Otherwise it
     * uses the last path segment, so "/a/b/c.pdf" becomes "c.pdf".
     */
    fun getFileNameForDriveFile(context: Context, uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = context.contentResolver.query(uri, null, null, null, null)!!
            cursor.use { cursor ->
                if (cursor.moveToFirst()) {
                    result =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result!!.substring(cut + 1)
            }
        }
        return result!!
    }

    /**
     * Only builds the File object for a child of the external storage root; nothing is created on
     * disk.
     */
    fun makeEmptyFileIntoExternalStorageWithTitle(title: String): File {
        val externalStorageDir = Environment.getExternalStorageDirectory().absolutePath
        return File(externalStorageDir, title)
    }

    /**
     * Save file by use Stream
     */
    @JvmStatic
    private fun saveFileFromUri(context: Context, uri: Uri, destinationPath: String) {
        // IOExceptions are printed and swallowed, so callers cannot tell a failed copy from a good
        // one; a partly written destination file stays in place.
        var inputStream: InputStream? = null
        var outputStream: BufferedOutputStream? = null

        try {
            inputStream = context.contentResolver.openInputStream(uri)
            outputStream = BufferedOutputStream(FileOutputStream(destinationPath, false))
            val buf = ByteArray(1024)
            var length = inputStream!!.read(buf)
            while (length != -1) {
                outputStream.write(buf, 0, length)
                length = inputStream.read(buf)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * @return The download document file
     */
    @JvmStatic
    fun generateFileName(name: String?, directory: File): File? {

        // A null name, for example when getFileName found no display name, produces no file.
        if (name == null) return null

        var file = File(directory, name)

        // The canonical containment check turns names such as "../../x" into null instead of a
        // file outside the directory. An IOException while canonicalising also yields null.
        try {
            if (!isInsideDirectory(file, directory)) return null
        } catch (e: IOException) {
            return null
        }

        // An existing file with the same name is deleted so that createNewFile can succeed and the
        // following copy starts from an empty file.
        if (file.exists()) {
            file.delete()
            file = File(directory, name)
        }

        try {
            // createNewFile returns false when the file could not be created, for example because
            // the delete above failed, and the method then returns null.
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
            return null
        }

        return null
    }

    @Throws(IOException::class)
    private fun isInsideDirectory(file: File, directory: File): Boolean {
        // Compares canonical paths, so symlinks and ".." are resolved first. The trailing
        // separator stops "/cache/documents2/x" from matching "/cache/documents". The directory
        // itself does not count as inside.
        val basePath = directory.canonicalFile.path
        val targetPath = file.canonicalFile.path
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return targetPath.startsWith(prefix)
    }

    @JvmStatic
    fun getName(filename: String?): String? {
        if (filename == null) return null

        val index = filename.lastIndexOf('/')
        return filename.substring(index + 1)
    }

    /**
     * Shared target folder for the copies made by getPath's downloads and media "document"
     * branches; it is created on demand.
     */
    @JvmStatic
    fun getDocumentCacheDir(context: Context): File {
        val dir = File(context.cacheDir, "documents")
        if (!dir.exists()) {
            dir.mkdirs()
        }

        return dir
    }

    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? {
        var filename: String? = null

        // When the resolver reports no mime type, the name comes from getPath's result or the last
        // segment of the Uri string. Otherwise it is the DISPLAY_NAME column of the first row.
        if (context.contentResolver.getType(uri) == null) {
            filename =
                getPath(context, uri)?.let {
                    File(it).name
                } ?: getName(uri.toString())
        } else {
            val returnCursor = context.contentResolver.query(uri, null, null, null, null)
            if (returnCursor != null) {
                returnCursor.run {
                    val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    returnCursor.moveToFirst()
                    filename = returnCursor.getString(nameIndex)
                    returnCursor.close()
                }
            }
        }

        return filename
    }

    /**
     * Get the value of the data column for this Uri.
     */
    @JvmStatic
    fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {

        // uri must be non-null because of the !!. Only the _data column is requested, and the
        // result is the first row's value or null when there are no rows.
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndexOrThrow(column)
                return it.getString(columnIndex)
            }
        }
        cursor?.close()
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    @JvmStatic
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    @JvmStatic
    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    @JvmStatic
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Drive.
     */
    @JvmStatic
    fun isGoogleDrive(uri: Uri): Boolean {
        return "com.google.android.apps.docs.storage" == uri.authority
    }

    /**
     * Used by getPath to route the ARC volume provider authority to getChromiumFilePath.
     */
    @JvmStatic
    fun isChromiumDocument(uri: Uri): Boolean {
        return "org.chromium.arc.volumeprovider" == uri.authority
    }

    /**
     * Reads _data for the Uri. A missing column, empty cursor or null result falls back to
     * getPathFromUri, and exceptions from that final fallback are printed and give null.
     */
    @JvmStatic
    private fun getChromiumFilePath(context: Context, uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver?.query(uri, projection, null, null, null)
        var path: String? = null
        if (cursor != null) {
            try {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                path = cursor.getString(columnIndex)
            } catch (e: Exception) {
                path = getPathFromUri(context, uri)
            } finally {
                cursor.close()
            }
        }
        if (path == null) {
            try {
                path = getPathFromUri(context, uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return path
    }

    /**
     * Finds the MediaStore image row whose _data equals the file's absolute path and builds its
     * content Uri; id 57 gives ".../images/media/57". With no match, a row is inserted for files
     * that exist, and missing files return null.
     */
    @JvmStatic
    fun getImageContentUri(context: Context, imageFile: File): Uri? {
        val absolutePath = imageFile.absolutePath
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(absolutePath),
            null
        )
        if (cursor != null && cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            cursor.close()
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$id")
        } else {
            cursor?.close()
            if (imageFile.exists()) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, absolutePath)
                return context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                return null
            }
        }
    }

    /**
     * MediaPlayer.create returns null when it cannot prepare the source, which counts as 0. The
     * milliseconds are truncated to whole seconds, so 90500 ms gives 90. The result is never null.
     */
    @JvmStatic
    fun getDurationOfVideo(context: Context, contentUri: Uri?): Long? {
        val mp = MediaPlayer.create(context, contentUri)
        val duration = mp?.duration?.toLong() ?: 0
        mp?.release()
        return duration / 1000
    }

    /**
     * Maps the EXIF orientation to 90, 180 or 270 degrees, treating mirrored and other values as
     * 0. A 4000x3000 ROTATE_90 photo comes back as 3000x4000. Decode or EXIF failures are printed
     * and return null.
     */
    @JvmStatic
    fun getBitmapRotated(file: File): Bitmap? {
        return try {
            val exif = ExifInterface(file.absolutePath)
            val orientation: Int = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            val rotationInDegrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
            val bm = BitmapFactory.decodeFile(file.path)
            val matrix = Matrix()
            matrix.postRotate(rotationInDegrees.toFloat())

            Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Applies the EXIF rotation and writes a new JPEG at quality 100 to
     * filesDir/uploadFile/<random UUID>.jpg. The source file is left untouched. Returns null when
     * decoding fails or the write throws.
     */
    @JvmStatic
    fun getFileToUpload(context: Context, file: File): File? {
        getBitmapRotated(file)?.let { bitmap ->
            val dirFile = context.applicationContext.run {
                // Adds the slash only when filesDir's path lacks one, so the folder never gets a
                // double separator.
                return@run if (filesDir.path.endsWith("/")) {
                    "${filesDir.path}$UPLOAD_FILE_PREFIX"
                } else {
                    "${filesDir.path}/$UPLOAD_FILE_PREFIX"
                }
            }

            // Creates the upload folder on first use; later calls reuse it.
            if (!File(dirFile).exists()) File(dirFile).mkdirs()

            var uploadFile: File? = File(dirFile, UUID.randomUUID().toString() + ".jpg")

            try {
                FileOutputStream(uploadFile).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                uploadFile = null
            }
            uploadFile?.let {
                return uploadFile
            }
        }
        return null
    }

    @JvmStatic
    fun getMimeType(context: Context, uri: Uri): String? {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            if (uri.path?.contains("image") == true) {
                "image/jpg"
            } else {
                context.contentResolver.getType(uri)
            }
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase())
        }
    }

    /**
     * Asks the ContentResolver for the type of a file-scheme Uri built from the given file.
     */
    @JvmStatic
    fun getMimeTypeFromFile(context: Context, file: File): String? {
        val uri = Uri.fromFile(file)
        return context.contentResolver.getType(uri)
    }

    /**
     * Reads an asset with a single read sized by available() and decodes the bytes with the
     * platform default charset. An IOException from open or read returns null.
     */
    @JvmStatic
    fun getStringFromFile(context: Context, fileName: String): String? {
        return try {
            with(context.assets.open(fileName)) {
                val mimeType = this.available()
                val one = ByteArray(mimeType)
                read(one)
                close()
                String(one)
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * File.createTempFile inserts random digits between prefix and suffix. The "VIDEO_" prefix is
     * what clearVideoTempoFile matches. If getExternalFilesDir returns null, the file lands in the
     * default temp directory, which the clear methods never scan.
     */
    fun createVideoTempoFile(context: Context): File? {
        return try {
            File.createTempFile(
                "VIDEO_" + UUID.randomUUID() + "_" + System.currentTimeMillis(),
                ".mp4",
                context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Deletes every file in the app's external Movies folder whose name starts with "VIDEO_". A
     * failure on one file is printed and the loop continues with the rest.
     */
    private fun clearVideoTempoFile(context: Context) {
        context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.listFiles()?.forEach {
            try {
                val path = it.path.substring(it.path.lastIndexOf("/") + 1)
                if (path.startsWith("VIDEO_")) it.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Image counterpart of createVideoTempoFile. The "IMG_" prefix in the app's external Pictures
     * folder is what clearImageTempoFile removes.
     */
    fun createImageTempoFile(context: Context): File? {
        return try {
            File.createTempFile(
                "IMG_" + UUID.randomUUID() + "_" + System.currentTimeMillis(),
                ".jpg",
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Deletes every file in the app's external Pictures folder whose name starts with "IMG_".
     * Per-file errors are printed and skipped.
     */
    private fun clearImageTempoFile(context: Context) {
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.listFiles()?.forEach {
            try {
                val fileName = it.path.substring(it.path.lastIndexOf("/") + 1)
                if (fileName.startsWith("IMG_")) it.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Removes both kinds of temporary capture file; they live in separate folders, so the order
     * does not matter.
     */
    fun clearTempoFiles(context: Context) {
        clearVideoTempoFile(context)
        clearImageTempoFile(context)
    }

    /**
     * Rewrites the file in place as a quality-100 JPEG with its EXIF rotation baked in, returning
     * its absolute path. Bitmap.compress writes no EXIF, so a second call does not rotate again.
     * Decode or write failures return null.
     */
    fun updateRotation(file: File): String? {
        return try {
            rotateImage(file.path)?.let { bitmap ->
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                file.also {
                    FileOutputStream(it).use { fileOutputStream ->
                        fileOutputStream.write(baos.toByteArray())
                        fileOutputStream.flush()
                    }
                }.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A file that cannot be decoded yields a null bitmap, which fails the non-null parameter of
     * the overload below. The exception is caught, so the result is null.
     */
    private fun rotateImage(path: String): Bitmap? {
        return try {
            val bitmap = BitmapFactory.decodeFile(path)
            rotateImage(bitmap, path)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Uses the same EXIF-to-degrees mapping as getBitmapRotated. The returned bitmap has rotated
     * dimensions, so ROTATE_90 turns 4000x3000 into 3000x4000.
     */
    private fun rotateImage(bitmap: Bitmap, path: String): Bitmap {
        val ei = ExifInterface(path)
        val orientation: Int =
            ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val rotationInDegrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        val matrix = Matrix()
        matrix.postRotate(rotationInDegrees.toFloat())
        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height,
            matrix, true
        )
    }

    /**
     * The file extension decides between image and video metadata keys. "a.mp4" at 1920x1080 gives
     * Pair(1920, 1080) with no rotation swap. Other files, or a zero dimension, give null, and a
     * missing metadata value makes the !! throw, which is caught and also gives null.
     */
    fun getResolutionFile(filePath: String): Pair<Int?, Int?>? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(filePath)

            val width =
                if (isImageFile(filePath)) retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_IMAGE_WIDTH)!!
                    .toInt()
                else if (isVideoFile(filePath)) retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                    .toInt()
                else 0
            val height =
                if (isImageFile(filePath)) retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_IMAGE_HEIGHT)!!
                    .toInt()
                else if (isVideoFile(filePath)) retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                    .toInt()
                else 0

            retriever.release()

            return if (width != 0 && height != 0) Pair(width, height) else null
        } catch (e: Exception) {
            e.printStackTrace()
            retriever.release()
        }
        return null
    }

    /**
     * Goes by file name only. URLConnection.guessContentTypeFromName looks the extension up, so
     * "a.JPG" or "a.png" counts as an image whatever the bytes inside.
     */
    fun isImageFile(path: String?): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("image")
    }

    fun isVideoFile(path: String?): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("video")
    }

    //get mimetype in string format instead of file object
    fun getMineTypeFromExtension(path: String): String? {
        // MimeTypeMap.getFileExtensionFromUrl returns "" for names with characters such as spaces.
        // The fallback then takes the text after the last dot, so "my clip.mov" still yields
        // "mov".
        val extension =
            MimeTypeMap.getFileExtensionFromUrl(path).takeIf { !it.isNullOrBlank() }
                ?: checkExtensionWithPathLocally(path)
        // When the platform table has no type for the extension, checkLocally supplies one of
        // three video types; any other extension gives null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            .takeIf { !it.isNullOrBlank() }
            ?: checkLocally(extension)
    }

    /**
     * Hardcoded types for three video extensions, used only when MimeTypeMap returns nothing for
     * them.
     */
    private fun checkLocally(extension: String): String? {
        return when (extension) {
            "avi" -> "video/avi"
            "mov" -> "video/quicktime"
            "flv" -> "video/x-flv"
            else -> null
        }
    }

    /**
     * Returns everything after the last dot, or "" when there is none. "a/b.tar.gz" gives "gz",
     * and "README" gives "".
     */
    private fun checkExtensionWithPathLocally(path: String): String {
        var extension = ""
        val i = path.lastIndexOf(".")
        if (i >= 0) {
            extension = path.substring(i + 1)
        }
        return extension
    }

    fun getSizeOfMediaFile(mediaPath: String): MediaSize {
        var size = MediaSize()
        // Loads the bitmap and waits for it, which Glide allows only off the main thread. A load
        // that fails, or a call from the main thread, leaves the 0x0 default.
        runCatching { Glide.with(applicationContext()).asBitmap().loadImage(mediaPath).submit().get() }
            .onSuccess { size = MediaSize(it.width, it.height) }
        Log.e("test123", "getSizeOfMediaFile: $size")
        return size

    }

    /**
     * Pixel dimensions; the 0 defaults stand for "not known".
     */
    data class MediaSize(
        val width: Int = 0,
        val height: Int = 0
    )


    fun saveMedia(context: Context, url: String?) {

        val uri = Uri.parse(url)
        val fileName = uri.path?.split("/")?.lastOrNull()
            ?: ("calbezo_download_media_" + Calendar.getInstance().time.time)

        downloadFile(context, uri, fileName)
        UIUtils.showToastMessage(context, context.getString(R.string.title_download_notification))
    }

    /**
     * Queues each URL as its own DownloadManager request and shows a single notice after all of
     * them are queued.
     */
    fun saveMedias(context: Context, urls: List<String>) {
        urls.forEach {
            val uri = Uri.parse(it)
            val fileName = uri.path?.split("/")?.lastOrNull()
                ?: ("calbezo_download_media_" + Calendar.getInstance().time.time)

            downloadFile(context, uri, fileName)
        }
        UIUtils.showToastMessage(context, context.getString(R.string.title_download_notification))
    }

    /**
     * A null URL queues nothing and returns null. Otherwise the result is downloadFile's progress
     * LiveData, which is also null when queueing failed.
     */
    fun saveFileWithCustomName(context: Context, url: String?, customFileName: String) : DownloadProgressLiveData?{
        return url?.let {
            val uri = Uri.parse(it)
            downloadFile(context, uri, customFileName)
        }
    }

    /**
     * Queues a download into the public Downloads folder over Wi-Fi or mobile data, but not while
     * roaming. The notification shows during and after the download. DownloadManager.Request
     * rejects non-http(s) Uris with IllegalArgumentException; any exception shows a toast and
     * returns null.
     */
    private fun downloadFile(context: Context, uri: Uri, fileName: String) : DownloadProgressLiveData?{
        try {
            var request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setAllowedOverRoaming(false)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setTitle(fileName)
            request.setDescription("Downloading File")
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            request.allowScanningByMediaScanner()
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            return manager?.enqueue(request)?.let {
                DownloadProgressLiveData(context, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Unable to download file", Toast.LENGTH_SHORT).show()
            return null
        }
    }

    /**
     * Videos swap width and height unless the rotation is 0 or 180, so a 1920x1080 clip at 90
     * degrees reports width 1080 and height 1920; a missing rotation also swaps. Images swap when
     * EXIF says 90 or 270. Other files get all-null fields, and exceptions return null.
     */
    fun getMediaMetaData(filePath: String): MediaMetaDataModel? {
        try {
            var width: Long? = null
            var height: Long? = null
            var duration: Long? = null
            if (isVideoFile(filePath)) {
                val retriever = MediaMetadataRetriever()
                try { retriever.setDataSource(filePath) } catch (e: Exception) { retriever.release(); throw e }

                val rotationRaw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                val rotation = rotationRaw?.toInt()
                if (rotation == 0 || rotation == 180) {
                    width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toLong()
                    height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toLong()
                } else {
                    width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toLong()
                    height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toLong()
                }

                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()

                retriever.release()
            } else if (isImageFile(filePath)) {
                // Decodes the full bitmap only to read its width and height.
                val byteArrayOfImageFile = BitmapFactory.decodeFile(filePath, BitmapFactory.Options())
                if (getMediaRotation(filePath) == Constants.Orientation.PORTRAIT) {
                    width = byteArrayOfImageFile.height.toLong()
                    height = byteArrayOfImageFile.width.toLong()
                } else {
                    width = byteArrayOfImageFile.width.toLong()
                    height = byteArrayOfImageFile.height.toLong()
                }
            }
            return MediaMetaDataModel(
                duration = duration?.toString(),
                width = width?.toString(),
                height = height?.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("test123", "Exception: ${e.message}")
            return null
        }

    }

    /**
     * EXIF ROTATE_90 and ROTATE_270 count as PORTRAIT; every other value, including 180 and a
     * missing tag, counts as LANDSCAPE. The ExifInterface constructor throws IOException for
     * unreadable files.
     */
    fun getMediaRotation(filePath: String): Constants.Orientation {
        val exif = ExifInterface(filePath)
        val rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        var rotationInDegrees = Constants.Orientation.LANDSCAPE
        when (rotation) {
            ExifInterface.ORIENTATION_ROTATE_90-> rotationInDegrees = Constants.Orientation.PORTRAIT
            ExifInterface.ORIENTATION_ROTATE_270 -> rotationInDegrees = Constants.Orientation.PORTRAIT
        }
        return rotationInDegrees
    }

    /**
     * Reads the video row's _data column and falls back to getPathFromUri on any exception.
     * Returns "" for a null Uri, and "" as well when the resolver gives no cursor.
     */
    private fun getRealPathFromVideoURI(
        context: Context, contentResolver: ContentResolver, uri: Uri?
    ): String? {
        val proj = arrayOf(MediaStore.Video.Media.DATA)
        var path: String? = ""
        if (uri != null) {
            val cursor = contentResolver.query(uri, proj, null, null, null)
            cursor?.apply {
                try {
                    val column_index = getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    this.moveToFirst()
                    path = getString(column_index)!!
                } catch (e: Exception) {
                    path = getPathFromUri(context, uri)
                } finally {
                    close()
                }
            }
            cursor?.close()
        }
        return path
    }

    /**
     * Audio counterpart of getRealPathFromVideoURI, with the same "" result for a null Uri or
     * missing cursor and the same getPathFromUri fallback.
     */
    private fun getRealPathFromAudioURI(
        context: Context, contentResolver: ContentResolver, uri: Uri?
    ): String? {
        val proj = arrayOf(MediaStore.Audio.Media.DATA)
        var path: String? = ""
        if (uri != null) {
            val cursor = contentResolver.query(uri, proj, null, null, null)
            cursor?.apply {
                try {
                    val column_index = getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                    this.moveToFirst()
                    path = getString(column_index)!!
                } catch (e: Exception) {
                    path = getPathFromUri(context, uri)
                } finally {
                    close()
                }
            }
            cursor?.close()
        }
        return path
    }

    /**
     * Image counterpart of the video and audio helpers, but it always returns a non-null String,
     * starting from "".
     */
    private fun getRealPathFromImageURI(
        context: Context, contentResolver: ContentResolver, contentUri: Uri?
    ): String {
        var path = ""
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        if (contentUri != null) {
            val cursor = contentResolver.query(contentUri, proj, null, null, null)
            cursor?.apply {
                try {
                    val column_index = getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    this.moveToFirst()
                    path = getString(column_index)
                } catch (e: Exception) {
                    path = getPathFromUri(context, contentUri).toString()
                } finally {
                    close()
                }
            }
            cursor?.close()
        }
        return path
    }

    /**
     * Measures in binary megabytes. A 3,145,728-byte file is 3.0 MB, which exceeds 2.5. A missing
     * file has length 0 and never exceeds a non-negative limit.
     */
    fun checkFileOverMaxSize(path: String, maxSize: Float): Boolean {
        val file = File(path)
        return (file.length() / (1024f * 1024f)) > maxSize
    }

    /**
     * Compares decimal megabytes per second with about 0.667. 30 MB over 40 s is 0.75, so true; 20
     * MB over 60 s is about 0.33, so false. A zero duration with a non-empty file divides to
     * Infinity and returns true.
     */
    fun isVideoSizeOverSecond(context: Context, path: String): Boolean {
        if (File(path).exists()) {
            val fileSize = File(path).length() / 1_000_000f
            val uri = Uri.fromFile(File(path))
            val durationInSecond = getMediaDuration(context, uri) / 1_000f
            return ((fileSize / durationInSecond) > DEFAULT_RATIO_SIZE_PER_DURATION)
        }
        return false
    }

    /**
     * Returns the duration in milliseconds, or 0 when the key is absent. setDataSource throws for
     * sources it cannot open, and that exception reaches the caller.
     */
    private fun getMediaDuration(context: Context, uri: Uri): Long {
        val mmr = MediaMetadataRetriever()
        try { mmr.setDataSource(context, uri) } catch (e: Exception) { mmr.release(); throw e }
        val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        mmr.release()
        return durationStr?.toLong() ?: 0
    }

    /**
     * Uses binary megabytes, unlike getCompressionInfo's decimal megabytes, so the same 150 limit
     * allows slightly more bytes here.
     */
    fun isFileOverSize(file: File, size: Int = MAXIMUM_FILE_SIZE_MB): Boolean {
        return (file.length() / (1024f * 1024f)) > size
    }

    /**
     * Multi-select clipData wins over the single data Uri. Oversized items are left out of the
     * list and flip hasOverSize to true. detectMimeType calls back synchronously, so the list is
     * complete when the Pair is built. Any exception drops the whole batch and returns null.
     */
    fun getAttachmentFromIntent(
        application: Application, data: Intent, uploadType: Constants.UploadType
    ): Pair<MutableList<CompressionInfo>, Boolean>? {
        val attachmentList = mutableListOf<CompressionInfo>()
        var hasOverSize = false
        try {
            if (data.clipData != null) {
                for (index in 0 until (data.clipData?.itemCount ?: 0)) {
                    data.clipData?.getItemAt(index)?.uri?.let { attachmentUri ->
                        getCompressionInfo(
                            application,
                            attachmentUri,
                            {
                                attachmentList.add(it)
                            },
                            {
                                hasOverSize = it
                            },
                            uploadType
                        )
                    }
                }
            } else if (data.data != null) {
                data.data?.let { attachmentUri ->
                    getCompressionInfo(
                        application,
                        attachmentUri,
                        {
                            attachmentList.add(it)
                        },
                        {
                            hasOverSize = it
                        },
                        uploadType
                    )
                }
            }
            return Pair(attachmentList, hasOverSize)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Captured files are reported with the default NONE upload type. There is no oversize
     * callback, so a file over the limit just never reaches onValue.
     */
    fun processCapture(application: Application, file: File, onValue: (CompressionInfo) -> Unit) {
        val attachmentUri = Uri.fromFile(file)
        getCompressionInfo(application, attachmentUri, onValue)
    }

    /**
     * Returns results only through the callbacks. A Uri getPath cannot resolve calls neither. Over
     * the limit, the file is reported and onHasOverSize(true) fires. Otherwise a local original is
     * reported with resolution details and turned into a CompressionInfo with a blank job id and
     * key. Remote paths from getFileOriginal call nothing.
     */
    private fun getCompressionInfo(
        context: Context,
        attachmentUri: Uri,
        onValue: (CompressionInfo) -> Unit,
        onHasOverSize: ((Boolean) -> Unit)? = null,
        uploadType: Constants.UploadType = Constants.UploadType.NONE,
        isAllowToSendReport: Boolean = true,
        isOnlyDetectMimeType: Boolean = false
    ) {
          getPath(context, attachmentUri)?.let { path ->
            val fileSize = File(path).length() / 1_000_000f
            // isOnlyDetectMimeType skips the size limit for report lookups. 200,000,000 bytes is
            // 200.0 MB, which is over 150, so a normal pick takes the oversize branch.
            if (!isOnlyDetectMimeType && fileSize > MAXIMUM_FILE_SIZE_MB) {
                if (isAllowToSendReport) {
                    sendReportSelectFile(
                        context, listOf(File(path)), uploadType,
                        " | file size: $fileSize | file is too large"
                    )
                }
                onHasOverSize?.invoke(true)
            } else {
                // isAllowToSendReport is false when sendReportToServer calls back in here.
                // Reporting again would call sendReportToServer for the same file without end.
                getFileOriginal(context, attachmentUri)
                    ?.let { fileOriginal ->
                        if (isAllowToSendReport) {
                            val resolution = getResolutionFile(path)
                            sendReportSelectFile(
                                context, listOf(File(path)), uploadType,
                                " | file size: $fileSize | need to be compress: ${if (fileSize >= SIZE_NEED_TO_COMPRESS) "yes" else "no"} " +
                                        "| file resolution: width = ${resolution?.first} height = ${resolution?.second} "
                            )
                        }
                        val uri = Uri.fromFile(fileOriginal)
                        // Only the mime string is kept; the FileType is ignored. videoResolution
                        // is (null, null) when it cannot be read, and videoSize keeps the
                        // decimal-megabyte figure.
                        detectMimeType(uri) { fileType, mimeType ->
                            onValue(
                                CompressionInfo(
                                    compressionJobId = "",
                                    videoResolution = getResolutionFile(fileOriginal.path)
                                        ?: Pair(null, null),
                                    videoPath = fileOriginal.path,
                                    videoSize = fileSize,
                                    uriPath = uri,
                                    mimeType = mimeType,
                                    key = Pair("", "")
                                )
                            )
                        }
                    }
            }
        }
    }


    /**
     * Records that files were picked, tagging them with the SELECT action and SELECTED status.
     */
    private fun sendReportSelectFile(
        context: Context,
        files: List<File>,
        uploadType: Constants.UploadType,
        moreDescription: String = ""
    ) {
        logSelectAttachment(
            context = context,
            feature = uploadType,
            files = files,
            moreDescription = moreDescription
        )
    }

    /**
     * Fixes the action and status pair for picks; logStartUpload is the matching entry for upload
     * starts.
     */
    private fun logSelectAttachment(
        context: Context,
        feature: Constants.UploadType,
        files: List<File>,
        moreDescription: String = ""
    ) {
        logAction(
            context = context,
            actionType = Constants.ActionType.SELECT,
            uploadStatus = Constants.UploadStatus.SELECTED,
            uploadType = feature,
            files = files,
            moreDescription = moreDescription
        )
    }

    /**
     * Fixes the UPLOAD action and BEGIN status, the only status that sendReportToServer sends on
     * as a Firebase event.
     */
    private fun logStartUpload(
        context: Context,
        feature: Constants.UploadType,
        files: List<File>,
        moreDescription: String = ""
    ) {
        logAction(
            context = context,
            actionType = Constants.ActionType.UPLOAD,
            uploadStatus = Constants.UploadStatus.BEGIN,
            uploadType = feature,
            files = files,
            moreDescription = moreDescription
        )
    }

    /**
     * Runs on Dispatchers.IO in GlobalScope, so it is fire-and-forget and not bound to any
     * screen's lifecycle. Each file gets its own report, whose description joins the local full
     * name, action title, upload type, status and the extra text.
     */
    private fun logAction(
        context: Context,
        uploadType: Constants.UploadType,
        actionType: Constants.ActionType,
        uploadStatus: Constants.UploadStatus,
        files: List<File>,
        moreDescription: String = "",
        compressDuration: String? = null
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            files.forEach { file ->
                sendReportToServer(
                    context = context,
                    file = file,
                    description = "User: ${AppUtil.getLocalFullName(context)} | Action: ${actionType.title} | Upload type: ${uploadType.type} | status: ${uploadStatus.status} " +
                            moreDescription,
                    actionType = actionType,
                    status = uploadStatus,
                    compressDuration = compressDuration
                )
            }
        }
    }

    /**
     * Reuses getCompressionInfo in mime-only mode with reporting off, which prevents recursion and
     * skips the size limit. For BEGIN and SELECTED, uploadSize is recomputed in kilobytes, so
     * 2,500,000 bytes gives 2500.0; other statuses reuse videoSize in megabytes. Only BEGIN goes
     * to Firebase.
     */
    fun sendReportToServer(
        context: Context,
        file: File,
        description: String,
        actionType: Constants.ActionType,
        status: Constants.UploadStatus,
        compressDuration: String? = null,
        onValue: ((LogReportRequest) -> Unit)? = null
    ) {
        getCompressionInfo(
            context = context,
            attachmentUri = Uri.fromFile(file),
            onValue = { compressInfo ->
                val uploadSize =
                    if (status == Constants.UploadStatus.BEGIN || status == Constants.UploadStatus.SELECTED) {
                        File(compressInfo.videoPath).length() / 1_000f
                    } else compressInfo.videoSize
                val logReportRequest = LogReportRequest(
                    description = description,
                    uploadType = compressInfo.mimeType ?: "",
                    uploadStatus = status.status,
                    actionType = actionType.action,
                    mimeType = compressInfo.mimeType ?: "",
                    uploadSize = uploadSize,
                    releaseVersion = releaseVersion ?: "",
                    compressDuration = compressDuration
                )
                if (status == Constants.UploadStatus.BEGIN) {
                    Logger.logEventFirebase(
                        eventName = Constants.UPLOAD_DATA_LOG,
                        bundle = logReportRequest.getBundleData()
                    )
                }
                onValue?.invoke(logReportRequest)
            },
            isAllowToSendReport = false,
            isOnlyDetectMimeType = true
        )
    }

    /**
     * Public entry that callers use right before an upload begins; it forwards to logStartUpload.
     */
    fun sendReportUploadStart(
        context: Context,
        files: List<File>,
        uploadType: Constants.UploadType,
        moreDescription: String = ""
    ) {
        logStartUpload(
            context = context,
            feature = uploadType,
            files = files,
            moreDescription = moreDescription
        )
    }

    /**
     * Uri.encode also escapes '/' and spaces, so "/sdcard/my clip.mp4" becomes one segment,
     * "%2Fsdcard%2Fmy%20clip.mp4", whose extension "mp4" passes MimeTypeMap's check. That gives
     * "video/mp4" and VIDEO. The callback always runs exactly once, synchronously, with "" when
     * the type is unknown.
     */
    private fun detectMimeType(
        uri: Uri, onMimeType: (FileType, String) -> Unit
    ) {
        val mimeType =
            getMineTypeFromExtension(Uri.encode(uri.path))
        if (mimeType != null) {
            when {
                isVideoType(mimeType) -> onMimeType(FileType.VIDEO, mimeType)
                isImageType(mimeType) -> onMimeType(FileType.IMAGE, mimeType)
                else -> onMimeType(FileType.OTHER, mimeType)
            }
        } else {
            onMimeType(FileType.OTHER, "")
        }
    }

    /**
     * Substring match against CompressionJob.VIDEO entries. The video check runs before
     * isImageType, so a type matching both lists counts as VIDEO.
     */
    private fun isVideoType(type: String): Boolean {
        return CompressionJob.VIDEO.any { type.contains(it) }
    }

    private fun isImageType(type: String): Boolean {
        return CompressionJob.IMAGE.any { type.contains(it) }
    }

    /**
     * Shrinks only images wider than maxWidth, keeping the aspect ratio. For 4032x3024 at 1024,
     * the ratio is 0.75 and the output is 1024x768; narrower images keep their size but are still
     * re-encoded. The JPEG goes next to the input as "compressed_<name>". If decoding fails, the
     * original file is returned.
     */
    fun resizeAndCompressImage(imageFile: File, maxWidth: Int =  1024, quality: Int = 100): File {
        val originalBitmap = getCorrectlyOrientedBitmap(imageFile.absolutePath) ?: return imageFile

        // Calculate new dimensions while maintaining aspect ratio
        val ratio: Float = originalBitmap.height.toFloat() / originalBitmap.width.toFloat()
        val targetWidth = if (originalBitmap.width > maxWidth) maxWidth else originalBitmap.width
        // toInt truncates, so a height of 767.9 becomes 767.
        val targetHeight = (targetWidth * ratio).toInt()

        // Resize bitmap
        val resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true)

        // Prepare output file
        val newFile = File(imageFile.parent, "compressed_${imageFile.name}")

        FileOutputStream(newFile).use { outputStream ->
            // Compress with the specified quality (0-100)
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        return newFile
    }

    /**
     * Decodes the full-size bitmap, since inJustDecodeBounds = false is also the default. If the
     * EXIF cannot be read, the unrotated bitmap is returned instead of failing.
     */
    private fun getCorrectlyOrientedBitmap(imagePath: String): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = false }
        val bitmap = BitmapFactory.decodeFile(imagePath, options) ?: return null
        return try {
            val exif = ExifInterface(imagePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )

            val rotationDegree = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }

            if (rotationDegree != 0) rotateBitmap(bitmap, rotationDegree) else bitmap
        } catch (e: IOException) {
            e.printStackTrace()
            bitmap
        }
    }

    /**
     * postRotate with filtering enabled. For 90 and 270 degrees, createBitmap returns a bitmap
     * with width and height swapped.
     */
    private fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
