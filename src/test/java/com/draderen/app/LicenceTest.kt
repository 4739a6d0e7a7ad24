/*
 * Drives App's licence manager and API client against a local LicenceServer and checks two things
 * for each call: the request it sent, and the ApiException2 it threw with the server's code and
 * message. setUp points App.API_BASE at a new server before fetching the application. tearDown
 * clears the property and stops the server, so each test reads only its own requests, in order,
 * with take(). Other tests check that verifySession clears the stored session, that a forged
 * licence token is rejected, and when a cached prompt is served.
 */
package com.draderen.app

import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.ApiException2
import unnamed.LicenceServer

/** The licence jobs through App's LicenseManager and ApiClient, against the refusing backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LicenceTest {
    private lateinit var server: LicenceServer
    private lateinit var app: App

    @Before
    fun setUp() {
        server = LicenceServer()
        System.setProperty(App.API_BASE, server.base())
        app = RuntimeEnvironment.getApplication() as App
    }

    @After
    fun tearDown() {
        System.clearProperty(App.API_BASE)
        server.stop()
    }

    /**
     * Runs the suspend block to completion on the test thread and returns the ApiException2 it
     * must throw; a normal return or any other exception fails the test.
     */
    private fun refused(block: suspend () -> Unit): ApiException2 =
        assertThrows(ApiException2::class.java) { runBlocking { block() } }

    @Test
    fun trialActivationAndPlansAreRefusedWithTheServersMessage() {
        val license = app.license()
        // The name is padded with spaces; the body assertion below shows it arrives trimmed.
        val trial = refused { license.ensureTrial(" Rahim ", "r@example.com", "password1") }
        assertEquals("refused", trial.code)
        assertEquals(LicenceServer.MESSAGE, trial.message)
        server.take().let {
            assertEquals("POST /trial", "${it.method} ${it.path}")
            val body = JSONObject(it.body.readUtf8())
            assertEquals("Rahim", body.getString("account_name"))
            assertEquals("android", body.getString("platform"))
            // Only the device id's length, 32 characters, is checked, since its value comes from
            // the device.
            assertEquals(32, body.getString("device_uid").length)
        }

        // The key is sent trimmed and upper-cased: " abcd-1234 " arrives as ABCD-1234.
        assertEquals(LicenceServer.MESSAGE, refused { license.activateLicense(" abcd-1234 ") }.message)
        server.take().let {
            assertEquals("/license/activate", it.path)
            assertEquals("ABCD-1234", JSONObject(it.body.readUtf8()).getString("license_key"))
        }

        assertEquals(LicenceServer.MESSAGE, refused { license.api.fetchArray("plans") }.message)
        assertEquals("GET /plans", server.take().let { "${it.method} ${it.path}" })
        // After three refused calls no access token was stored and no licence counts as valid.
        assertNull(license.store.read("access_token"))
        assertFalse(license.hasValidLicense())
    }

    @Test
    fun withoutABackendAddressEveryCallIsANetworkError() {
        // Clearing the property after setUp leaves the client without a base address, so the call
        // fails with code network instead of reaching the server.
        System.clearProperty(App.API_BASE)
        assertEquals("network", refused { app.license().ensureTrial("a", "a@b.c", "password1") }.code)
    }

    @Test
    fun signOutTellsTheServerAndClearsTheSession() {
        val license = app.license()
        // Seeds tokens, one Gemini key and plan and email prefs, so the test can check that each
        // is removed.
        license.store.write("access_token", "tok")
        license.store.write("license_token", "a.b.c")
        license.saveGeminiKeys(listOf("AIzaKEY1"))
        license.store.prefs.edit().putString("plan", "Pro").putString("email", "r@example.com").apply()

        // verifySession returns normally here; its one request carried the stored access token as
        // a Bearer header.
        runBlocking { license.verifySession() }

        assertEquals("Bearer tok", server.take().getHeader("Authorization"))
        // Both the single-key and the key-list entries are checked, along with both tokens.
        for (key in listOf("access_token", "license_token", "gemini_key", "gemini_keys")) assertNull(license.store.read(key))
        assertNull(license.store.prefs.getString("plan", null))
        assertEquals(emptyList<String>(), license.geminiKeys)
    }

    @Test
    fun noLicenceVerifiesWithoutThePublicKey() {
        val license = app.license()
        assertFalse(license.hasValidLicense())
        // Builds a three-part token from URL-safe, unwrapped, unpadded Base64 parts. The parts are
        // a header naming ES256, a payload with plan Pro, this device's id and an expiry an hour
        // ahead, and a 64-byte signature of all ones. Every claim matches, but the signature does
        // not verify, so hasValidLicense stays false.
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val uid = license.deviceInfo().getString("device_uid")
        val payload = JSONObject().put("plan", "Pro").put("did", uid).put("exp", System.currentTimeMillis() / 1000 + 3600)
        val token = listOf("{\"alg\":\"ES256\"}", payload.toString()).joinToString(".") {
            Base64.encodeToString(it.toByteArray(), flags)
        } + "." + Base64.encodeToString(ByteArray(64) { 1 }, flags)
        license.store.write("license_token", token)
        assertFalse(license.hasValidLicense())
    }

    @Test
    fun promptIsCachedAndServedStaleOnlyWhenOffline() {
        val license = app.license()
        // Without an access token the call fails with code unauthenticated.
        assertEquals("unauthenticated", refused { license.fetchPrompt("tidy", "bn", "text") }.code)
        license.store.write("access_token", "tok")
        val prefs = license.store.prefs
        val now = System.currentTimeMillis()

        // A fresh stored copy is served without a call, and then from memory.
        prefs.edit().putString("prompt:tidy|bn|text", JSONObject().put("task", "fresh").put("_at", now).toString()).apply()
        // The cache key has the form prompt:mode|language|input, and _at holds the time it was
        // stored; a copy stamped now is fresh.
        assertEquals("fresh", runBlocking { license.fetchPrompt("tidy", "bn", "text") }.getString("task"))
        prefs.edit().remove("prompt:tidy|bn|text").apply()
        // With the stored copy removed the same result still comes back, so it is held in memory
        // after the first read; the zero request count shows no call was made.
        assertEquals("fresh", runBlocking { license.fetchPrompt("tidy", "bn", "text") }.getString("task"))
        assertEquals(0, server.server.requestCount)

        // A stale copy is asked for again; a refusal is reported, being offline is not.
        prefs.edit().putString("prompt:natural|en|text", JSONObject().put("task", "old").put("_at", now - 86_400_001L).toString()).apply()
        // The copy is 86,400,001 ms old, one millisecond over a day, so it is stale and the server
        // is asked; that refusal reaches the caller instead of the old copy.
        assertEquals(LicenceServer.MESSAGE, refused { license.fetchPrompt("natural", "en", "text") }.message)
        assertEquals("/prompt?mode=natural&language=en&input=text", server.take().path)
        // With no base address the call fails as a network error, and only then is the stale copy
        // served.
        System.clearProperty(App.API_BASE)
        assertEquals("old", runBlocking { license.fetchPrompt("natural", "en", "text") }.getString("task"))
    }
}
