package com.calbezo.di

import androidx.lifecycle.ViewModel
import com.calbezo.common.di.ViewModelKey
import com.calbezo.welcome.WelcomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelMapTest {

    /**
     * Builds the graph the way a screen does (the activity's ScreenComponent from the application
     * component) and asks its ViewModelFactoryCommon for every class di/ViewModelModule binds.
     */
    @Test
    fun everyBoundViewModelIsCreatedThroughViewModelFactoryCommon() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).get()
        activity.screenComponent.inject(activity)
        val factory = activity.viewModelFactory

        val keys = ViewModelModule::class.java.declaredMethods
            .mapNotNull { it.getAnnotation(ViewModelKey::class.java)?.value?.java }
        assertTrue(keys.isNotEmpty())
        @Suppress("UNCHECKED_CAST")
        val wrong = keys.filter { factory.create(it as Class<ViewModel>).javaClass != it }
        assertTrue("created as another class: $wrong", wrong.isEmpty())
    }
}
