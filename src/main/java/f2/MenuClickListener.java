/*
 * Maps a menu index, fixed when the listener is built, to an action on the home screen. Some
 * entries start system intents, some open app screens, and the rest go through ActivityHelper.
 */
package f2;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.FragmentHostActivity;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity.down_MainActivity;

import helper.ActivityHelper;

/**
 * The home menu's entries: 0 status saver, 1 video player, 2 projector, 3 share, 4 games, 5 screen
 * cast, 6 rate, 7 reels, 8 downloader.
 */
public class MenuClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public MenuClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0:
                // The package manager returns no launch intent when that package is not installed,
                // so a toast is shown instead.
                Intent whatsApp = activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                if (whatsApp == null) {
                    Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                } else {
                    activity.startActivity(whatsApp);
                }
                break;
            case 1:
                // The intent carries only a MIME type and no data, so the system picks a handler
                // that can view any video.
                activity.startActivity(new Intent(Intent.ACTION_VIEW).setType("video/*"));
                break;
            case 2:
                activity.startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
                break;
            case 3:
                ActivityHelper.share(activity);
                break;
            case 4:
            // Both entries open FragmentHostActivity. "reels" is true only for 7, so 4 shows the
            // promo apps.
            case 7:
                activity.startActivity(new Intent(activity, FragmentHostActivity.class).putExtra("reels", this.index == 7));
                break;
            case 5:
                activity.startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
                break;
            case 6:
                // Rating opens the store page of this app's own package.
                ActivityHelper.openStorePage(activity, activity.getPackageName());
                break;
            // Every index outside 0 to 7, including 8, opens the downloader.
            default:
                activity.startActivity(new Intent(activity, down_MainActivity.class));
        }
    }
}
