/*
 * Starts MainActivity under Robolectric, with App.API_BASE pointing at a local LicenceServer, and
 * checks what its screens do. Taps and typing go through ScreenDriver, and actions behind the
 * licence gate go through the handler classes the home screen uses. Tests that need stored state
 * write it before start(), so the activity is built with it. settle pumps the main looper while
 * network calls finish on other threads. Results are read from the text shown, the paths the
 * server recorded, stored prefs and the intents the shadows captured.
 */
package com.draderen.app

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import com.draderen.app.overlay.BubbleService
import org.robolectric.shadows.ShadowSettings
import unnamed.ClipboardPasteAction
import unnamed.GeminiServer
import unnamed.LicenceServer
import unnamed.MutableValue
import unnamed.TaskBlock
import unnamed.be0
import unnamed.MainActionHandler
import unnamed.Screen
import unnamed.SelectionHandler

/**
 * MainActivity's jobs from its screens: the sign-in jobs reach the refusing licence stand-in and
 * show its message; the jobs behind the licence gate run through the handlers the home screen uses.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityTest {
    private lateinit var server: LicenceServer
    private lateinit var activity: MainActivity
    private lateinit var screen: ScreenDriver

    @Before
    fun setUp() {
        server = LicenceServer()
        System.setProperty(App.API_BASE, server.base())
    }

    @After
    fun tearDown() {
        System.clearProperty(App.API_BASE)
        server.stop()
    }

    /**
     * Builds the activity through its lifecycle to resumed and gives it half a second of looper
     * time for its first screen and start-up calls.
     */
    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = ScreenDriver(activity)
        screen.settle(500)
    }

    /**
     * Waits up to three seconds for the server's refusal message to show; it returns either way,
     * so callers assert afterwards.
     */
    private fun refusedShown() = screen.settle { screen.shows(LicenceServer.MESSAGE) }

    @Test
    fun trialFromTheSignInScreenIsRefusedWithTheServersMessage() {
        start()
        assertTrue(screen.shows("AI Voice Writer"))
        // Fields are addressed by their order on screen, 0 to 2, not by label.
        screen.type(0, "Rahim")
        screen.type(1, "r@example.com")
        screen.type(2, "password1")
        screen.tap("\u09ab\u09cd\u09b0\u09bf \u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2 \u09b6\u09c1\u09b0\u09c1")
        refusedShown()
        assertTrue(screen.shows(LicenceServer.MESSAGE))
        // The tap made one request, and its path shows it went to /trial.
        assertEquals("/trial", server.take().path)
    }

    @Test
    fun connectModeActivationAndBrowserConnectAreRefused() {
        start()
        screen.tap("\u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8")
        screen.type(0, "abcd-1234")
        screen.tap("\u0995\u09c0 \u09a6\u09bf\u09af\u09bc\u09c7 \u099a\u09be\u09b2\u09c1")
        refusedShown()
        assertEquals("/license/activate", server.take().path)

        screen.tap("\u09ac\u09cd\u09b0\u09be\u0989\u099c\u09be\u09b0\u09c7 \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f")
        // The browser connect call runs off the main thread, so the test waits for a second
        // request, the first being the activation.
        screen.settle { server.server.requestCount >= 2 }
        assertEquals("/device/code", server.take().path)
    }

    @Test
    fun aTokenWithoutAValidLicenceShowsTheExpiredScreenWithPlansRecheckAndSwitch() {
        (RuntimeEnvironment.getApplication() as App).license().store.write("access_token", "stale-token")
        start()
        refusedShown()
        // the plan list and the re-check both reach the server; the refusal shows
        val paths = List(server.server.requestCount) { server.take().path }
        assertTrue(paths.toString(), paths.contains("/plans"))
        screen.tap("\u0995\u09bf\u09a8\u09c7\u099b\u09bf")
        // A status message appearing shows the re-check tap was handled.
        screen.settle { activity.statusMessage.value != null }
        screen.tap("\u0985\u09a8\u09cd\u09af \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7")
        // The access token is cleared asynchronously; once it is gone, the sign-in form is shown
        // again.
        screen.settle { activity.app().license().store.read("access_token") == null }
        assertNull(activity.app().license().store.read("access_token"))
        screen.settle(500)
        assertTrue(screen.shows("\u09ab\u09cd\u09b0\u09bf \u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2"))
    }

    @Test
    fun homeScreenHandlersCopyShareClearAndOpenSheets() {
        start()
        activity.setTranscript("\u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb")
        // Each MainActionHandler is built with the activity and a number and run directly; the
        // assertion after each shows its effect, here the transcript copied to the clipboard.
        MainActionHandler(activity, 14).invoke()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("\u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb", clipboard.primaryClip!!.getItemAt(0).text.toString())
        MainActionHandler(activity, 15).invoke()
        // The chooser intent is captured by the shadow instead of being launched.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        MainActionHandler(activity, 16).invoke()
        // The transcript is left empty, not null.
        assertEquals("", activity.getTranscript())
        MainActionHandler(activity, 2).invoke()
        assertEquals(Screen.History, activity.screenState.value)
        screen.settle(200)
        assertTrue(screen.shows("\u0987\u09a4\u09bf\u09b9\u09be\u09b8"))
        MainActionHandler(activity, 3).invoke()
        assertEquals(Screen.Settings, activity.screenState.value)
    }

    @Test
    fun micTapAsksForThePermissionThenSendsAKeylessUserToSettings() {
        start()
        // Without RECORD_AUDIO granted the first call only requests it; after granting, the same
        // action goes to Settings, since no Gemini key is stored.
        MainActionHandler(activity, 17).invoke()
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MainActionHandler(activity, 17).invoke()
        assertEquals(Screen.Settings, activity.screenState.value)
        activity.setTranscript("text")
        // Submitting text without a key also leaves the user on Settings.
        activity.submit()
        assertEquals(Screen.Settings, activity.screenState.value)
    }

    @Test
    fun languageAndStyleChoicesAreKept() {
        start()
        // The first SelectionHandler stores the mic language under mic_lang, the second the
        // writing style under write_style.
        SelectionHandler(activity, 0).invoke("en-US")
        assertEquals("en-US", activity.app().settings().prefs.getString("mic_lang", null))
        SelectionHandler(activity, 1).invoke("natural")
        assertEquals("natural", activity.app().settings().prefs.getString("write_style", null))
        // A second choice drops the prompt prefetch started for the first.
        SelectionHandler(activity, 1).invoke("formal")
        // The later choice replaces the earlier one in prefs.
        assertEquals("formal", activity.app().settings().prefs.getString("write_style", null))
    }

    @Test
    fun settingsSheetChecksAndStoresAGeminiKeyAndDeletesIt() {
        // The Gemini server is set before start so the key check reaches it; finally clears the
        // property and stops it even when an assertion fails.
        val gemini = GeminiServer()
        System.setProperty(App.GEMINI_BASE, gemini.base())
        try {
            start()
            MainActionHandler(activity, 3).invoke()
            screen.settle(200)
            // With no key the add form is open; a key Google refuses is not stored.
            screen.type(screen.fieldCount() - 1, "bad-key")
            screen.tap("\u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c7 \u09b8\u09c7\u09ad")
            // No condition marks a refused check, so a fixed 1.5 s is allowed for the round trip
            // before asserting that nothing was stored.
            screen.settle(1500)
            assertTrue(activity.app().keyStore().apiKeys().isEmpty())
            screen.type(screen.fieldCount() - 1, "AIzaGOODKEY01")
            screen.tap("\u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c7 \u09b8\u09c7\u09ad")
            // The good key is stored only after the check returns, so the test waits for the list
            // to fill.
            screen.settle { activity.app().keyStore().apiKeys().isNotEmpty() }
            assertEquals(listOf("AIzaGOODKEY01"), activity.app().keyStore().apiKeys())
            screen.settle(200)
            assertTrue(screen.shows("API key \u09e7"))
            // TaskBlock, built with the stored key and the activity's uiState and run directly,
            // removes that key; the removal also finishes off the main thread.
            TaskBlock(activity, "AIzaGOODKEY01", activity.uiState, 7).invoke()
            screen.settle { activity.app().keyStore().apiKeys().isEmpty() }
            assertTrue(activity.app().keyStore().apiKeys().isEmpty())
        } finally {
            System.clearProperty(App.GEMINI_BASE)
            gemini.stop()
        }
    }

    @Test
    fun bubbleToggleNeedsTheMicThenTheOverlayAndTheBatteryHintOpensItsSetting() {
        start()
        // be0.x(false) supplies the toggle value passed to each ClipboardPasteAction, starting at
        // false.
        val bubbleOn = be0.x(false) as MutableValue<Any?>
        // With the microphone not granted, the toggle requests RECORD_AUDIO and sets
        // awaitingOverlayPermission.
        ClipboardPasteAction(activity, bubbleOn, 1).invoke()
        assertTrue(activity.awaitingOverlayPermission)
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // With the microphone granted but overlays not allowed, it moves to the Overlay screen.
        ClipboardPasteAction(activity, bubbleOn, 1).invoke()
        assertEquals(Screen.Overlay, activity.screenState.value)
        val goToSettings = "\u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u09af\u09be\u09a8"
        screen.settle { screen.shows(goToSettings) }
        screen.tap(goToSettings)
        // The settings tap opens the system overlay-permission page and sets a status message
        // naming the app.
        assertEquals("android.settings.MANAGE_APP_OVERLAY_PERMISSION", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.statusMessage.value.toString().contains("AI Voice Writer"))
        ShadowSettings.setCanDrawOverlays(true)
        // With both permissions granted the toggle starts BubbleService and then asks to ignore
        // battery optimizations; the separate battery action opens the same page again.
        ClipboardPasteAction(activity, bubbleOn, 1).invoke()
        assertEquals(BubbleService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).nextStartedActivity.action)
        MainActionHandler(activity, 6).invoke()
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun settingsChoosesTheOutputLanguageAndTheOtherDeviceCardAsksForItsPage() {
        (RuntimeEnvironment.getApplication() as App).license().store.write("access_token", "stale-token")
        start()
        MainActionHandler(activity, 3).invoke()
        screen.settle(200)
        screen.tap("English")
        // The language choice is stored under out_lang at once, without waiting.
        assertEquals("en", activity.app().settings().prefs.getString("out_lang", null))
        screen.settle(500)
        // Counting requests made before the tap makes the wait end only on a new one; all recorded
        // paths are then drained, and one must start with /page-url, since it carries a query.
        val before = server.server.requestCount
        screen.tap("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09aa\u09c7\u099c")
        screen.settle { server.server.requestCount > before }
        val paths = List(server.server.requestCount) { server.take().path }
        assertTrue(paths.toString(), paths.any { it!!.startsWith("/page-url") })
    }
}
