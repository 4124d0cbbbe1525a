/*
 * View-model base that BaseIntegrationFragment_MembersInjector bounds its type with and
 * healthconnect/SettingHealthConnectIntegrationViewModel extends; its members come with the
 * integration jobs.
 */
package com.calbezo.settingoverview.integration

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper

abstract class BaseIntegrateViewModel(preferenceHelper: PreferenceHelper) : BaseViewModel()
