/*
 * Drives the browser home screen: site cards and the address bar load a page through showPage, the
 * how-to cards swap layout_cards for noticeLayout, and the single-ad card opens a store page.
 * showPage is static so other listeners reuse it; it first runs MainClickListener type 3 to bring
 * up the browser tab, then hides the home views and calls activity.loadPage.
 */
package listeners;

import android.view.View;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity.down_MainActivity;

import config.AdConfig;

import helper.ActivityHelper;

/**
 * The browser's home: 0 to 4 load a site, 5 the typed address, 6 and 7 show the how-to notice,
 * 8 the site cards again, 9 the store page of the single ad app.
 */
public class SiteCardClickListener implements View.OnClickListener {
    /**
     * Indexed by type 0 to 4, so its order must match the types the cards are built with.
     */
    public static final String[] SITES = {"https://m.facebook.com", "https://www.instagram.com", "https://videos.sapo.pt", "https://www.reddit.com", "https://www.pexels.com/videos"};
    public final down_MainActivity activity;
    public final int type;

    public SiteCardClickListener(down_MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        View cards = activity.findViewById(R.id.layout_cards);
        switch (this.type) {
            case 6:
            case 7:
                cards.setVisibility(View.GONE);
                activity.noticeLayout.setVisibility(View.VISIBLE);
                break;
            case 8:
                cards.setVisibility(View.VISIBLE);
                activity.noticeLayout.setVisibility(View.GONE);
                break;
            case 9:
                // Without singleAdAppData from the configuration the click does nothing.
                if (AdConfig.singleAdAppData != null) {
                    ActivityHelper.openStorePage(activity, AdConfig.singleAdAppData.optString("package_name"));
                }
                break;
            default:
                String url = this.type < 5 ? SITES[this.type] : activity.urlEditText.getText().toString().trim();
                // A typed address without a scheme is taken as https
                activity.selectedUrl = url.startsWith("http") ? url : "https://" + url;
                showPage(activity, activity.selectedUrl);
        }
    }

    // Shows the browser tab with the page in place of the home cards
    public static void showPage(down_MainActivity activity, String url) {
        // The view argument is null, which the type 3 branch never reads.
        new MainClickListener(activity, 3).onClick(null);
        activity.findViewById(R.id.layout_cards).setVisibility(View.GONE);
        activity.noticeLayout.setVisibility(View.GONE);
        activity.loadPage(url);
    }
}
