/*
 * Attachment shown in a forum post composer.
 */
package com.calbezo.library.custom.attachment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calbezo.library.compresstask.manager.CompressionInfo
import java.io.File

open class AttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), Attachment {

    var compressionInfo: CompressionInfo? = null
        /**
         * Only setCompressionInfo changes it, so code outside the class sees it as read-only.
         */
        private set

    override fun setCompressionInfo(compressionInfo: CompressionInfo) {
        this.compressionInfo = compressionInfo
    }

    /**
     * Built from videoPath; it is null until info is set, so CompressionManager.getFiles leaves
     * this attachment out.
     */
    override fun getFile(): File? = compressionInfo?.let { File(it.videoPath) }

    /**
     * Done as soon as the info arrives; no compression step is awaited.
     */
    override fun isDone(): Boolean = compressionInfo != null
}
