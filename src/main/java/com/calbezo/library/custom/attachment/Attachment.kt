/*
 * An attachment in a composer's pool: it receives the picked file and tells when its file is ready.
 */
package com.calbezo.library.custom.attachment

import com.calbezo.library.compresstask.manager.CompressionInfo
import java.io.File

interface Attachment {
    fun setCompressionInfo(compressionInfo: CompressionInfo)
    fun getFile(): File?
    fun isDone(): Boolean
}
