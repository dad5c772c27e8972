// Stand-in for Play Core's review request: type 3 completes the task with the Play Store's review intent.
package tb;

import android.content.Intent;
import android.net.Uri;

import bc.TaskSource;

import yb.ReviewHelper;

public class ServiceTask implements Runnable {
    public final ReviewHelper helper;
    public final TaskSource source;
    public final TaskSource result;
    public final int type;

    public ServiceTask(ReviewHelper helper, TaskSource source, TaskSource result, int type) {
        this.helper = helper;
        this.source = source;
        this.result = result;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 3) {
            // Completes with a store Intent; Play Core's request gives a ReviewInfo.
            result.task.k(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + helper.packageName)).setPackage("com.android.vending"));
        }
    }
}
