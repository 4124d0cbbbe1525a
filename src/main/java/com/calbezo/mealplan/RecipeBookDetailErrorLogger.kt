/*
 * Sends each error message to Timber at error level with a fixed prefix.
 */
package com.calbezo.mealplan

import timber.log.Timber

/**
 * Usable anywhere a (String) -> Unit callback is expected.
 */
internal object RecipeBookDetailErrorLogger : (String) -> Unit {
    override fun invoke(errMsg: String) {
        Timber.e("test123 $errMsg")
    }
}
