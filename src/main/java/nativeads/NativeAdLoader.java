/*
 * Starts loading a native ad for AdConfig.admobNativeAdId and exposes the result through the
 * static loadedAd, which AdsHelper.showNativeAd reads and AdsHelper.prepareAds checks before
 * loading again.
 */
package nativeads;

import android.app.Activity;

import ads.BannerRequest;

import app.compat.ConfigWrapper;

import com.google.android.gms.ads.nativead.NativeAd;

import config.AdConfig;

import f2.AdLoadCallback;

/**
 * Keeps one native ad loaded with the configured unit id. failMessage is logged when the load
 * fails.
 */
public class NativeAdLoader {
    public static NativeAd loadedAd;

    public static void load(Activity activity, String failMessage) {
        NativeAd.load(activity, AdConfig.admobNativeAdId, new BannerRequest(new ConfigWrapper(20)), new AdLoadCallback(3, failMessage));
    }
}
