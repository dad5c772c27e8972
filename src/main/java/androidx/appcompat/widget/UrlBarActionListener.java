/*
 * Treats the URL bar's editor action like a tap on a site card of type 5, handing the bar's own
 * view to SiteCardClickListener.
 */
package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.widget.TextView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity.down_MainActivity;

import listeners.SiteCardClickListener;

// The URL bar's action: loads the typed address
public class UrlBarActionListener implements TextView.OnEditorActionListener {
    public final down_MainActivity activity;

    public UrlBarActionListener(down_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Every action id and key event is handled alike. Returning true marks the action as
        // consumed, so the platform's default handling does not follow.
        new SiteCardClickListener(activity, 5).onClick(view);
        return true;
    }
}
