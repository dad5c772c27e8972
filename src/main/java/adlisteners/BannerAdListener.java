/*
 * Logs how a banner ad load ends, under the BannerAdListener tag: an info line when it loads, and
 * a warning with the error text when it fails.
 */
package adlisteners;

import android.util.Log;

import ads.AdListener;

// Type 1 reports the downloader's banner
public class BannerAdListener extends AdListener {
    public final int type;

    public BannerAdListener(int type) {
        this.type = type;
    }

    @Override
    public void onAdLoaded() {
        Log.i("BannerAdListener", "banner loaded");
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.w("BannerAdListener", "banner failed: " + error);
    }
}
