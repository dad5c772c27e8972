// Stand-in for AdMob's MobileAds: starting the SDK calls the listener at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static boolean initialized;

    public static void a(Context context, Runnable listener) {
        initialized = true;
        // Calls back synchronously, unlike MobileAds.
        listener.run();
    }
}
