// Stand-in for the smiley rating bar: it tells its listener the chosen rating, 1 to 5.
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SmileRating extends RatingBar {
    public OnSmileySelectionListener listener;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1);
        // reselected is always false, unlike the library on a repeated pick.
        setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onSmileySelected((int) rating, false));
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }

    public interface OnSmileySelectionListener {
        void onSmileySelected(int rating, boolean reselected);
    }
}
