// Stand-in for the video cache's source info storage.
package x4;

import android.content.Context;

public class SourceInfoStorage {
    public final Context context;

    public SourceInfoStorage(Context context) {
        this.context = context;
    }
}
