/*
 * Holds a type and an activity as final fields and has no methods of its own.
 */
package listeners;

import android.app.Activity;

// Kept by the downloader screen for its tabs
public class MainActionHandler {
    public final int type;
    public final Activity activity;

    public MainActionHandler(int type, Activity activity) {
        this.type = type;
        this.activity = activity;
    }
}
