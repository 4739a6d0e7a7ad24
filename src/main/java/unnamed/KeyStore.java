package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * What the AI needs to run: the user's Gemini keys (or the plan's hosted AI) and the chosen
 * writing style. Not java.security.KeyStore.
 */
public final class KeyStore {
    public final SharedPreferences prefs;
    private final LicenseManager license;

    public KeyStore(SharedPreferences prefs, LicenseManager license) {
        this.prefs = prefs;
        this.license = license;
    }

    public List<String> apiKeys() {
        return license.getGeminiKeys();
    }

    /** The plan runs the AI on the server, so no own key is needed. */
    public boolean isPremium() {
        return license.isAiManaged();
    }

    public boolean hasKey() {
        return isPremium() || !apiKeys().isEmpty();
    }

    /** The current writing style. */
    public String current() {
        return prefs.getString("write_style", "tidy");
    }
}
