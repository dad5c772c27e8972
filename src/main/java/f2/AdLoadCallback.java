/*
 * One listener class serves four ad loads; type selects what is done with the result, and target's
 * meaning follows type.
 */
package f2;

import android.util.Log;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.Splash;

import com.google.android.gms.ads.AdLoadListener;
import com.google.android.gms.ads.FullScreenListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.r9_2;

import interstitial.InterstitialAdLoader;

import nativeads.NativeAdLoader;

/**
 * Receives an ad load. Type 0 keeps an app-open ad in its AdManager target; type 1 shows it over
 * its Splash target and leads on once it is dismissed or fails to load; types 2 and 3 keep an
 * interstitial or a native ad, with a failure message as target.
 */
public class AdLoadCallback implements AdLoadListener, FullScreenListener {
    public final int type;
    public final Object target;

    public AdLoadCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAdLoaded(Object ad) {
        switch (this.type) {
            case 0:
                ((AdManager) this.target).appOpenAd = (r9_2) ad;
                break;
            case 1:
                ((r9_2) ad).b.a = this;
                ((r9_2) ad).c((Splash) this.target);
                break;
            case 2:
                InterstitialAdLoader.loadedAd = (r9_2) ad;
                break;
            default:
                NativeAdLoader.loadedAd = (NativeAd) ad;
        }
    }

    @Override
    public void onAdFailedToLoad(String error) {
        if (this.type == 1) {
            // For the splash, a failed load leads on at once instead of waiting for the timer.
            RedirectTimerTask.leadOn((Splash) this.target);
        } else {
            Log.w("AdLoadCallback", this.target + ": " + error);
        }
    }

    @Override
    public void onAdDismissed() {
        // Treats target as a Splash. leadOn clears the splash timer, so a later timeout or failure
        // after this does nothing.
        RedirectTimerTask.leadOn((Splash) this.target);
    }
}
