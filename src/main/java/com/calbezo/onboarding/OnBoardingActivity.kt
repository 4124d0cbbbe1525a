/*
 * Runs onboarding as a chain of screens, one at a time. Each pass of checkRequireSetting picks the
 * first step that still applies and opens its screen for a result, and onActivityResult calls the
 * chain again when that screen returns. After opening its screen, most steps write a preference or
 * view-model update, so the next pass can move on. Forms repeat: each finished form is recorded
 * and the next is fetched. When no step applies, the view model submits completion and the main
 * screen opens in a new task with this activity's extras and workspace.
 */
package com.calbezo.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.birthday.SelectBirthDayActivity
import com.calbezo.databinding.ActivityOnboardingBinding
import com.calbezo.formquestionaries.FormCacheManage
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.healthconnectonboarding.HealthConnectIntegrationActivity
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.main.MainActivity
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.util.NotificationUtils

class OnBoardingActivity : DataBindingBaseActivity<OnBoardingViewModel, ActivityOnboardingBinding>() {

    companion object {
        /**
         * The form screen puts this extra in its result. If it is missing, the finished form is
         * not recorded.
         */
        const val KEY_FORM_ID = "KEY_FORM_ID"
        const val KEY_FORM_IS_ACCEPT_TERM_OF_SERVICE = "KEY_FORM_IS_ACCEPT_TERM_OF_SERVICE"
        /**
         * Shared by the notification, Google Fit, Health Connect and video steps. Their results
         * only start the chain again, so the result code is ignored.
         */
        private const val REQUEST_SETTING = 100
        private const val REQUEST_START_FORM = 101
        /**
         * Kept apart from REQUEST_SETTING because the birthday step's result code decides between
         * going on and closing.
         */
        private const val REQUEST_BIRTHDAY = 102
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected fields are set before the base
        // class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
    }

    override fun getViewBinding(): ActivityOnboardingBinding =
        ActivityOnboardingBinding.inflate(layoutInflater)

    /**
     * The workspace is stored before the chain starts, so a later move to the main screen can pass
     * it on.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        // From API 33 the typed lookup is used. Older versions use the untyped call with a safe
        // cast, which gives null if the extra is missing or of another type.
        val workspace = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("WORKSPACE_KEY", WorkspaceModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("WORKSPACE_KEY") as? WorkspaceModel
        }
        // If there is no workspace, the view model's workspace is left unchanged.
        workspace?.let { viewModel.workspace = it }
        checkRequireSetting()
    }

    override fun modelClass(): Class<OnBoardingViewModel> {
        return OnBoardingViewModel::class.java
    }

    override fun observeViewModel() {
    }

    /**
     * Walks the user through the pending onboarding steps in order, then opens the main screen.
     */
    private fun checkRequireSetting() {
        /**
         * 1. we will ask to turn on notification first
         */
        if (viewModel.preferenceHelper.requestTurnOnNotification && !NotificationUtils.isAllowNotification(this)) {
            handleTurnOnNotificationPermissionFlow()
        }

        /**
         * 2. we will ask to connect Google fit
         */
        else if (viewModel.getFlagRequestGoogleFitIntegration()) {
            handleAskForSyncingGoogleFitFlow()
        }
        /**
         * 3. we will ask to connect Health connect
         */
        else if (viewModel.getFlagRequestHealthConnectIntegration()) {
            handleAskForSyncingHealthConnectFlow()
        }
        /**
         * 4. we will ask for the Onboarding forms
         */
        else if (viewModel.shouldShowOnBoardingForm()) {
            handleOnBoardingFormFlow()
        }
        /**
         * 5. we will ask to watch introduce walk through video
         *    we handle if it not skip type and not watched yet
         */
        else if (viewModel.getTypeCustomOnboardingVideo() != Constants.CustomOnboardingVideo.SKIP.type
            && viewModel.preferenceHelper.user?.isWatchedVideoMobileClient == false
        ) {
            // A null user gives null, which is not equal to false, so the video step is skipped
            // when no user is stored.
            handleWatchWalkThroughVideoFlow()
        }
        /**
         * 6. we will ask for the birthday
         */
        else if (viewModel.shouldShowSelectBirthdayScreen()) {
            handleSelectBirthdayFlow()
        } else {
            // Navigation happens only inside the callback passed to the completion submission.
            viewModel.submitDoneOnBoardingFlow {
                navigateToMainActivity()
            }
        }
    }

