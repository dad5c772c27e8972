// Stand-in for Play Core's ReviewManager: the review flow starts the intent that the request gave.
package m9;

import android.content.Context;
import android.content.Intent;

import yb.ReviewHelper;

public class ReviewClient {
    public final ReviewHelper helper;

    public ReviewClient(ReviewHelper helper) {
        this.helper = helper;
    }

    public void launchReviewFlow(Context context, Object reviewInfo) {
        // Opens the store page, not an in-app review.
        context.startActivity((Intent) reviewInfo);
    }
}
