// Stand-in for Play Core's review service connection: it has a service only when the Play Store is installed.
package yb;

import android.content.Context;
import android.content.pm.PackageManager;

import wb.ReviewService;

public class ReviewHelper {
    public static final vc.Log LOG = new vc.Log("ReviewService");
    public final String packageName;
    public ReviewService service;

    public ReviewHelper(Context context) {
        packageName = context.getPackageName();
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            service = new ReviewService();
        } catch (PackageManager.NameNotFoundException e) {
        }
    }
}
