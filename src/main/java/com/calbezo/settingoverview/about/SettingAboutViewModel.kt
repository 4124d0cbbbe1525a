/*
 * Backs the About screen. It reads branding links from the stored user, returns a fixed flag for
 * the delete option, and runs account deletion through the injected use case.
 */
package com.calbezo.settingoverview.about

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DeleteMyAccountUseCase
import javax.inject.Inject

class SettingAboutViewModel @Inject constructor(
  private val preferenceHelper: PreferenceHelper,
  private val deleteMyAccountUseCase: DeleteMyAccountUseCase
) : BaseViewModel() {

  fun getPrivacyPolicyLink(): String {
    // Returns an empty string when there is no stored user or no branding data.
    return preferenceHelper.user?.brandingData?.privacyPolicyLink.orEmpty()
  }

  fun getTermOfServiceLink(): String {
    return preferenceHelper.user?.brandingData?.termOfServiceLink.orEmpty()
  }

  /*
   * The delete account option is currently hidden.
   */
  fun shouldShowDeleteAccountOption(): Boolean {
    return false
  }

  fun deleteAccount(onComplete: () -> Unit) {
    // onComplete runs only on success. The error handler is empty, so callers are never told about
    // a failure.
    safeSubscribe(safeExecute(deleteMyAccountUseCase.execute()), { onComplete() }, { })
  }
}
