/*
 * Callback that adds each CompressionInfo passed to it to the end of the receiver list.
 */
package com.calbezo.library.util

import com.calbezo.library.compresstask.manager.CompressionInfo

internal class AttachmentListAdder2(
    private val receiver: ArrayList<CompressionInfo>
) : (CompressionInfo) -> Unit {
    override fun invoke(value: CompressionInfo) {
        receiver.add(value)
    }
}
