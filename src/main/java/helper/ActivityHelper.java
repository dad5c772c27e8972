/*
 * Static helpers shared by screens: setup colours an activity's status bar from
 * R.color.colorPrimaryDark, openStorePage opens a market: details link for any package, and share
 * offers a chooser with a text link to this app's own store listing. They keep no state and can be
 * called in any order.
 */
package helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;

// Screen set-up and the store and share intents that several screens use
public class ActivityHelper {
    public static void setup(Activity activity) {
        activity.getWindow().setStatusBarColor(activity.getColor(R.color.colorPrimaryDark));
    }

    public static void openStorePage(Context context, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void share(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(send, "Share via"));
    }
}
