// Stand-in for the video cache's source info storage.
package x4;

import android.content.Context;

public class CacheFileSource {
    public final Context context;

    public CacheFileSource(Context context) {
        this.context = context;
    }
}
