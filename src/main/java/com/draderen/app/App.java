package com.draderen.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import unnamed.ApiClient;
import unnamed.AppHolder;
import unnamed.DeviceLogin;
import unnamed.GeminiClient;
import unnamed.HistoryList;
import unnamed.KeyStore;
import unnamed.LicenseManager;
import unnamed.LocalStore;
import unnamed.PublicKeyHolder;
import unnamed.RequestConfig;

/**
 * The application: creates the stores and clients once and hands them out. The server addresses
 * are settings: a system property, else a prefs value, else the default (Google's for Gemini;
 * none for the licence backend, whose address is not in the sources).
 */
public class App extends Application {
    public static final String API_BASE = "voicewriter.api.base";
    public static final String GEMINI_BASE = "voicewriter.gemini.base";
    public static final String LIVE_URL = "voicewriter.gemini.live";

    private static App instance;

    public HistoryList history;
    private LocalStore store;
    private LicenseManager license;
    private KeyStore keyStore;
    private AppHolder ai;
    private GeminiClient gemini;

    public static App instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferences prefs = getSharedPreferences("voice_writer", Context.MODE_PRIVATE);
        store = new LocalStore(prefs);
        String hardwareId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        license = new LicenseManager(store, new ApiClient(this::apiBase), new PublicKeyHolder(null), hardwareId);
        gemini = new GeminiClient(new RequestConfig(this::geminiBase), prefs);
        keyStore = new KeyStore(prefs, license, gemini);
        history = new HistoryList(prefs);
        ai = new AppHolder(this);
    }

    private String setting(String property, String key, String fallback) {
        String value = System.getProperty(property);
        return value != null ? value : store.prefs.getString(key, fallback);
    }

    /** The licence backend's base address; empty (no server) unless set. */
    public String apiBase() {
        return setting(API_BASE, "api_base", "");
    }

    public String geminiBase() {
        return setting(GEMINI_BASE, "gemini_base", RequestConfig.GOOGLE);
    }

    /** The Gemini Live websocket address. */
    public String liveUrl() {
        return setting(LIVE_URL, "gemini_live_url",
                "wss://generativelanguage.googleapis.com/ws/google.ai.generativelanguage.v1beta.GenerativeService.BidiGenerateContent");
    }

    public LicenseManager license() { return license; }

    public LocalStore settings() { return store; }

    public KeyStore keyStore() { return keyStore; }

    public AppHolder ai() { return ai; }

    public GeminiClient geminiClient() { return gemini; }

    public DeviceLogin deviceLogin() { return new DeviceLogin(license.api, license); }
}
