package com.calbezo.inbox

/**
 * Implemented by the host of the inbox to receive the unread count.
 */
interface OnInboxListener {
    fun onInboxUnreadCount(unreadCount: Long)
}
