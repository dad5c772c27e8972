/*
 * Keeps at most one app-open ad and a showing flag, and starts loads whose result comes back
 * through AdLoadCallback type 0.
 */
package f2;

import android.content.Context;

import ads.BannerRequest;

import app.compat.ConfigWrapper;

import com.google.android.gms.internal.ads.r9_2;

import config.AdConfig;

/**
 * Holds the app-open ad that MyApplication shows when the app comes to the foreground.
 */
public class AdManager {
    public r9_2 appOpenAd;
    public boolean isShowingAd;

    public boolean isAdAvailable() {
        // Availability means only that an ad is held, not how old it is.
        return appOpenAd != null;
    }

    public void loadAd(Context context) {
        // The load is asynchronous: appOpenAd is set only when AdLoadCallback type 0 receives the
        // result.
        r9_2.a(context, AdConfig.admobAppOpenAdId, new BannerRequest(new ConfigWrapper(20)), new AdLoadCallback(0, this));
    }
}
