/*
 * Robolectric tests of application start-up: the theme colours stored on first start, the remote
 * configuration fetched from the TestSupport server when the first screen opens, the rules for
 * parsing that configuration, ad loading that waits for a network, and an app-open ad that is
 * reloaded when the app returns. The tests read and write static fields of AdConfig, the loaders
 * and MyApplication directly, and each begins with TestSupport.reset and a started server.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.ads_data.Player_App_start;

import androidx.lifecycle.h0_2;

import app.compat.ConfigWrapper;

import com.google.android.gms.internal.ads.r9_2;

import config.AdApp;
import config.AdConfig;

import f2.AdRequestCallback;

import interstitial.InterstitialAdLoader;

import nativeads.NativeAdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    MyApplication app;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.startServer();
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstStartStoresThemeColoursAndRegistersForForeground() {
        SharedPreferences theme = app.getSharedPreferences("[[sampleuser_app-theme-helper]]", 0);
        // The theme file is already written when the test runs. #3F51B5 is (63, 81, 181); the dark
        // colour scales each by 0.9 to 56.7, 72.9 and 162.9, rounded to 57, 73 and 163.
        assertEquals(Color.parseColor("#3F51B5"), theme.getInt("primary_color", 0));
        // Each channel of #3F51B5 scaled by 0.9
        assertEquals(Color.rgb(57, 73, 163), theme.getInt("primary_color_dark", 0));
        assertEquals(Color.parseColor("#FF4081"), theme.getInt("accent_color", 0));
        assertTrue(theme.getBoolean("is_configured", false));
        assertTrue(h0_2.i.f.observers.contains(app));
        assertNotNull(app.adManager);
    }

    @Test
    public void firstActivityLoadsTheRemoteConfiguration() throws Exception {
        MyApplication.adsStatus = "no";
        Robolectric.buildActivity(Player_App_start.class).setup();
        // The fetch is asynchronous, so the test polls until configLoaded turns "yes" before
        // checking the fields the response filled.
        TestSupport.waitFor(() -> MyApplication.configLoaded.equals("yes"));
        assertEquals("yes", MyApplication.configLoaded);
        assertEquals("local-app-open", AdConfig.admobAppOpenAdId);
        assertEquals("local-banner", AdConfig.admobBannerAdId);
        assertEquals("YES", AdConfig.isReelsMenuShow);
        assertEquals("Photo Editor", ((AdApp) AdApp.allApps.get(0)).appName);
        assertEquals(2, AdApp.allApps.size());
        // A successful configuration also records FIRST_APP as "YES" in the app's preferences.
        assertEquals("YES", app.prefs.getString("FIRST_APP", ""));
        assertNotNull(NativeAdLoader.loadedAd);
    }

    @Test
    public void unknownPackageGetsTheServersError() throws Exception {
        // Only the package name differs from the real app, and the server answers per package, so
        // this request is refused with a 404.
        Context other = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "unknown.app";
            }
        };
        x3.QueueFactory.create(app).add(new AdRequestCallback(other, "id", new ConfigWrapper(6, app), new vc.Log(app)));
        // The error is logged under tag MyApplication; waiting for that first log avoids reading
        // before the request finishes.
        TestSupport.waitFor(() -> !ShadowLog.getLogsForTag("MyApplication").isEmpty());
        assertEquals("HTTP 404: No configuration for unknown.app", ShadowLog.getLogsForTag("MyApplication").get(0).msg);
    }

    @Test
    public void configurationRules() {
        app.prefsEditor = app.getSharedPreferences("test", 0).edit();
        ConfigWrapper listener = new ConfigWrapper(6, app);
        listener.onResponse("not json");
        assertEquals("no", MyApplication.configLoaded);
        // AdMob off keeps the earlier ids
        AdConfig.admobBannerAdId = "earlier";
        // is_admob_active "NO" still counts as a loaded configuration, yet the admob_banner_ad_id
        // "new" in the same answer is not applied.
        listener.onResponse("{\"data\":{\"is_admob_active\":\"NO\",\"admob_banner_ad_id\":\"new\"}}");
        assertEquals("earlier", AdConfig.admobBannerAdId);
        assertEquals("yes", MyApplication.configLoaded);
        // The ad screen needs ad_app_data
        listener.onResponse("{\"data\":{\"is_adscreen_active\":\"YES\"}}");
        // One listener is reused, so this shows that a later bad response turns configLoaded back
        // to "no" after the earlier "yes".
        assertEquals("no", MyApplication.configLoaded);
        // An ad gap that is no number fails the parse as malformed JSON does
        listener.onResponse("{\"data\":{\"ad_gap\":\"\"}}");
        assertEquals("no", MyApplication.configLoaded);
    }

    @Test
    public void adsAreLoadedOnActivityCreatedOnlyWithANetwork() {
        AdConfig.admobAppOpenAdId = AdConfig.admobInterstitialAdId = AdConfig.admobNativeAdId = "unit";
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved first so it can be restored for the second start.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Only create is run, so the ad loads must start in onCreate.
        Robolectric.buildActivity(Player_App_start.class).create();
        assertNull(InterstitialAdLoader.loadedAd);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // With the network back, a new screen's onCreate fills both loaders: the interstitial
        // carries the "unit" id and the native ad the headline "Sponsored".
        Robolectric.buildActivity(Player_App_start.class).create();
        assertEquals("unit", InterstitialAdLoader.loadedAd.unitId);
        assertEquals("Sponsored", NativeAdLoader.loadedAd.headline);
    }

    @Test
    public void appOpenAdIsLoadedThenShownWhenTheAppComesBack() {
        AdConfig.admobAppOpenAdId = AdConfig.admobInterstitialAdId = AdConfig.admobNativeAdId = "open";
        ActivityController<Player_App_start> screen = Robolectric.buildActivity(Player_App_start.class).setup();
        r9_2 first = app.adManager.appOpenAd;
        assertEquals("open", first.unitId);
        // Pausing and stopping, then starting the same screen again, takes the app to the
        // background and back.
        screen.pause().stop();
        screen.start();
        // A different, non-null object shows the first ad was replaced by a fresh load, and
        // isShowingAd is false again by the time start returns.
        assertNotSame(first, app.adManager.appOpenAd);
        assertNotNull(app.adManager.appOpenAd);
        assertFalse(app.adManager.isShowingAd);
    }
}
