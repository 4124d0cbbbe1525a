/*
 * Sends body metrics read from Google Fit to the server. The screens that hold it receive it by injection only and call none of its members yet.
 */
package com.calbezo.domain.usecase

import javax.inject.Inject

class SyncMetricFromGoogleFitUseCase @Inject constructor()
