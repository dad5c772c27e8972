// Stand-in for the AdMob load callbacks: an ad loads when its unit id is non-empty.
package com.google.android.gms.ads;

public interface AdLoadListener {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(String error);

    static void deliver(String unitId, Object ad, AdLoadListener listener) {
        // Answers synchronously, unlike AdMob's asynchronous loads.
        if (unitId.isEmpty()) {
            listener.onAdFailedToLoad("No ad unit id");
        } else {
            listener.onAdLoaded(ad);
        }
    }
}
