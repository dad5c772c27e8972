/*
 * Collects video addresses in a shared static list without duplicates, and passes a chosen one to
 * the system DownloadManager. The downloader screen's badge is told the remaining count after
 * every change.
 */
package download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity.down_MainActivity;

import java.util.ArrayList;

/**
 * The videos found while browsing, until they are downloaded.
 */
public class DownloadQueue {
    public static DownloadQueue instance;
    /**
     * Static and shared with DownloadListFragment, which shows this very list.
     */
    public static ArrayList<String> pendingItems = new ArrayList<>();
    public final Activity activity;

    public DownloadQueue(Activity activity) {
        this.activity = activity;
    }

    // Each address is kept once; the badge shows how many are waiting
    public void add(String url) {
        // The duplicate check compares strings with equals, so the same address added twice counts
        // once.
        if (!pendingItems.contains(url)) {
            pendingItems.add(url);
            down_MainActivity.updateBadge(pendingItems.size());
        }
    }

    // Downloads into the Downloads folder and takes the address off the list
    public void download(String url) {
        // The saved file takes its name from the last path segment of the address.
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // Removed only after the request is enqueued. For example, with pending ["a", "b"],
        // download("a") enqueues a, leaves ["b"] and sets the badge to 1.
        pendingItems.remove(url);
        down_MainActivity.updateBadge(pendingItems.size());
    }
}
