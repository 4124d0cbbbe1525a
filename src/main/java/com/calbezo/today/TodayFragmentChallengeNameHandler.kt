/*
 * Passes the received string to the fragment's history-detail navigation handler.
 */
package com.calbezo.today

internal class TodayFragmentChallengeNameHandler(
    private val fragment: TodayFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.handleNavigateHistoryDetail(it)
    }
}
