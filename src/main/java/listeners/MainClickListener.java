/*
 * Handles the downloader screen's tab and toolbar clicks, chosen by type. Tab clicks call
 * activity.showTab and then swap which of browserContent and container is visible; fragment tabs
 * put a new fragment into R.id.container through showInContainer. The browser tab and the refresh
 * act on the activity's WebView, and SiteCardClickListener.showPage reuses type 3 to switch to the
 * browser before loading a page.
 */
package listeners;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity.down_MainActivity;

import download.DownloadListFragment;
import download.DownloadQueue;

import feed.VideoFeedFragment;

/**
 * The downloader's buttons: 0 to 2 the Qureka gift and ads, 3 browser tab, 4 refresh, 5 downloads
 * tab, 6 settings tab, 7 videos tab.
 */
public class MainClickListener implements View.OnClickListener {
    public final down_MainActivity activity;
    public final int type;

    public MainClickListener(down_MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * The third argument is not kept; the listener behaves exactly like one built with the
     * two-argument constructor.
     */
    public MainClickListener(down_MainActivity activity, int type, int ignored) {
        this(activity, type);
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 3:
                activity.showTab(1);
                activity.browserContent.setVisibility(View.VISIBLE);
                activity.container.setVisibility(View.GONE);
                break;
            case 4:
                activity.webView.reload();
                break;
            case 5:
                activity.showTab(3);
                // With no pending videos a warning dialog is shown instead of the list, and the
                // container keeps whatever it showed before.
                if (DownloadQueue.pendingItems.isEmpty()) {
                    activity.showWarningDialog(0, activity, activity.getString(R.string.no_videos));
                } else {
                    showInContainer(new DownloadListFragment());
                }
                break;
            case 6:
                activity.showTab(4);
                // Opens the system details page for this app through a package: URI, such as
                // package:com.example.app.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
                break;
            case 7:
                activity.showTab(2);
                showInContainer(new VideoFeedFragment());
                break;
            // Types 0 to 2, and any other value not listed above, open R.string.qureka_url in the
            // browser tab.
            default:
                SiteCardClickListener.showPage(activity, activity.getString(R.string.qureka_url));
        }
    }

    public final void showInContainer(Fragment fragment) {
        activity.browserContent.setVisibility(View.GONE);
        activity.container.setVisibility(View.VISIBLE);
        // commit only schedules the replacement, so the new fragment appears after the main looper
        // runs; the tests idle the looper before looking for it.
        activity.getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
