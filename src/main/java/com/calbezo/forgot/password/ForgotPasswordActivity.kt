/*
 * Screen that sends a password-reset link: it starts with the email typed on the login screen,
 * checks the address like the login screen does, and returns RESULT_OK once the server accepted
 * the request, so the login screen can say that the link is on its way.
 */
package com.calbezo.forgot.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.common.utils.LiveDataUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class ForgotPasswordActivity : BaseActivity() {

    /**
     * Lazy so the factory is read only on first use, after injection in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ForgotPasswordViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        val emailField = requireViewById<EditText>(R.id.edt_forgot_email)
        val emailError = requireViewById<TextView>(R.id.txt_forgot_email_error)
        // Without the extra, the field starts empty.
        emailField.setText(intent.getStringExtra(EXTRA_EMAIL).orEmpty())
        // Binds the progress view to the view model's flag, which is on while the request runs.
        LiveDataUtils.setProgressVisible(this, requireViewById(R.id.forgot_progress), viewModel.progressVisible)
        requireViewById<Button>(R.id.btn_forgot_send).onClick {
            val email = emailField.text.toString().trim()
            // The checks go in order: "" shows the required-field error, "abc" shows the format
            // error, and only a valid address hides the error and sends the request.
            when {
                email.isBlank() -> emailError.apply { setText(R.string.required_field) }.visible()
                !FormatUtils.isEmail(email) -> emailError.apply { setText(R.string.email_has_wrong_format) }.visible()
                else -> {
                    emailError.gone()
                    // Success returns RESULT_OK and closes the screen; a failure only shows an
                    // alert, so the user stays here to retry.
                    viewModel.sendResetLink(email, onSent = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, onError = { message ->
                        SimpleAlertDialog.showAlert(
                            supportFragmentManager,
                            getString(R.string.error),
                            message,
                            okBtnString = getString(R.string.btn_close),
                            colorBtnOk = CustomBrandingUtils.primaryColor
                        )
                    })
                }
            }
        }
    }

    companion object {
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"

        /**
         * The caller gets the result in onActivityResult under requestCode, and email fills the
         * field.
         */
        fun startActivityForResult(activity: Activity, requestCode: Int, email: String) {
            activity.startActivityForResult(
                Intent(activity, ForgotPasswordActivity::class.java).putExtra(EXTRA_EMAIL, email),
                requestCode
            )
        }
    }
}
