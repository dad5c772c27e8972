/*
 * Links the end of an app-open ad to AdManager and the next step.
 */
package f2;

import android.app.Activity;

import c2.ShowCompleteListener;

import com.google.android.gms.ads.FullScreenListener;

// Clears the shown app-open ad once it is dismissed and hands on to the complete listener
public class ShowAdCallback implements FullScreenListener {
    public final AdManager manager;
    public final ShowCompleteListener completeListener;
    public final Activity activity;

    public ShowAdCallback(AdManager manager, ShowCompleteListener completeListener, Activity activity) {
        this.manager = manager;
        this.completeListener = completeListener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissed() {
        // Cleared before the complete listener runs, so an ad loaded through it is not wiped
        // afterwards; until then isAdAvailable is false.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        completeListener.onShowComplete(activity);
    }
}