    private fun handleTurnOnNotificationPermissionFlow() {
        val intent = Intent(this@OnBoardingActivity, TurnOnNotificationActivity::class.java)
        ActivityUtils.startActivityForResult(this, intent, REQUEST_SETTING)
        // The request flag is cleared after the screen opens. The next pass then skips step 1 even
        // if notifications are still not allowed.
        viewModel.preferenceHelper.requestTurnOnNotification = false
    }

    private fun handleAskForSyncingGoogleFitFlow() {
        AskForSyncingGoogleFitFirstLaunchActivity.startActivityForResult(this, REQUEST_SETTING)
        viewModel.preferenceHelper.setRequestSyncingGoogleFitFirstLaunch(false)
    }

    private fun handleAskForSyncingHealthConnectFlow() {
        HealthConnectIntegrationActivity.startActivityForResult(this, REQUEST_SETTING)
        // Health Connect has no preference to clear here; the view model updates its own flag
        // instead.
        viewModel.updateFlagShowHealthConnectOnboarding()
    }

    private fun handleOnBoardingFormFlow() {
        // A form found by the view model goes to the questionnaire screen. The immediate path runs
        // the chain again first and only then clears FormCacheManage.
        viewModel.getOnBoardingForms(
            onProceedOnBoardingForm = { onBoardingForm ->
                val intent = FormQuestionnairesActivity.getIntentForOnBoardingForm(
                    this,
                    "FORM_WELCOME_ON_BOARDING",
                    onBoardingForm
                )
                ActivityUtils.startActivityForResult(this, intent, REQUEST_START_FORM)
            },
            onCompleteAllForms = {
                checkRequireSetting()
                FormCacheManage.clearAll()
            }
        )
    }

    private fun handleWatchWalkThroughVideoFlow() {
        WalkthroughVideoActivity.startWalkthroughVideoIntroduce(
            this,
            REQUEST_SETTING,
            viewModel.getTypeCustomOnboardingVideo(),
            viewModel.getLinkCustomOnboardingVideo()
        )
        // The video is sent as watched when the screen opens, not when it returns.
        viewModel.submitWatchedOnBoardingVideo()
    }

    private fun handleSelectBirthdayFlow() {
        val intent = Intent(
            this@OnBoardingActivity,
            SelectBirthDayActivity::class.java
        )
        ActivityUtils.startActivityForResult(
            this,
            intent,
            REQUEST_BIRTHDAY
        )
    }

    private fun navigateToMainActivity() {
        val intent = Intent(this@OnBoardingActivity, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts the main screen in a new task with the old
        // activities removed, this one included.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        // If this activity has extras, pass them on to the next activity
        this.intent.extras?.let { intent.putExtras(it) }

        // This is set after the incoming extras are copied, so it replaces any WORKSPACE_KEY that
        // came from this activity's intent.
        intent.putExtra("WORKSPACE_KEY", viewModel.workspace)
        startActivity(intent)

        overridePendingTransition(R.anim.fade_in_screen, R.anim.fade_out_screen)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes not listed here are ignored.
        when (requestCode) {
            REQUEST_SETTING -> {
                checkRequireSetting()
            }

            REQUEST_START_FORM -> {
                // A result with no data or no form id does nothing more, and no next screen is
                // opened.
                if (data != null && data.hasExtra(KEY_FORM_ID)) {
                    val formId = data.getStringExtra(KEY_FORM_ID)
                    val isAcceptTermOfService =
                        data.getBooleanExtra(KEY_FORM_IS_ACCEPT_TERM_OF_SERVICE, false)

                    formId?.let {
                        // The form and its terms answer are recorded, then forms are fetched
                        // again. The loop goes on until the immediate path is taken.
                        viewModel.updateProceededOnBoardingForm(it, isAcceptTermOfService)
                        handleOnBoardingFormFlow()
                    }
                }
            }

            REQUEST_BIRTHDAY -> {
                if (resultCode == Activity.RESULT_OK) {
                    // When the stored environment equals 3, the app goes straight to the main
                    // screen. The remaining steps and the completion submission are skipped.
                    val isDebugging =
                        CalbezoApplication.getInstance().preferenceHelper.environment == 3
                    if (isDebugging) {
                        navigateToMainActivity()
                    } else {
                        checkRequireSetting()
                    }
                } else {
                    // Any result other than OK from the birthday screen closes this activity.
                    finish()
                }
            }
        }
    }
}
