/*
 * Handles a resume-challenge section. It first stores the section's data in the fragment's view
 * model, then asks the fragment to validate camera permissions.
 */
package com.calbezo.today

import com.calbezo.feature_push_up.viewobjects.ChallengeTodaySection

internal class TodayFragmentChallengeResumeHandler(
    private val fragment: TodayFragment,
) : (ChallengeTodaySection.ResumeChallengeSection) -> Unit {
    override fun invoke(resumeSection: ChallengeTodaySection.ResumeChallengeSection) {
        fragment
            .viewModel
            .setChallengeData(resumeSection)

        fragment.validatePermissionsCamera()
    }
}
