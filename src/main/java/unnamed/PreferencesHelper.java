/*
 * Gives the app's default SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Each new helper looks the file up again; every one reads and writes the same app-wide default
 * preferences.
 */
public class PreferencesHelper {
    public final SharedPreferences preferences;

    public PreferencesHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
