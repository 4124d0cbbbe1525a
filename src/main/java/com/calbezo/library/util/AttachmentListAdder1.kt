/*
 * Callback that appends every CompressionInfo it receives to the given list, keeping call order.
 */
package com.calbezo.library.util

import com.calbezo.library.compresstask.manager.CompressionInfo

internal class AttachmentListAdder1(
    private val receiver: ArrayList<CompressionInfo>
) : (CompressionInfo) -> Unit {
    override fun invoke(value: CompressionInfo) {
        receiver.add(value)
    }
}
