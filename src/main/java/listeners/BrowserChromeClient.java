/*
 * Mirrors a WebView's load progress onto the downloader screen's progressBar.
 */
package listeners;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity.down_MainActivity;

// Shows the loading progress until the page is complete
public class BrowserChromeClient extends WebChromeClient {
    public final down_MainActivity activity;
    public final int type;

    public BrowserChromeClient(down_MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        activity.progressBar.setProgress(progress);
        // The bar stays visible below 100 and hides at 100: progress 40 shows it filled to 40,
        // progress 100 hides it.
        activity.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
