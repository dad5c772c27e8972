/*
 * Builds the home menu shown after the splash and wires each menu entry to a shared click
 * listener. Before the menu is wired, it fills the big native ad slot with a label, shows a
 * banner, prepares further ads and asks for an in-app review. Every entry gets a MenuClickListener
 * holding this activity and a fixed index from 0 to 8, so that index is the only thing telling
 * entries apart. The reels entry and its side line are hidden when the ad config turns that menu
 * off. Back always leads to Player_App_start.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.ads_data.Player_App_start;

import compat.CompatActivity;

import config.AdConfig;

import f2.MenuClickListener;

import j2.AppConfig;

import l2.AdsHelper;

import java.util.Random;

public class Activity_From_Nexttosplash extends CompatActivity {

    public LinearLayout videoPlayerLayout, rateLayout, projectorLayout, screenCastLayout, shareLayout, gamesLayout, reelsLayout, downloaderLayout;
    public Button statusSaverButton;
    public TextView sideLineText;

    @Override
    public final void onBackPressed() {
        // Back goes through AppConfig.navigateTo to Player_App_start and then finishes this
        // activity, replacing the default back behaviour.
        AppConfig.navigateTo(this, Player_App_start.class);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity_opening);
         String[] txt={"START","Romantic Chat","Hot Video Call","Sexy"};
        int randomIndex=0;

        // Only when randomFlag equals "111", ignoring case, is one of the four labels picked at
        // random, with an index from 0 to 3. Any other value blanks all four labels, so index 0
        // then gives the native ad an empty string.
        if (AppConfig.randomFlag.equalsIgnoreCase("111")) {
             randomIndex = new Random().nextInt(txt.length);
            }
        else {
            txt = new String[]{"", "", "", ""};
            randomIndex = 0;
        }
        // Show the selected ad on the correct layout

            AdsHelper.showNativeAd(this, findViewById(R.id.native_big_banner),txt[randomIndex],"white");
        // The banner, ad preparation and review request run whatever the flag held.
        AdsHelper.showBannerAd(this, findViewById(R.id.big_banner));
        AdsHelper.prepareAds(this);
        // The review flow runs through MyApplication.requestReview, which keeps this activity as
        // the context handed to its completion listener.
        MyApplication.requestReview(Activity_From_Nexttosplash.this);
        videoPlayerLayout = (LinearLayout) findViewById(R.id.ll_video_player);
        sideLineText = (TextView) findViewById(R.id.sideLine);
        statusSaverButton = (Button) findViewById(R.id.wa_statu_saver);
        rateLayout = (LinearLayout) findViewById(R.id.ll_rate);
        projectorLayout = (LinearLayout) findViewById(R.id.ll_projector);
        screenCastLayout = (LinearLayout) findViewById(R.id.ll_scrren_cast);
        shareLayout = (LinearLayout) findViewById(R.id.ll_share);
        gamesLayout = (LinearLayout) findViewById(R.id.ll_games);
        reelsLayout = (LinearLayout) findViewById(R.id.ll_reels);
        downloaderLayout = (LinearLayout) findViewById(R.id.ll_downloader);

        // Each entry gets a fixed index: status saver 0, video player 1, projector 2, share 3,
        // games 4, screen cast 5, rate 6, reels 7, downloader 8. Changing an index hands the
        // listener a different value for that entry.
        statusSaverButton.setOnClickListener(new MenuClickListener(this, 0));
        videoPlayerLayout.setOnClickListener(new MenuClickListener(this, 1));
        projectorLayout.setOnClickListener(new MenuClickListener(this, 2));
        shareLayout.setOnClickListener(new MenuClickListener(this, 3));
        gamesLayout.setOnClickListener(new MenuClickListener(this, 4));
        screenCastLayout.setOnClickListener(new MenuClickListener(this, 5));
        rateLayout.setOnClickListener(new MenuClickListener(this, 6));
        reelsLayout.setOnClickListener(new MenuClickListener(this, 7));
        downloaderLayout.setOnClickListener(new MenuClickListener(this, 8));

        // The check ignores case, so "no" or "No" also hide reels, while any other value leaves
        // them shown. The side line is hidden together with the reels entry.
        if (AdConfig.isReelsMenuShow.equalsIgnoreCase("NO"))
        {
            reelsLayout.setVisibility(View.GONE);
            sideLineText.setVisibility(View.GONE);
        }


    }
}
