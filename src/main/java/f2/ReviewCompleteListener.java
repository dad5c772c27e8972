/*
 * Second step of the in-app review: once requesting the review info completes, the flow is
 * launched with its result.
 */
package f2;

import android.content.Context;

import androidx.emoji2.text.s_2;

import m9.ReviewClient;

// Launches the review flow once the review request has succeeded
public class ReviewCompleteListener implements s_2.OnComplete {
    public final ReviewClient manager;
    public final Context context;

    public ReviewCompleteListener(ReviewClient manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void a(s_2 task) {
        // A null error means success; on failure nothing happens and nothing is retried.
        if (task.error == null) {
            manager.launchReviewFlow(context, task.result);
        }
    }
}
