/*
 * Passes each received list of challenge sections, unchanged, to the fragment's section-state
 * handler.
 */
package com.calbezo.today

import com.calbezo.feature_push_up.viewobjects.ChallengeTodaySection

internal class TodayFragmentChallengeSectionsHandler(
    private val fragment: TodayFragment,
) : (List<ChallengeTodaySection>) -> Unit {
    override fun invoke(sections: List<ChallengeTodaySection>) {
        fragment.handleStateChallengeSection(sections)
    }
}
