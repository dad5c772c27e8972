/*
 * Reacts to each smiley choice: ratings 4 and 5 open this app's store page, anything lower shows a
 * thanks toast. Neither type nor the reselected flag changes the outcome.
 */
package rating;

import android.app.Activity;
import android.widget.Toast;

import com.hsalf.smilerating.SmileRating;

import helper.ActivityHelper;

/**
 * Type 1 rates from the exit dialog: 4 or 5 open the store page, lower ratings are thanked.
 */
public class SmileyRatingListener implements SmileRating.OnSmileySelectionListener {
    public final int type;
    public final Activity activity;

    public SmileyRatingListener(int type, Activity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onSmileySelected(int rating, boolean reselected) {
        // Rating 4 is the lowest that opens the store; a 3 only gets the toast.
        if (rating >= 4) {
            ActivityHelper.openStorePage(activity, activity.getPackageName());
        } else {
            Toast.makeText(activity, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
        }
    }
}
