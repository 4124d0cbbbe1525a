/*
 * Marks whether a challenge is being started fresh or resumed.
 */
package com.calbezo.today

enum class ChallengeType {
    START,
    RESUME,
}
