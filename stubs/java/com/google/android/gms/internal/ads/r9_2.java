// Stand-in for AdMob's full-screen (app-open) ad: loads when its unit id is non-empty; showing it reports it dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import ads.BannerRequest;

import com.google.android.gms.ads.AdLoadListener;
import com.google.android.gms.ads.FullScreenListener;

public class r9_2 {
    public final String unitId;
    public final Content b = new Content();

    public r9_2(String unitId) {
        this.unitId = unitId;
    }

    public static void a(Context context, String unitId, BannerRequest request, AdLoadListener listener) {
        AdLoadListener.deliver(unitId, new r9_2(unitId), listener);
    }

    public void c(Activity activity) {
        // Nothing appears; AdMob displays the ad and reports dismissal when it is closed.
        if (b.a != null) {
            b.a.onAdDismissed();
        }
    }

    public static class Content {
        public FullScreenListener a;
    }
}
