/*
 * On any click, dismisses the dialog and then opens R.string.qureka_url through
 * SiteCardClickListener.showPage, which switches the screen to the browser tab; type is kept but
 * the click does not read it.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity.down_MainActivity;

// Type 0 closes the exit dialog and opens the Qureka link in the browser
public class QurekaDialogListener implements View.OnClickListener {
    public final down_MainActivity activity;
    public final Dialog dialog;
    public final int type;

    public QurekaDialogListener(down_MainActivity activity, Dialog dialog, int type) {
        this.activity = activity;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        SiteCardClickListener.showPage(activity, activity.getString(R.string.qureka_url));
    }
}
