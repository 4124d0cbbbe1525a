/*
 * Saves the birthday picked on the birthday screen: sent to the profile, then kept on the stored
 * user, where the onboarding chain reads the date of birth.
 */
package com.calbezo.birthday

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.UpdateProfileUseCase
import com.calbezo.library.util.CalendarUtils
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class SelectBirthDayViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase
) : BaseViewModel() {

    /** month counts from 0, as DatePicker gives it. */
    fun saveBirthday(year: Int, month: Int, day: Int, onSaved: () -> Unit, onFailed: () -> Unit) {
        val date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(year, month, day)
        }.time
        val dob = CalendarUtils.convertToServerDateWithUTC(date).orEmpty()
        safeExecute(updateProfileUseCase.execute(mutableMapOf("dob" to dob))).safeSubscribe(onSuccess = {
            val preferenceHelper = application.preferenceHelper
            preferenceHelper.user?.let { preferenceHelper.user = it.copy(dob = dob) }
            onSaved()
        }, onThrowableError = { onFailed() })
    }
}
