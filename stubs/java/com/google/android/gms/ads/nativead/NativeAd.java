// Stand-in for AdMob's native ad: loads when its unit id is non-empty.
package com.google.android.gms.ads.nativead;

import android.content.Context;

import ads.BannerRequest;

import com.google.android.gms.ads.AdLoadListener;

public class NativeAd {
    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public static void load(Context context, String unitId, BannerRequest request, AdLoadListener listener) {
        // Fixed headline, not the served ad's.
        AdLoadListener.deliver(unitId, new NativeAd("Sponsored"), listener);
    }
}
