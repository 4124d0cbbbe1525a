/*
 * Shows a waiting-for-activation screen. On bind it greets the stored user and picks a message
 * based on where the account was created. It may then launch a notification or health integration
 * prompt, and afterwards asks the view model to load branding and workspaces. The view model's
 * logo and workspace list drive which icon is visible and whether the switch-workspace button
 * appears. Sign out runs the view model's logout, then returns RESULT_OK with a session-creation
 * extra and closes the screen.
 */
package com.calbezo.waitingactivation

import android.content.Intent
import android.os.Bundle
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityWaitingActivationBinding
import com.calbezo.healthconnectonboarding.HealthConnectIntegrationActivity
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextFillOnlyColor
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.util.NotificationUtils

class WaitingActivationActivity :
    DataBindingBaseActivity<WaitingActivationViewModel, ActivityWaitingActivationBinding>() {
    companion object {
        /**
         * Single request code shared by every screen this activity starts for result, so results
         * from the notification and health prompts carry the same code.
         */
        private const val REQUEST_SETTING = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set when the base
        // class starts its creation work.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
        // not call here.
    }

    override fun modelClass(): Class<WaitingActivationViewModel> =
        WaitingActivationViewModel::class.java

    override fun getViewBinding() = ActivityWaitingActivationBinding.inflate(layoutInflater)

    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(this, R.color.white, binding.clMain)
        // Falls back to an empty string when no user is stored, so the greeting string still
        // formats instead of showing "null".
        binding.txtHiLabel.text = getString(R.string.hello_user, viewModel.getUser()?.firstName ?: "")
        // Accounts created from the marketplace get a message with a coloured clickable portion;
        // every other account gets plain text using the trainer pronoun.
        if (viewModel.hasAccountCreatedFromMarketPlace()) {
            binding.tvWaitingActivationMessage.setTextFillOnlyColor(
                this,
                getString(R.string.text_switch_workspace_waiting_active_content, PronounUtils.getCoachPronoun()),
                getString(R.string.text_switch_workspace_waiting_active_content_hyperlink),
                true,
                resources.getColor(R.color.color_5158CF),
                false
            )
        } else {
            binding.tvWaitingActivationMessage.text = getString(
                R.string.waiting_activation_message,
                PronounUtils.getCoachPronoun()
            )
        }
        // Runs before viewModel.bound(), so any prompt screen is launched before branding and
        // workspace loading begins.
        checkRequireSetting()
        // Posts the branding logo and starts the workspace fetch; both results arrive through the
        // observers registered in observeViewModel.
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.brandingLogo, ::handleBrandingLogo)
        observe(viewModel.workspaces, ::updateData)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvSignOut.onClick {
            // This callback runs only after the forced logout finishes and stored preferences have
            // been cleared, so the caller receives the result with no user state left.
            viewModel.logOut {
                val returnIntent = Intent()
                returnIntent.putExtra(FIADeepLinkConfig.CREATE_SESSION, true)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }
        binding.btnSwitchWorkspace.onClick {
            startActivity(
                SettingActivity.getIntent(
                    context = this,
                    switchWorkspace = true
                )
            )
        }
        binding.btnSwitchWorkspace.text = getString(
            R.string.text_switch_workspace_trainer_title,
            PronounUtils.getCoachPronoun()
        )
    }

    /**
     * The view model posts an empty string when branding has no local splash logo, so the default
     * icon is shown in that case as well as for null.
     */
    private fun handleBrandingLogo(brandingLogo: String?) {
        if (brandingLogo.isNullOrEmpty()) {
            binding.imvDefaultIcon.visible()
            binding.imvBrandingIcon.gone()
        } else {
            binding.imvDefaultIcon.gone()
            binding.imvBrandingIcon.visible()
            ImageLoader.customTargetLoader(this, brandingLogo, binding.imvBrandingIcon)
        }
    }

    private fun updateData(workspaces: List<WorkspaceModel>) {
        // Shown only for two or more workspaces, because switching needs another target: a size of
        // 1 hides the button.
        binding.btnSwitchWorkspace.show(workspaces.size > 1)
    }

    private fun checkRequireSetting() {
        // The notification prompt is one-shot. The flag is cleared as soon as the screen launches,
        // and the early return delays the health prompt to a later bind. If notifications are
        // already allowed, the flag stays set and checking falls through to the health flags.
        if (viewModel.preferenceHelper.requestTurnOnNotification) {
            if (!NotificationUtils.isAllowNotification(this)) {
                ActivityUtils.startActivityForResult(this, Intent(this, TurnOnNotificationActivity::class.java), REQUEST_SETTING)
                viewModel.preferenceHelper.requestTurnOnNotification = false
                return
            }
        }
        // The Google Fit check takes priority; the Health Connect branch is considered only when
        // it is false.
        if (viewModel.getFlagRequestGoogleFitIntegration()) {
            handleAskForSyncingGoogleFitFlow()
        } else if (viewModel.getFlagRequestHealthConnectIntegration()) {
            handleAskForSyncingHealthConnectFlow()
        }
    }

    private fun handleAskForSyncingGoogleFitFlow() {
        AskForSyncingGoogleFitFirstLaunchActivity.startActivityForResult(this, REQUEST_SETTING)
        // Resets the stored onboarding flag right after launching, so later binds do not open the
        // prompt again.
        viewModel.updateFlagShowHealthConnectOnboarding()
    }

    private fun handleAskForSyncingHealthConnectFlow() {
        HealthConnectIntegrationActivity.startActivityForResult(this, REQUEST_SETTING)
        viewModel.updateFlagShowHealthConnectOnboarding()
    }
}
