/*
 * Reacts once a full-screen ad has been shown and dismissed; ShowAdCallback calls it after
 * clearing the shown ad.
 */
package c2;

import android.app.Activity;

import f2.AdManager;

/**
 * Type 6 loads the next app-open ad into its AdManager target.
 */
public class ShowCompleteListener {
    public final int type;
    public final Object target;

    public ShowCompleteListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public void onShowComplete(Activity activity) {
        switch (this.type) {
            // Any other type does nothing.
            case 6:
                ((AdManager) this.target).loadAd(activity);
                break;
        }
    }
}
