package com.calbezo.inbox.listchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.BaseFragment
import com.calbezo.R

/**
 * The client's list of chats, shown in the inbox tab when the client has more than one chat.
 */
class ListChatFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list_chat, container, false)

    companion object {
        fun newInstance(): ListChatFragment = ListChatFragment()
    }
}
