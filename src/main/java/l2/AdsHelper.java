/*
 * Adds ad views to a screen's containers and starts loads for ads not yet held. showNativeAd draws
 * from NativeAdLoader.loadedAd and showBannerAd builds a banner for the configured unit, both
 * doing nothing while AppConfig.isBannerEnabled is false. prepareAds fills the two loaders' static
 * ads, so calling it early lets later screens find a loaded native ad. Each container must be a
 * ViewGroup, as views are added by casting it.
 */
package l2;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;

import app.compat.ConfigWrapper;

import c0.ColorCompat;

import config.AdConfig;
import config.AppConfig;

import interstitial.InterstitialAdLoader;

import nativeads.NativeAdLoader;

/**
 * Draws the ads of a screen into its containers; nothing is drawn while AdMob is not active.
 */
public class AdsHelper {
    // The loaded native ad: its headline above a button with the label in the given colour
    public static void showNativeAd(Activity activity, View container, String label, String color) {
        if (!AppConfig.isBannerEnabled() || NativeAdLoader.loadedAd == null) {
            return;
        }
        TextView headline = new TextView(activity);
        headline.setText(NativeAdLoader.loadedAd.headline);
        Button action = new Button(activity);
        action.setText(label);
        // color must be in a form Color.parseColor accepts, such as "#FFFFFF"; anything else
        // throws IllegalArgumentException before either view is added to the container.
        action.setTextColor(Color.parseColor(color));
        action.setBackgroundColor(ColorCompat.getColor(activity, R.color.colorAccent));
        ((ViewGroup) container).addView(headline);
        ((ViewGroup) container).addView(action);
    }

    public static void showBannerAd(Activity activity, View container) {
        if (!AppConfig.isBannerEnabled() || AdConfig.admobBannerAdId.equals("")) {
            return;
        }
        BannerView banner = new BannerView(activity);
        banner.setAdSize(BannerSize.BANNER);
        banner.setAdUnitId(AdConfig.admobBannerAdId);
        banner.loadRequest(new BannerRequest(new ConfigWrapper(20)));
        ((ViewGroup) container).addView(banner);
    }

    // Loads the ads that are still missing
    public static void prepareAds(Activity activity) {
        // Each ad is requested only while its slot is empty, so calling this on every screen does
        // not replace an ad that is already held.
        if (InterstitialAdLoader.loadedAd == null) {
            InterstitialAdLoader.load(activity, "Fail");
        }
        if (NativeAdLoader.loadedAd == null) {
            NativeAdLoader.load(activity, "Fail");
        }
    }
}
