// Stand-in for Fresco's native library loader: it records that it was initialized.
package w6;

import com.google.android.gms.internal.ads.vf1;

public class NativeLibs {
    public static vf1 loader;

    public static boolean isInitialized() {
        return loader != null;
    }

    public static void init(vf1 loader) {
        NativeLibs.loader = loader;
    }
}
