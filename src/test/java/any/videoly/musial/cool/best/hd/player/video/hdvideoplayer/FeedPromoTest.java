/*
 * Drives the feed and promo screens inside FragmentHostActivity under Robolectric against the
 * local test backend, checking row contents, images, tap intents and refresh handling. setUp
 * clears the app's shared static state before the backend is started, so each test sees only the
 * data it seeds itself. The host helper chooses the screen through the reels extra: true gives the
 * video feed and false gives the promo app list, as the two tests show. The text helper reads a
 * row's TextView by id.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.compat.ConfigWrapper;

import config.AdApp;

import feed.VideoFeedFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedPromoTest {
    @Before
    public void setUp() throws Exception {
        // Static config and app lists outlive a single test in the same JVM, so they are cleared
        // before each test runs.
        TestSupport.reset();
        TestSupport.startServer();
    }

    static FragmentHostActivity host(boolean reels) {
        return Robolectric.buildActivity(FragmentHostActivity.class, new Intent().putExtra("reels", reels)).setup().get();
    }

    static String text(ViewGroup row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void reelsFeedListsVideosAndPlaysTheTappedOne() throws Exception {
        FragmentHostActivity screen = host(true);
        VideoFeedFragment feed = (VideoFeedFragment) screen.getFragmentManager().findFragmentById(android.R.id.content);
        // Rows arrive asynchronously. waitFor drains the main looper until two rows exist and
        // gives up silently after ten seconds, so a timeout only shows up as a failure of a later
        // assertion.
        TestSupport.waitFor(() -> feed.recyclerView.getChildCount() == 2);
        ViewGroup row = (ViewGroup) feed.recyclerView.getChildAt(1);
        assertEquals("Ben Cole", text(row, R.id.user_name));
        assertEquals("Traffic", text(row, R.id.sound_name));
        // The thumbnail is loaded after the text is bound, so a second wait is needed before the
        // drawable can be checked.
        TestSupport.waitFor(() -> ((ImageView) row.findViewById(R.id.thumb)).getDrawable() != null);
        assertNotNull(((ImageView) row.findViewById(R.id.thumb)).getDrawable());
        row.performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals("http://127.0.0.1:8089/files/city.mp4", play.getDataString());
        assertEquals("video/*", play.getType());
        // A pull asks again; a feed without videos answers another code and its message
        feed.feedType = "following";
        // The listener is called directly because nothing here turns a gesture into a pull.
        // refreshing must be true at once and must clear only after the answer has been handled.
        feed.refreshLayout.listener.onRefresh();
        assertTrue(feed.refreshLayout.refreshing);
        TestSupport.waitFor(() -> !feed.refreshLayout.refreshing);
        assertEquals("No videos in this feed", ShadowToast.getTextOfLatestToast());
        // The empty answer also leaves the video list empty rather than keeping the earlier rows.
        assertTrue(feed.videos.isEmpty());
        // An empty list switches the feed type for the next pull
        new ConfigWrapper(7, feed).populateVideoList("{\"code\":\"200\",\"msg\":[]}");
        // populateVideoList, through ConfigWrapper type 7 bound to the feed, is given code 200
        // with an empty msg array. It changes feedType from following to related and leaves the
        // refresh indicator off.
        assertEquals("related", feed.feedType);
        assertFalse(feed.refreshLayout.refreshing);
    }

    @Test
    public void promoAppsAreShownAndOpenTheirStorePage() throws Exception {
        // Both apps go into the static list before the screen is built, because the list is read
        // when the screen is created. Each package name ends in the first letter of the app name,
        // so Music Player becomes com.example.M.
        for (String name : new String[]{"Photo Editor", "Music Player"}) {
            AdApp app = new AdApp();
            app.appName = name;
            app.packageName = "com.example." + name.charAt(0);
            app.appIcon = "http://127.0.0.1:8089/files/icon.png";
            AdApp.allApps.add(app);
        }
        FragmentHostActivity screen = host(false);
        ViewGroup list = (ViewGroup) screen.getFragmentManager().findFragmentById(android.R.id.content).getView();
        // There is one child per seeded app. Unlike the icon, the rows are already present when
        // setup returns, so no wait is needed.
        assertEquals(2, list.getChildCount());
        ViewGroup row = (ViewGroup) list.getChildAt(1);
        assertEquals("Music Player", text(row, R.id.app_name));
        TestSupport.waitFor(() -> ((ImageView) row.findViewById(R.id.app_icon)).getDrawable() != null);
        assertNotNull(((ImageView) row.findViewById(R.id.app_icon)).getDrawable());
        // The open button, not the whole row, is what starts the store details page for that app's
        // package.
        row.findViewById(R.id.open).performClick();
        assertEquals("market://details?id=com.example.M", shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
