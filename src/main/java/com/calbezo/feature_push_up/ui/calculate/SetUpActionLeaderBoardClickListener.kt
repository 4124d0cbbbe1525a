/*
 * Lets at most one leaderboard navigation through per coolDown milliseconds, forwarding it to the
 * fragment.
 */
package com.calbezo.feature_push_up.ui.calculate

import android.view.View

internal class SetUpActionLeaderBoardClickListener(
    private val coolDown: Long,
    private val fragment: CalculatePushUpMediaPipeFragment
) :
    View.OnClickListener {
    private var lastTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // A tap exactly coolDown ms after the last accepted one is still dropped.
        if (currentTime - lastTime > coolDown) {
            fragment.handleNavigateToLeaderBoard()
            lastTime = currentTime
        }
    }
}
