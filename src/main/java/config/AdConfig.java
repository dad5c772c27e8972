/*
 * Static, process-wide holders for the remote configuration, read by the other classes through
 * string comparisons.
 */
package config;

import interstitial.InterstitialAdLoader;

import nativeads.NativeAdLoader;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The remote configuration, as ConfigWrapper.onResponse writes it. Flags hold "YES" or "NO" once loaded.
 */
public class AdConfig {
    /**
     * Everything starts as an empty string, so equals("YES") checks are false and do not throw
     * before the configuration has arrived.
     */
    public static String isAdScreenActive = "", isRedirect = "", redirectPackageName = "", privacyPolicy = "", termsCondition = "";
    public static String isAdmobActive = "", isStartAppActive = "", startAppAdId = "", isFacebookActive = "";
    public static String facebookBannerAdId = "", facebookNativeAdId = "", facebookInterstitialAdId = "";
    public static String appVersion = "", updateAlertMessage = "", isUnityActive = "", isUpdate = "";
    public static String isMoreAppAdsShow = "", isReelsMenuShow = "", isIntroNative = "", isIntroInterstitial = "";
    public static String admobInterstitialAdId = "", admobNativeAdId = "", admobAppOpenAdId = "", admobBannerAdId = "";
    public static int unityAdId;
    /**
     * 3 stays in force until the configuration replaces it.
     */
    public static int adGap = 3;
    public static JSONObject singleAdAppData;
    public static ArrayList adApps = new ArrayList();

    // Ads are loaded ahead while either of them is missing
    public static boolean shouldPreloadAds() {
        return InterstitialAdLoader.loadedAd == null || NativeAdLoader.loadedAd == null;
    }
}
