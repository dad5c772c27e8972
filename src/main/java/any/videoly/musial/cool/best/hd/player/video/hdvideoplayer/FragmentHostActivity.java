/*
 * Hosts one fragment in the content area, chosen by the intent's "reels" flag, which
 * MenuClickListener sets.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import android.os.Bundle;

import compat.CompatActivity;

import feed.VideoFeedFragment;

import promo.PromoAppFragment;

/**
 * Shows the reels feed when started with "reels", the promo apps otherwise.
 */
public class FragmentHostActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the earlier
        // fragment, and adding another would stack two of them.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content,
                    getIntent().getBooleanExtra("reels", false) ? new VideoFeedFragment() : new PromoAppFragment()).commit();
        }
    }
}
