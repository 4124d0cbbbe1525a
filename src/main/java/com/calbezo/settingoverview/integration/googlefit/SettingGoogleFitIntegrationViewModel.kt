/*
 * View model bound in di/ViewModelModule and built by its checked-in factory with these
 * dependencies; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import javax.inject.Inject

class SettingGoogleFitIntegrationViewModel @Inject constructor(
    private val getProfilePreferenceUseCase: GetProfilePreferenceUseCase,
    private val syncMetricFromGoogleFitUseCase: SyncMetricFromGoogleFitUseCase,
    private val syncStepsFromGoogleFitUseCase: SyncStepsFromGoogleFitUseCase,
    private val updateGoogleFitConnectionUseCase: UpdateGoogleFitConnectionUseCase,
    private val updateAppIntegrationConnectionUseCase: UpdateAppIntegrationConnectionUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val healthConnectManager: HealthConnectManager
) : BaseViewModel()
