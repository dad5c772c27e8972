/*
 * Connects the privacy dialog's two answers to an activity.
 */
package callbacks;

import android.app.Activity;
import android.app.Dialog;

import privacy.PrivacyPolicyDialog;

/**
 * Type 8 answers the terms dialog: accept closes it, decline also closes the screen.
 */
public class ActivityCallback implements PrivacyPolicyDialog.Listener {
    public final int type;
    public final Activity activity;

    public ActivityCallback(int type, Activity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onAccept(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onDecline(Dialog dialog) {
        dialog.dismiss();
        // The dialog is dismissed before the activity finishes, so it does not outlive the
        // activity's window.
        activity.finish();
    }
}
