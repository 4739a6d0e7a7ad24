package com.draderen.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import unnamed.GeminiServer
import unnamed.LicenceServer

/**
 * Starts the app as its host would: Robolectric creates App and MainActivity, the licence and
 * Gemini stand-ins serve on loopback, and what the screen shows is printed. Run it alone:
 * mvn -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class Launcher {
    @Test
    fun start() {
        val licence = LicenceServer()
        val gemini = GeminiServer()
        // Both base URLs are set before the activity is built, so its startup calls reach the
        // local servers.
        System.setProperty(App.API_BASE, licence.base())
        System.setProperty(App.GEMINI_BASE, gemini.base())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        // One second lets startup work finish before the screen texts are read.
        screen.settle(1000)
        println("AI Voice Writer shows:")
        screen.texts().forEach { println("  $it") }
        licence.stop()
        gemini.stop()
    }
}
