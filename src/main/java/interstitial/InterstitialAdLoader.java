/*
 * Starts loading an interstitial ad for AdConfig.admobInterstitialAdId and exposes the result
 * through the static loadedAd, which stays null until a load fills it; AdsHelper.prepareAds calls
 * load only while loadedAd is null.
 */
package interstitial;

import android.app.Activity;

import ads.BannerRequest;

import app.compat.ConfigWrapper;

import com.google.android.gms.internal.ads.r9_2;

import config.AdConfig;

import f2.AdLoadCallback;

/**
 * Keeps one interstitial ad loaded with the configured unit id. failMessage is logged when the
 * load fails.
 */
public class InterstitialAdLoader {
    public static r9_2 loadedAd;

    public static void load(Activity activity, String failMessage) {
        r9_2.a(activity, AdConfig.admobInterstitialAdId, new BannerRequest(new ConfigWrapper(20)), new AdLoadCallback(2, failMessage));
    }
}
