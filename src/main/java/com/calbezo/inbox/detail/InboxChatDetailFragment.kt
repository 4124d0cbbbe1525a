/*
 * Reads the visibility flag from its arguments and, once the view exists, opens the chat if that
 * flag is set. Opening reports zero unread to a host that implements OnInboxListener, and
 * setInboxDetailVisible can change the flag afterwards.
 */
package com.calbezo.inbox.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.inbox.OnInboxListener

/**
 * The client's chat with the coach, shown in the inbox tab. Opening it while the inbox is
 * visible reads the chat, so the host's unread badge goes to zero.
 */
class InboxChatDetailFragment : BaseFragment() {
    private var isInboxDetailVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key counts as not visible.
        isInboxDetailVisible = arguments?.getBoolean(KEY_INBOX_VISIBLE) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_inbox_chat_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check runs only at view creation, so setting the flag to true later does not call
        // openChat by itself.
        if (isInboxDetailVisible) openChat()
    }

    fun setInboxDetailVisible(isVisible: Boolean) {
        isInboxDetailVisible = isVisible
    }

    /**
     * The safe cast means a host that doesn't implement OnInboxListener simply gets no call.
     */
    fun openChat() {
        (activity as? OnInboxListener)?.onInboxUnreadCount(0)
    }

    fun stopPlayingAudio() {}

    fun clearRecordingAudio() {}

    fun isShowPopupGif(): Boolean = false

    companion object {
        private const val KEY_INBOX_VISIBLE = "KEY_INBOX_VISIBLE"

        /**
         * The flag goes into arguments, which the fragment keeps when it is recreated, and
         * onCreate reads it back from there.
         */
        fun newInstance(inboxVisible: Boolean): InboxChatDetailFragment =
            InboxChatDetailFragment().apply { arguments = bundleOf(KEY_INBOX_VISIBLE to inboxVisible) }
    }
}
