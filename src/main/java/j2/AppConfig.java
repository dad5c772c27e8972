/*
 * Static start-screen helpers: a network check and a plain activity launch. hasNetwork reads
 * appContext, so a PreferenceHelper must have been constructed before it is called, or the check
 * runs on a null context.
 */
package j2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Settings and helpers of the start screens. appContext is set by PreferenceHelper.
 */
public class AppConfig {
    public static String randomFlag = "111";
    public static Context appContext;

    public static boolean hasNetwork() {
        return isNetworkAvailable(appContext);
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A result of true needs an active network that reports itself connected; no active
        // network gives false.
        return info != null && info.isConnected();
    }

    public static void navigateTo(Activity activity, Class target) {
        activity.startActivity(new Intent(activity, target));
    }
}
