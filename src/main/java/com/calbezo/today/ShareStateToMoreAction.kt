/*
 * Maps a shared state to its more-action visibility state, so it can be used as a plain function.
 */
package com.calbezo.today

import com.calbezo.main.ShareState
import com.calbezo.main.StateMoreAction

internal object ShareStateToMoreAction : (ShareState) -> StateMoreAction {
    override fun invoke(shareState: ShareState): StateMoreAction {
        return shareState.stateVisibleMoreAction ?: StateMoreAction.Hidden
    }
}
