// Stand-in for the privacy policy dialog: title, message, content and the accept and decline buttons, in its colours.
package privacy;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public class PrivacyPolicyDialog {
    public final Context context;
    public final String declineText;
    public final String acceptText;
    public final ArrayList<String> contentList = new ArrayList<>();
    public Listener dialogListener;
    public int containerBgColor;
    public int buttonBgColor;
    public String title;
    public String message;
    public Dialog dialog;

    public PrivacyPolicyDialog(Context context, String declineText, String acceptText) {
        this.context = context;
        this.declineText = declineText;
        this.acceptText = acceptText;
    }

    public void show() {
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(containerBgColor);
        addText(layout, title);
        // {accept} names the accept button; the other marks only frame the links' text
        addText(layout, message.replace("{accept}", acceptText).replaceAll("\\{/?\\w+\\}", ""));
        ScrollView scroll = new ScrollView(context);
        addText(scroll, String.join("\n", contentList));
        layout.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        addButton(layout, acceptText).setOnClickListener(v -> dialogListener.onAccept(dialog));
        addButton(layout, declineText).setOnClickListener(v -> dialogListener.onDecline(dialog));
        dialog.setContentView(layout);
        dialog.show();
    }

    private void addText(android.view.ViewGroup parent, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        parent.addView(view);
    }

    private Button addButton(LinearLayout parent, String text) {
        Button button = new Button(context);
        button.setText(text);
        button.setBackgroundColor(buttonBgColor);
        parent.addView(button);
        return button;
    }

    public interface Listener {
        void onAccept(Dialog dialog);

        void onDecline(Dialog dialog);
    }
}
