/*
 * Lists the Google Fit notice variants. Each one pairs string resource IDs for the title,
 * description and button label that the shutting-down dialog reads.
 */
package com.calbezo.dialog.googlefit

import com.calbezo.R

enum class TypeDescription(val title: Int, val description: Int, val btnMessage: Int) {
    SHUTTING_DOWN_SOON(
        R.string.text_google_fit_is_shutting_down,
        R.string.text_google_fit_shutting_down_soon,
        R.string.text_yes_i_under_stand
    ),
    /**
     * Same title and button as SHUTTING_DOWN_SOON; only the description resource differs.
     */
    SHUTTING_DOWN_SOON_WITH_END_DAY(
        R.string.text_google_fit_is_shutting_down,
        R.string.text_google_fit_shutting_down_with_day,
        R.string.text_yes_i_under_stand
    ),
    /**
     * The only variant with its own title and an OK button label.
     */
    GOOGLE_FIT_WAS_TURN_OFF(
        R.string.text_google_fit_is_now_health_connect,
        R.string.text_google_fit_will_be_discontinued,
        R.string.label_ok
    )
}
