/*
 * Shows the notification screen. onCreate inflates the layout, attaches a NotificationAdapter to
 * the list, observes the view model's notifications and errors, and then asks it to load. Each
 * delivered list replaces all the adapter's rows and shows or hides the empty label.
 */
package com.calbezo.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R

/**
 * The notification screen opened from the Today tab's bell: the signed-in user's notifications in
 * the backend's order, or "No notifications" when there are none.
 */
class NotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, ahead of the use of viewModelFactory below.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        val adapter = NotificationAdapter()
        requireViewById<RecyclerView>(R.id.rvNotifications).apply {
            layoutManager = LinearLayoutManager(this@NotificationActivity)
            this.adapter = adapter
        }
        val viewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]
        viewModel.handleErrorCodeLiveData.observe(this) { handleErrorCode(it) }
        // A failed load reaches handleErrorCode instead of this observer, so the list keeps
        // whatever it last showed.
        viewModel.notificationsLiveData.observe(this) {
            adapter.submit(it)
            // An empty list shows the empty label, and any non-empty list hides it.
            requireViewById<View>(R.id.tvNotificationEmpty).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loadNotifications()
    }

    companion object {
        fun startActivity(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), NotificationActivity::class.java))
        }
    }
}
