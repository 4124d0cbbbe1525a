/*
 * Host of the form screens, injected through di/ScreenComponent; the route picks the screen, and
 * an onboarding form is handed over with its route.
 */
package com.calbezo.formquestionaries

import android.content.Context
import android.content.Intent
import com.calbezo.BaseActivity
import com.calbezo.library.model.form.FormModel

class FormQuestionnairesActivity : BaseActivity() {

    companion object {
        const val FORM_ROUTER_KEY = "form_router_key"
        const val FORM_MODEL_KEY = "form_model_key"

        fun getIntentFormQuestionnairesActivity(context: Context, router: String): Intent =
            Intent(context, FormQuestionnairesActivity::class.java).putExtra(FORM_ROUTER_KEY, router)

        fun getIntentForOnBoardingForm(context: Context, router: String, formModel: FormModel): Intent =
            getIntentFormQuestionnairesActivity(context, router).putExtra(FORM_MODEL_KEY, formModel)
    }
}
