// Stand-in for OneSignal's push set-up: it keeps the context and the app id.
package com.onesignal;

import android.content.Context;

public class u3_2 {
    public static Context context;
    public static String appId;

    public static void y(Context context) {
        u3_2.context = context;
    }

    public static void O(String appId) {
        // Stored only; OneSignal starts registration.
        u3_2.appId = appId;
    }
}
