/*
 * Answers feature questions for the downloader screen from AdConfig flags and the network state.
 */
package config;

import android.app.Activity;

/**
 * Settings of the downloader screen.
 */
public class AppConfig {
    public static String privacyAcceptText = "Accept";
    public static String privacyDeclineText = "Decline";

    /**
     * The check is exact and case-sensitive, so only "YES" enables the banner; empty or "yes" does
     * not.
     */
    public static boolean isBannerEnabled() {
        return AdConfig.isAdmobActive.equals("YES");
    }

    public static boolean canLoadBanner(Activity activity) {
        return j2.AppConfig.isNetworkAvailable(activity);
    }

    public static boolean isQurekaEnabled() {
        return AdConfig.isMoreAppAdsShow.equals("YES");
    }
}
