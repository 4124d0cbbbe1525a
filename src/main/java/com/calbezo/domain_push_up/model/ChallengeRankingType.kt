/*
 * Marks ChallengeLeaderBoard.rankingType as a ranking-type code.
 */
package com.calbezo.domain_push_up.model

@Retention(AnnotationRetention.SOURCE)
annotation class ChallengeRankingType
