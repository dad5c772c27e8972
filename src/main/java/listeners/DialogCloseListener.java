/*
 * Dismisses the given dialog on any click; the click does the same thing whatever type holds.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

// Type 0 closes the dialog
public class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DialogCloseListener(Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
