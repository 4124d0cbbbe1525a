package com.calbezo

import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (mvn verify -Dtest=LauncherScreenshot): starts the backend stand-in, points the app at
 * it, starts the launcher from the manifest and writes the screen it reaches to target/launcher.png.
 * Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherScreenshot {

    @get:Rule
    val backend = StubBackendRule()

    @Test
    fun startAndScreenshot() {
        val driver = AppDriver.launch()
        driver.runUntil({ it !is com.calbezo.splash.SplashActivity }, Duration.ofSeconds(30))
        val out = File(System.getProperty("user.dir"), "target/launcher.png")
        AppDriver.drawScreen(driver.top(), out)
        println("screenshot of ${driver.top().javaClass.simpleName}: $out")
    }
}
