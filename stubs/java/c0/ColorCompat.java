// Stand-in for AndroidX ContextCompat.getColor.
package c0;

import android.content.Context;

public class ColorCompat {
    /**
     * Needs API 23; ContextCompat falls back to Resources on older versions.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
