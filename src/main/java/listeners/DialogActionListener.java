/*
 * Runs one of three dialog button actions chosen by type; the dialog and activity are held for the
 * click.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import helper.ActivityHelper;

/**
 * Dialog buttons: 0 shares the app, 1 closes the dialog and the app, 2 closes the dialog.
 */
public class DialogActionListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;
    public final int type;

    public DialogActionListener(Activity activity, Dialog dialog, int type) {
        this.activity = activity;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            // Sharing leaves the dialog open.
            case 0:
                ActivityHelper.share(activity);
                break;
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity, not only the dialog's screen.
            case 1:
                dialog.dismiss();
                activity.finishAffinity();
                break;
            // Any type other than 0 and 1 only dismisses the dialog.
            default:
                dialog.dismiss();
        }
    }
}
