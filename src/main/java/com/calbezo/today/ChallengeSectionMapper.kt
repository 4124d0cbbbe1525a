/*
 * Turns challenges into today-screen sections, keeping input order and dropping ended challenges
 * plus any the section mapping returns null for.
 */
package com.calbezo.today

import com.calbezo.domain_push_up.model.Challenge
import com.calbezo.feature_push_up.viewobjects.ChallengeTodaySection
import com.calbezo.feature_push_up.viewobjects.mapToChallengeTodaySection

internal object ChallengeSectionMapper :
    (List<Challenge>) -> List<ChallengeTodaySection> {
    override fun invoke(challenge: List<Challenge>): List<ChallengeTodaySection> =
        challenge
        .filter { !it.wasEnded() }
        .mapNotNull { it.mapToChallengeTodaySection() }
}
