/*
 * Opens the private "app_settings" preferences and, as a side effect of construction, stores the
 * application context in AppConfig.appContext, which AppConfig.hasNetwork needs.
 */
package j2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings. It also keeps the application context for AppConfig.hasNetwork.
 */
public class PreferenceHelper {
    public final SharedPreferences prefs;

    public PreferenceHelper(Context context) {
        AppConfig.appContext = context.getApplicationContext();
        prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }
}
