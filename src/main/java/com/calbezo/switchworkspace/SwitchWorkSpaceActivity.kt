/*
 * Lists the client's workspaces (SettingActivity opens it for its SWITCH_WORKSPACE extra). Choosing
 * one switches the session to it; the launcher then opens the screen the new session calls for.
 */
package com.calbezo.switchworkspace

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.observe
import com.calbezo.splash.SplashActivity

class SwitchWorkSpaceActivity : BaseActivity() {

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SwitchWorkspaceViewModel::class.java] }

    private val adapter = SwitchWorkspaceAdapter { workspace -> viewModel.switchWorkspace(workspace) { openLauncher() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_switch_workspace)
        requireViewById<TextView>(R.id.tv_switch_workspace_title).text =
            getString(R.string.text_switch_workspace_trainer_title, PronounUtils.getCoachPronoun())
        requireViewById<RecyclerView>(R.id.rv_workspaces).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        observe(viewModel.workspaces) { adapter.submit(it) }
        observe(viewModel.handleErrorCodeLiveData) { handleErrorCode(it) }
        viewModel.bound()
    }

    /** The new session's screen, chosen by the launcher, in a task of its own. */
    private fun openLauncher() {
        startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
