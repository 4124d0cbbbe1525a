/*
 * Attachment shown in an inbox message composer.
 */
package com.calbezo.library.custom.attachment

import android.content.Context
import android.util.AttributeSet

class InboxAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AttachmentView(context, attrs)
