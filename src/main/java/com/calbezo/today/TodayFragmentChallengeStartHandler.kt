/*
 * Handles a start-challenge section. It first stores the section's data in the fragment's view
 * model, then asks the fragment to validate camera permissions.
 */
package com.calbezo.today

import com.calbezo.feature_push_up.viewobjects.ChallengeTodaySection

internal class TodayFragmentChallengeStartHandler(
    private val fragment: TodayFragment,
) : (ChallengeTodaySection.StartChallengeSection) -> Unit {
    override fun invoke(startSection: ChallengeTodaySection.StartChallengeSection) {
        fragment
            .viewModel
            .setChallengeData(startSection)

        fragment.validatePermissionsCamera()
    }
}
