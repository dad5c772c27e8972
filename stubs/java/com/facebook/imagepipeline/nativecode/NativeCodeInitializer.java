// Stand-in for Fresco's native code initializer, found through reflection.
package com.facebook.imagepipeline.nativecode;

import android.content.Context;

import com.google.android.gms.internal.ads.vf1;

import w6.NativeLibs;

public class NativeCodeInitializer {
    public static void init(Context context) {
        NativeLibs.init(new vf1(26));
    }
}
