/*
 * Hosts the inbox. A skeleton list shows while the view model works out what kind of inbox the
 * client has. Then the skeleton and list are hidden, and a chat list or a single chat detail fills
 * the container. Public methods let the parent screen reach the first child fragment, and they act
 * only when that child is the chat detail.
 */
package com.calbezo.inbox

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxNavigationBinding
import com.calbezo.inbox.detail.InboxChatDetailFragment
import com.calbezo.inbox.listchat.ListChatFragment
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.util.Constants.InboxType
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe

class InboxNavigationFragment :
    DataBindingBaseFragment<InboxNavigationViewModel, FragmentInboxNavigationBinding>() {

    /**
     * Last value given to checkPingAsRead, passed to every detail fragment created afterwards.
     */
    private var inboxVisible: Boolean = false
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentInboxNavigationBinding =
        FragmentInboxNavigationBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {
        checkListInboxOfClient()
    }

    override fun observeViewModel() {
        observe(viewModel.inboxData) { handleInboxNavigation(it) }
    }

    override fun bindViews() {
        super.bindViews()
        binding.rcvUserChat.layoutManager = LinearLayoutManager(binding.rcvUserChat.context)
        skeletonScreen = Skeleton.bind(binding.rcvUserChat)
            .load(R.layout.skeleton_layout_user_chat_item).color(R.color.color_DDE0EB).count(4)
            .show()
    }

    internal fun handleInboxNavigation(inboxType: InboxType) {
        skeletonScreen?.hide()
        binding.rcvUserChat.gone()
        // MULTIPLE_CHAT is the only type that gets the chat list; SINGLE_CHAT and every other type
        // get the detail fragment.
        when (inboxType) {
            InboxType.SINGLE_CHAT ->
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_inbox_container,
                        InboxChatDetailFragment.newInstance(inboxVisible)
                    )
                    .commit()

            InboxType.MULTIPLE_CHAT ->
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_inbox_container,
                        ListChatFragment.newInstance()
                    )
                    .commit()

            else ->
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_inbox_container,
                        InboxChatDetailFragment.newInstance(inboxVisible)
                    )
                    .commit()
        }
    }

    private fun getCurrentFragment(): Fragment? = try {
        // Only the first child is looked at; with no children the result is null.
        if (childFragmentManager.fragments.size > 0)
            childFragmentManager.fragments[0]
        else
            null
    } catch (e: IllegalStateException) {
        // Reading child fragments throws IllegalStateException when this fragment is not attached;
        // the exception is logged and treated as having no child.
        e.printStackTrace()
        null
    }

    fun checkPingAsRead(inboxVisible: Boolean) {
        // Stored even when no detail fragment exists yet, so the next one built in
        // handleInboxNavigation starts with it.
        this.inboxVisible = inboxVisible
        val currentFragment = getCurrentFragment() as? InboxChatDetailFragment
        currentFragment?.apply {
            setInboxDetailVisible(inboxVisible)
            if (inboxVisible)
                // The chat is opened only when the inbox becomes visible; hiding only passes the
                // flag down.
                this.openChat()
        }
    }

    /**
     * False with no child or while the chat list is shown.
     */
    fun isInboxDetailFragment() = getCurrentFragment() is InboxChatDetailFragment

    fun checkListInboxOfClient() {
        viewModel.checkListInboxOfClient()
    }

    fun stopPlayingAudio() {
        val currentFragment = getCurrentFragment() as? InboxChatDetailFragment
        currentFragment?.apply {
            stopPlayingAudio()
            clearRecordingAudio()
        }
    }

    fun isHideGifAtInbox(): Boolean {
        // GIFs count as hidden unless the current child is the detail fragment and reports its GIF
        // popup as showing.
        val hideGif = !((getCurrentFragment() as? InboxChatDetailFragment)?.isShowPopupGif() ?: false)
        return hideGif
    }

    companion object {
        /**
         * Not kept across calls; newInstance returns a new fragment every time.
         */
        fun newInstance(): InboxNavigationFragment = InboxNavigationFragment()
    }

    override fun modelClass() = InboxNavigationViewModel::class.java
}
