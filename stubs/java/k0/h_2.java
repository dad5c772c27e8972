// Stand-in for AndroidX's FontInfo from a font provider: address, weight and italic.
package k0;

import android.net.Uri;

public class h_2 {
    public final Uri a;
    public final int b;
    public final boolean c;

    public h_2(Uri a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
