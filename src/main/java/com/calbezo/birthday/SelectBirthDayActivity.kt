/*
 * The onboarding's birthday step, injected through di/ScreenComponent: the user picks a date (not
 * in the future) and saves it; the screen returns OK once the date is saved.
 */
package com.calbezo.birthday

import android.os.Bundle
import android.widget.Button
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProvider
import com.calbezo.BaseActivity
import com.calbezo.R

class SelectBirthDayActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_birthday)
        val viewModel = ViewModelProvider(this, viewModelFactory)[SelectBirthDayViewModel::class.java]
        viewModel.handleErrorCodeLiveData.observe(this) { handleErrorCode(it) }
        val picker = requireViewById<DatePicker>(R.id.date_picker_birthday)
        picker.maxDate = System.currentTimeMillis()
        val save = requireViewById<Button>(R.id.btn_save_birthday)
        save.setOnClickListener {
            save.isEnabled = false
            viewModel.saveBirthday(picker.year, picker.month, picker.dayOfMonth, onSaved = {
                setResult(RESULT_OK)
                finish()
            }, onFailed = { save.isEnabled = true })
        }
    }
}
