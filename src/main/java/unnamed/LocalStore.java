package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.draderen.app.App;

/**
 * The app's local storage over SharedPreferences: prefs holds the settings and plan info,
 * read/write the session values (access_token, license_token, gemini_key, gemini_keys).
 */
public final class LocalStore {
    public final SharedPreferences prefs;

    public LocalStore() {
        // App.instance() must be set before this constructor runs. MODE_PRIVATE limits the file to
        // this app.
        this(App.instance().getSharedPreferences("voice_writer", Context.MODE_PRIVATE));
    }

    public LocalStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String read(String key) {
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }

    /** A null value removes the entry. */
    public void write(String key, String value) {
        if (value == null) {
            // apply writes to disk in the background, but readers of prefs see the change at once.
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }
}
