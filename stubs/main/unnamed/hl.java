// Stand-in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's), R8 name hl: a code→key, b key→code, c key→lifecycle container, d launched keys.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class hl {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> c = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    /** The callbacks of started registrations, and results that came while theirs was stopped. */
    final Map<String, Object> keyToCallback = new HashMap<>();
    final Map<String, Object> pendingResults = new HashMap<>();
    private final Activity activity;

    hl(Activity activity) {
        this.activity = activity;
    }

    /**
     * onLaunch for RequestMultiplePermissions (the only contract here; input is the permission array):
     * all granted already gives the result at once, otherwise the activity asks with requestPermissions.
     */
    public final void b(int requestCode, q11 contract, Object input) {
        String[] permissions = new String[((Object[]) input).length];
        for (int i = 0; i < permissions.length; i++) {
            permissions[i] = (String) ((Object[]) input)[i];
        }
        boolean allGranted = true;
        int[] grants = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grants[i] = activity.checkSelfPermission(permissions[i]);
            allGranted &= grants[i] == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            new Handler(Looper.getMainLooper()).post(() -> dispatch(requestCode, permissions, grants));
        } else {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    /**
     * dispatchResult: hands the permission result (a map of permission to granted, as RequestMultiplePermissions
     * parses it) to the callback registered for the request code, or keeps it until that registration starts.
     */
    final boolean dispatch(int requestCode, String[] permissions, int[] grantResults) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        Object callback = keyToCallback.get(key);
        if (callback != null) {
            Composer.invoke(callback, result);
        } else {
            pendingResults.put(key, result);
        }
        return true;
    }

    /** unregister(key). */
    final void unregister(String key) {
        if (!d.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = c.remove(key);
        if (container != null) {
            container.clear();
        }
    }
}
