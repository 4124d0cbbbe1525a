/*
 * Part of an onboarding form answer as the server returns it. No caller reads its fields.
 */
package com.calbezo.data.response.onboarding

class OnBoardingFormMetricAnswerResponse
