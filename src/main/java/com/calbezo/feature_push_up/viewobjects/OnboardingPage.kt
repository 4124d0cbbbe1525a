/*
 * Holds the image resource, title and description of one onboarding page.
 */
package com.calbezo.feature_push_up.viewobjects

data class OnboardingPage(
    val imageResId: Int,
    val title: String,
    val description: String
)
