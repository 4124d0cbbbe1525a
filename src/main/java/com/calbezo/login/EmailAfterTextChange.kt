/*
 * Typing in the email field hides its error message.
 */
package com.calbezo.login

import com.calbezo.databinding.ActivityLoginBinding
import com.calbezo.library.util.gone

class EmailAfterTextChange(private val binding: ActivityLoginBinding) : (String) -> Unit {
    override fun invoke(text: String) {
        binding.txtEmailError.gone()
    }
}
