// Stand-in for a Play Core holder of the app's context.
package tb;

import android.content.Context;

public class s1_2 {
    public final Context context;

    public s1_2(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
