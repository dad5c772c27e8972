// Stand-in for AdMob's FullScreenContentCallback.
package com.google.android.gms.ads;

public interface FullScreenListener {
    void onAdDismissed();
}
