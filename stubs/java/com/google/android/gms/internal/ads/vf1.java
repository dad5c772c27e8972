// Stand-in for an AdMob internal helper that the app passes as a factory; it keeps its type.
package com.google.android.gms.internal.ads;

public class vf1 {
    public final int type;

    public vf1(int type) {
        this.type = type;
    }
}
