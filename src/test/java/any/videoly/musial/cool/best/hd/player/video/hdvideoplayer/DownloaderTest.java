/*
 * Robolectric tests of the downloader screen down_MainActivity, driven through its views and its
 * WebView's shadow: typed addresses, site cards and the home and how-to views; video resources
 * reaching DownloadQueue, the badge and DownloadManager; tab switching; the first-run terms
 * dialog; back navigation and the exit dialog with its share, rating and link buttons; and ad
 * layouts that follow AdConfig. Each test starts from TestSupport.reset and a freshly set-up
 * screen whose webView is kept in web.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity.down_MainActivity;

import ads.BannerView;

import com.hsalf.smilerating.SmileRating;

import config.AdConfig;

import download.DownloadQueue;

import feed.VideoFeedFragment;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    down_MainActivity screen;
    WebView web;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        screen = Robolectric.buildActivity(down_MainActivity.class).setup().get();
        web = screen.webView;
    }

    /**
     * Clicks the last view in the dialog's window whose text contains text; findViewsWithText
     * matches case-insensitively, and an empty result throws IndexOutOfBoundsException.
     */
    static void click(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
    }

    String loaded() {
        // The URL most recently passed to the WebView for loading, as recorded by its shadow.
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void browsesTypedAddressesSitesAndCards() throws Exception {
        screen.urlEditText.setText("example.com");
        screen.urlEditText.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://example.com", loaded());
        screen.facebookCard.performClick();
        // facebookCard loads the first entry of SiteCardClickListener.SITES, and showing a page
        // hides the home cards.
        assertEquals("https://m.facebook.com", loaded());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_cards).getVisibility());
        screen.howToUseCard.performClick();
        assertEquals(View.VISIBLE, screen.noticeLayout.getVisibility());
        screen.homeLayout.performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_cards).getVisibility());
        screen.refreshLayout.performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        AdConfig.singleAdAppData = new JSONObject("{\"package_name\":\"com.example.single\"}");
        screen.adsSingleCustomCard.performClick();
        // The single-ad card builds a market details link from the package_name of
        // singleAdAppData.
        assertEquals("market://details?id=com.example.single", shadowOf(screen).getNextStartedActivity().getDataString());
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://example.org/page", null);
        assertEquals("https://example.org/page", screen.urlEditText.getText().toString());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, screen.progressBar.getProgress());
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, screen.progressBar.getVisibility());
    }

    @Test
    public void foundVideosAreCountedOnTheBadgeAndDownloaded() {
        assertEquals(View.GONE, down_MainActivity.badgeView.getVisibility());
        // Four resources: a.MP4 matches despite its case and query, b.png does not, c.m3u8 does,
        // and the repeated a.MP4 is kept only once by the queue.
        for (String url : new String[]{"https://v.example/a.MP4?s=1", "https://v.example/b.png", "https://v.example/c.m3u8", "https://v.example/a.MP4?s=1"}) {
            shadowOf(web).getWebViewClient().onLoadResource(web, url);
        }
        assertEquals("[https://v.example/a.MP4?s=1, https://v.example/c.m3u8]", DownloadQueue.pendingItems.toString());
        // The badge shows the number of pending videos, here 2, and becomes visible once one is
        // found.
        assertEquals("2", down_MainActivity.badgeView.getText().toString());
        assertEquals(View.VISIBLE, down_MainActivity.badgeView.getVisibility());
        screen.downloadsTab.performClick();
        // The downloads list fragment is committed asynchronously, so the main looper must run
        // before the list exists.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.container.findViewById(android.R.id.list);
        // Clicking the first row enqueues one DownloadManager request and removes that URL from
        // the queue, dropping the badge to 1.
        shadowOf(list).performItemClick(0);
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("[https://v.example/c.m3u8]", DownloadQueue.pendingItems.toString());
        assertEquals("1", down_MainActivity.badgeView.getText().toString());
        // A new screen shows the badge only while videos are waiting
        assertEquals(View.VISIBLE, Robolectric.buildActivity(down_MainActivity.class).setup().get().badgeView.getVisibility());
    }

    @Test
    public void tabsSwitchBetweenBrowserAndContainer() {
        screen.downloadsTab.performClick();
        // The queue is empty here, so the downloads tab shows the no_videos warning instead of a
        // list.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.no_videos), ((TextView) warning.findViewById(R.id.message)).getText().toString());
        warning.findViewById(R.id.positiveBtn).performClick();
        assertFalse(warning.isShowing());
        screen.videosTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The videos tab puts VideoFeedFragment in the container and hides the browser once the
        // looper has run.
        assertEquals(View.VISIBLE, screen.videosIndicator.getVisibility());
        assertEquals(View.GONE, screen.browserContent.getVisibility());
        assertTrue(screen.getFragmentManager().findFragmentById(R.id.container) instanceof VideoFeedFragment);
        screen.settingsTab.performClick();
        // The settings tab opens the app's system details page through a package: URI.
        assertEquals("package:" + screen.getPackageName(), shadowOf(screen).getNextStartedActivity().getDataString());
        screen.browserTab.performClick();
        assertEquals(View.VISIBLE, screen.browserContent.getVisibility());
        // Returning to the browser tab shows browserContent and leaves the settings indicator
        // INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, screen.settingsIndicator.getVisibility());
    }

    @Test
    public void termsDialogShowsOnceAndDeclineClosesTheScreen() {
        Dialog terms = ShadowDialog.getLatestDialog();
        click(terms, "Accept");
        assertFalse(terms.isShowing());
        Robolectric.buildActivity(down_MainActivity.class).setup();
        // After Accept, a second screen shows no new dialog, so only one was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Setting firstrun back to true makes the next screen ask again, and Decline then finishes
        // that screen.
        screen.prefs.edit().putBoolean("firstrun", true).commit();
        down_MainActivity again = Robolectric.buildActivity(down_MainActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog(), "Decline");
        assertTrue(again.isFinishing());
    }

    @Test
    public void backWalksHistoryThenAsksBeforeLeaving() {
        shadowOf(web).setCanGoBack(true);
        // With history, the back key steps the WebView back one page instead of opening the exit
        // dialog.
        screen.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        shadowOf(web).setCanGoBack(false);
        screen.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_share).performClick();
        assertEquals("android.intent.action.CHOOSER", shadowOf(screen).getNextStartedActivity().getAction());
        SmileRating rating = exit.findViewById(R.id.smile_rating);
        // Rating 5 reaches the store threshold of 4; rating 2 falls below it and only shows the
        // toast.
        rating.setRating(5);
        assertEquals("market://details?id=" + screen.getPackageName(), shadowOf(screen).getNextStartedActivity().getDataString());
        rating.setRating(2);
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        // The link button closes the exit dialog and loads R.string.qureka_url in the WebView.
        exit.findViewById(R.id.btnQureka).performClick();
        assertEquals(screen.getString(R.string.qureka_url), loaded());
        assertFalse(exit.isShowing());
        // Each later back press opens a fresh exit dialog: btn_no only closes it, and btn_yes
        // finishes the screen.
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bannerAndAdLayoutsFollowTheConfiguration() {
        // Under the default configuration no ad is shown: adLayout is GONE, the banner container
        // is empty and counter is 1.
        assertEquals(View.GONE, screen.findViewById(R.id.adLayout).getVisibility());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.ad_banner_layout)).getChildCount());
        assertEquals(1, screen.counter);
        AdConfig.isAdmobActive = "YES";
        AdConfig.admobBannerAdId = AdConfig.admobNativeAdId = "unit";
        // The ad flags are read when a screen is set up, so a new screen is built to see them.
        down_MainActivity again = Robolectric.buildActivity(down_MainActivity.class).setup().get();
        // The banner container's first child is a BannerView whose text is "Ad", and with ads on
        // counter becomes 0.
        assertEquals("Ad", ((BannerView) ((ViewGroup) again.findViewById(R.id.ad_banner_layout)).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.adLayout).getVisibility());
        assertEquals(0, again.counter);
        // The first screen, built before the change, still has no adView.
        assertNull(screen.adView);
    }
}
