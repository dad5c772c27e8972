/*
 * Keeps the downloader's URL bar and webUrl on the current page and passes video resource URLs to
 * DownloadQueue.instance.
 */
package listeners;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity.down_MainActivity;

import download.DownloadQueue;

/**
 * Shows each page's address in the URL bar and hands each video resource to the download queue.
 */
public class BrowserWebViewClient extends WebViewClient {
    public final down_MainActivity activity;

    public BrowserWebViewClient(down_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.webUrl = url;
        activity.urlEditText.setText(url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        String path = Uri.parse(url).getPath();
        // Only the path is tested, so a query does not hide the extension, and lowercasing makes
        // the match case-blind: "/a.MP4?s=1" gives path "/a.MP4", which matches; getPath is null
        // for URIs without a path, and those are skipped.
        if (path != null && path.toLowerCase().matches(".*\\.(mp4|webm|m3u8|3gp)")) {
            DownloadQueue.instance.add(url);
        }
    }
}
