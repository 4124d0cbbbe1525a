/*
 * The eye icon switches the password field between hidden and shown text, keeping the cursor at
 * the end.
 */
package com.calbezo.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.calbezo.databinding.ActivityLoginBinding

/**
 * Holds the binding it toggles; onClick reads and changes only the password field and its eye
 * icon.
 */
class ShowPasswordClickListener(
    private val binding: ActivityLoginBinding,
    @Suppress("unused") private val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val editText = binding.edtPassword
        // A hidden field holds a PasswordTransformationMethod, so this check tells hidden from
        // shown; any other method, or none, switches the field to hidden.
        editText.transformationMethod = if (editText.transformationMethod is PasswordTransformationMethod) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Runs after the swap so the cursor sits after the last character; null text counts as
        // length 0.
        editText.setSelection(editText.text?.length ?: 0)
        // The icon is selected exactly while the text is shown, so its selected-state look follows
        // the field.
        binding.icShowPassword.isSelected = editText.transformationMethod !is PasswordTransformationMethod
    }
}
