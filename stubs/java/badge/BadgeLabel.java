// Stand-in for the badge view: a small label placed in the target frame, hidden until shown.
package badge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeLabel extends TextView {
    public int horizontalMargin;
    public int verticalMargin;
    public int position;

    public BadgeLabel(Context context, View target) {
        super(context);
        setVisibility(GONE);
        ((ViewGroup) target).addView(this);
    }

    // 1 top left, 2 top right, 3 bottom left, 4 bottom right
    public void setBadgePosition(int position) {
        this.position = position;
    }

    public void setBadgeBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void showBadge() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2,
                (position <= 2 ? Gravity.TOP : Gravity.BOTTOM) | (position % 2 == 1 ? Gravity.LEFT : Gravity.RIGHT));
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        setLayoutParams(params);
        setVisibility(VISIBLE);
    }
}
