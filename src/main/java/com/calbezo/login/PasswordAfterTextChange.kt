/*
 * Typing in the password field hides its error message.
 */
package com.calbezo.login

import com.calbezo.databinding.ActivityLoginBinding
import com.calbezo.library.util.gone

class PasswordAfterTextChange(private val binding: ActivityLoginBinding) : (String) -> Unit {
    override fun invoke(text: String) {
        binding.txtPasswordError.gone()
    }
}
