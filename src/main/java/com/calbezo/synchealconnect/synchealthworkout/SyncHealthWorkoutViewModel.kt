/*
 * View model bound in di/ViewModelModule and built by its checked-in factory with these
 * dependencies; its screen behaviour comes with the screen's job.
 */
package com.calbezo.synchealconnect.synchealthworkout

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase
import com.calbezo.domain.usecase.activitieshealth.GetErrorSyncIdsStateUseCase
import com.calbezo.domain.usecase.activitieshealth.GetLocalActivitiesUseCase
import com.calbezo.domain.usecase.activitieshealth.GetStateConnectHealthConnectLocal
import com.calbezo.domain.usecase.activitieshealth.GetSuccessSyncedStateUseCase
import com.calbezo.domain.usecase.activitieshealth.GetSyncedActivitiesUseCase
import com.calbezo.domain.usecase.activitieshealth.GetSyncedStateUseCase
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase
import com.calbezo.domain.usecase.activitieshealth.SyncActivitiesUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import javax.inject.Inject

class SyncHealthWorkoutViewModel @Inject constructor(
    private val healthConnectManager: HealthConnectManager,
    private val getLocalActivitiesUseCase: GetLocalActivitiesUseCase,
    private val getSyncedActivitiesUseCase: GetSyncedActivitiesUseCase,
    private val insertActivitiesUseCase: InsertActivitiesUseCase,
    private val syncActivitiesUseCase: SyncActivitiesUseCase,
    private val getSyncedStateUseCase: GetSyncedStateUseCase,
    private val getLogActivityTrackingFieldsUseCase: GetLogActivityTrackingFieldsUseCase,
    private val getErrorSyncIdsStateUseCase: GetErrorSyncIdsStateUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val getUnitCategoriesUseCase: GetUnitCategoriesUseCase,
    private val getSuccessSyncedStateUseCase: GetSuccessSyncedStateUseCase,
    private val getStateConnectHeathConnectLocal: GetStateConnectHealthConnectLocal
) : BaseViewModel()
