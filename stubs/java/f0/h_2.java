// Stand-in for AndroidX TypefaceCompat: its implementation and its typeface cache.
package f0;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.compat.ConfigWrapper;

public class h_2 {
    /**
     * The implementation is fixed here, whereas AndroidX picks one by the device's API level.
     */
    public static final ConfigWrapper a = new ConfigWrapper(2);
    public static final Cache b = new Cache();

    public static String b(Resources resources, int id, String file, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + file + '-' + cookie + '-' + id + '-' + style;
    }

    public static class Cache extends LruCache<String, Typeface> {
        public Cache() {
            super(16);
        }

        public void b(String key, Typeface typeface) {
            put(key, typeface);
        }
    }
}
