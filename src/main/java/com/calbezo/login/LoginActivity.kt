/*
 * Drives the login screen: it wires the layout's fields and buttons, checks email and password
 * locally, and only then hands them to the injected view model. It reacts to the view model's
 * LiveData streams with alerts, toasts, a restart prompt and environment text. Google sign-in goes
 * through an activity-result launcher whose result is passed back to the view model. The
 * forgot-password screen instead returns through the older onActivityResult path, keyed by a
 * request code. The view model is injected at the very start of onCreate, and loadEnvironment is
 * called only after setupView has registered every observer.
 */
package com.calbezo.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.common.utils.LiveDataUtils
import com.calbezo.databinding.ActivityLoginBinding
import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.library.ui.changeenv.ChangeEnvironmentPopup
import com.calbezo.library.ui.changeenv.ChangeEnvironmentPopup.Environment
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import javax.inject.Inject

class LoginActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityLoginBinding
    var count = 0

    @Inject
    lateinit var viewModel: LoginViewModel

    /**
     * Created in a property initializer so the launcher is registered before the activity reaches
     * STARTED, which the Activity Result API requires. The result's Intent is nullable and is
     * passed to the view model as it is.
     */
    private val resultForGoogleSignIn =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleGoogleSignInResult(it.data, ResultForGoogleSignInCallback(this))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModel is set before super.onCreate or setupView can reach
        // it.
        screenComponent.inject(this)
        // Android requires window features to be requested before any content is added, so this
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        viewBinding = ActivityLoginBinding.inflate(layoutInflater)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(viewBinding.root)
        UIUtils.setStatusBarColor(this, R.color.white, viewBinding.layoutContainer)
        setupView()
        viewModel.loadEnvironment()
    }

    override fun onResume() {
        super.onResume()
        // Branding is reapplied on every resume, so the widgets pick up the current
        // branding_color_primary whenever the screen returns to the foreground.
        loadBrandingDataForWhiteLabel()
    }

    private fun loadBrandingDataForWhiteLabel() {
        val color = com.calbezo.library.extensions.getColor(R.color.branding_color_primary)
        CustomBrandingUtils.apply {
            applyButtonBackgroundColor(viewBinding.btnLogin, color)
            applySpecialColorDrawableImageView(viewBinding.icShowPassword, color)
            setCursorDrawableColor(viewBinding.edtEmail, color)
            setCursorDrawableColor(viewBinding.edtPassword, color)
        }
        viewBinding.loginProgressBar.changeColorAsBranding(color)
    }

    private fun setupView() {
        //show login with google
        hideGoogleSignIn()
        viewBinding.txtLookingForTrainerApp.show(true)
        if ("".isEmpty()) {
            viewBinding.tvRegisterLink.gone()
        } else {
            viewBinding.tvRegisterLink.visible()
            viewBinding.tvRegisterLink.onClick {
                WebviewActivity.startActivity(
                    this,
                    "",
                    CustomBrandingUtils.primaryColor
                )
            }
        }
        LiveDataUtils.setProgressVisible(this, viewBinding.loginProgressBar, viewModel.progressVisible)
        viewBinding.let {
            //hidden keyboard
            it.layoutContainer.setOnTouchListener { _, _ ->
                this.hideKeyboard()
                // Returning true consumes the touch, so a tap on the background only dismisses the
                // keyboard.
                return@setOnTouchListener true
            }
            //show version
            it.txtBuildVersion.text = "Version: 3.42.1 - Build: 5887"
            it.edtEmail.afterTextChange(EmailAfterTextChange(it))
            it.edtPassword.afterTextChange(PasswordAfterTextChange(it))
            //handle login button
            it.btnLogin.onClick { _ ->
                var validate = true
                if (!NetworkUtils.internetConnected(this)) {
                    // The no-internet message uses the password error view. If the password is
                    // also empty, the required-field text later in the same click replaces it, so
                    // offline with an empty password shows only the required message.
                    it.txtPasswordError.text = this.getString(R.string.no_internet_connection)
                    it.txtPasswordError.visible()
                    validate = false
                }
                val email = it.edtEmail.text.toString().trim()
                if (email.isBlank()) {
                    it.txtEmailError.text = this.getString(R.string.required_field)
                    it.txtEmailError.visible()
                    validate = false
                } else if (!FormatUtils.isEmail(email)) {
                    it.txtEmailError.text = this.getString(R.string.email_has_wrong_format)
                    it.txtEmailError.visible()
                    validate = false
                }
                // The password is trimmed too, so one made only of spaces counts as empty and
                // surrounding spaces never reach onSignInClicked.
                val password = it.edtPassword.text.toString().trim()
                if (password.isEmpty()) {
                    it.txtPasswordError.text = this.getString(R.string.required_field)
                    it.txtPasswordError.visible()
                    validate = false
                }
                if (validate) {
                    // The trailing lambda is the failure callback the view model invokes; it shows
                    // a red snackbar.
                    viewModel.onSignInClicked(email, password) {
                        showSnackBar(
                            message = getString(R.string.unable_to_connect_server),
                            textColor = R.color.red
                        )
                    }
                }
            }

            //handle forgot password
            it.txtForgotPassword.onClick { _ ->
                ForgotPasswordActivity.startActivityForResult(
                    this,
                    FORGOT_PASSWORD_REQUEST_CODE,
                    it.edtEmail.text.toString().trim()
                )
            }
            it.imvLogo.onClick(hapticFeedback = true) {}
            // Returning false leaves the long press unconsumed.
            it.imvLogo.setOnLongClickListener { false }
            it.icShowPassword.onClick(hapticFeedback = true, ShowPasswordClickListener(it, this))
            it.txtLookingForTrainerApp.onClick {
                openDialogTrainer(false)
            }
            it.cvGoogle.onClick {
                loginGoogle()
            }

        }
        // Null values are ignored, and each non-null message opens its own alert.
        viewModel.errorMessage.observe(this) { error ->
            error?.let {
                SimpleAlertDialog.showAlert(
                    supportFragmentManager,
                    getString(R.string.error),
                    it,
                    okBtnString = getString(R.string.btn_close),
                    colorBtnOk = CustomBrandingUtils.primaryColor
                )
            }
        }
        viewModel.errorAccountNotBelongApp.observe(this) {
            // The dialog's button handling is delegated to ForceChangeDialogListener, which
            // receives both this activity and the emitted error; a null message is shown as empty
            // text.
            ConfirmNewDialog(
                getString(R.string.everit_name),
                it.message ?: "",
                true,
                true,
                false,
                getString(R.string.text_btn_force),
                null,
                CustomBrandingUtils.primaryColor,
                ForceChangeDialogListener(this, it)
            ).show(
                supportFragmentManager,
                "ConfirmDialog"
            )
        }
        viewModel.registerEarlyBirdForTrainerApp.observe(this) {
            it?.let {
                Toast.makeText(
                    this,
                    getString(R.string.register_early_bird_trainer_app_success_message),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        viewModel.changeEnv.observe(this) {
            it?.let {
                if (it) {
                    // Only a true value prompts; false and null do nothing.
                    DialogUtils.showAlertDialog(
                        this,
                        "Restart app to apply new config"
                    ) {
                        // finishAffinity closes this activity and every activity below it in the
                        // task, so the app must be launched again before the new environment is
                        // used.
                        this.finishAffinity()
                    }
                }
            }
        }
        viewModel.envValue.observe(this) {
            it?.let {
                (this.application as CalbezoApplication).inject()
                viewBinding.txtEnvironment.text = it.first
                // The pair's first value is the environment label, and its second decides whether
                // the build version line is shown.
                if (it.second) {
                    viewBinding.txtBuildVersion.visible()
                    viewBinding.txtBuildVersion.text = "Version: 3.42.1 - Build: 5887"
                } else {
                    viewBinding.txtBuildVersion.gone()
                }
            }
        }
    }

    private fun showSnackBar(message: String, textColor: Int) {
        viewBinding.layoutContainer.onShowSnackBar(
            this,
            message = message,
            textColor = com.calbezo.library.extensions.getColor(textColor)
        )
    }

    private fun hideGoogleSignIn() {
        viewBinding.lnDivide.show(true)
        viewBinding.cvGoogle.show(true)
    }

    private fun openChangeEnvironmentDialog() {
        // Each popup choice is mapped to the integer passed to saveEnvironment: DEV 0, PRODUCTION
        // 1, STAGING 2, DEBUG 3, and CUSTOM 4 together with the custom endpoint; any other value
        // does nothing. The second callback stores the popup's app-icon choice in
        // viewModel.forceChangeAppIcon. isCancelable false means back presses and outside taps
        // cannot dismiss the popup.
        ChangeEnvironmentPopup.getInstance(viewModel.forceChangeAppIcon,
            { environment, customEndPoint ->
                when (environment) {
                    Environment.DEV -> {
                        viewModel.saveEnvironment(0)
                    }
                    Environment.STAGING -> {
                        viewModel.saveEnvironment(2)

                    }
                    Environment.PRODUCTION -> {
                        viewModel.saveEnvironment(1)

                    }
                    Environment.DEBUG -> {
                        viewModel.saveEnvironment(3)

                    }
                    Environment.CUSTOM -> {
                        viewModel.saveEnvironment(4, customEndPoint)

                    }
                    else -> {}
                }
            }, {
                viewModel.forceChangeAppIcon = it
            }).apply { this.isCancelable = false }.show(supportFragmentManager)

    }

    //Open dialog jumb don't find trainer app from trainee app
    internal fun openDialogTrainer(isTrainerLogin: Boolean) {
        LookingForTrainerApp.newInstance(this, isTrainerLogin,
            object : LookingForTrainerApp.OnLookingForTrainerAppListener {
                override fun onDownloadAppClicked() {
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                    }
                    // The market: URI is tried first. If no installed app handles it,
                    // ActivityNotFoundException switches the same intent to the web URL of that
                    // listing.
                    try {
                        intent.data = Uri.parse("market://details?id=com.calbezo.coach")
                        this@LoginActivity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        intent.data =
                            Uri.parse("https://play.google.com/store/apps/details?id=com.calbezo.coach")
                        this@LoginActivity.startActivity(intent)
                    }
                }

            })
            .show(supportFragmentManager, "dialog trainer")
    }

    private fun loginGoogle() {
        // googleLoginIntent is read at launch time, and its result arrives in the
        // resultForGoogleSignIn callback.
        resultForGoogleSignIn.launch(viewModel.googleLoginIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is acted on; cancelled results and request codes other than the
        // forgot-password one pass through with no effect.
        when {
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    FORGOT_PASSWORD_REQUEST_CODE -> {
                        // The snackbar stays for 8000 ms, colored with the branding primary color.
                        viewBinding.layoutContainer.onShowSnackBar(
                            this,
                            message = getString(R.string.forgot_password_message_response),
                            textColor = com.calbezo.library.extensions.getColor(R.color.branding_color_primary),
                            duration = 8000
                        )
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Links the forgot-password startActivityForResult call to its branch in onActivityResult;
         * any other request code sent through onActivityResult from this activity must use a
         * different value.
         */
        const val FORGOT_PASSWORD_REQUEST_CODE = 100
    }
}
