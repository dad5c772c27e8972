/*
 * Walks the launch flow and the home menu under Robolectric: splash screen, privacy policy with
 * its first-launch flag, start screen, and home menu with its ads, entries, back handling and
 * review request. setUp clears the shared static config and sets AppConfig.randomFlag to 111; one
 * test changes it to 112 to reach another branch. next pops the next started intent from an
 * activity's shadow. splashAfterWaiting builds the splash and moves the main looper ten seconds
 * ahead so the splash's delayed step has already fired.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.ads_data.Player_App_start;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.ads_data.PrivacyPolicyActivity;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity.down_MainActivity;

import config.AdConfig;

import j2.AppConfig;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Under 111 the native ad button shows one of a fixed set of labels, while 112 leaves the
        // label empty.
        AppConfig.randomFlag = "111";
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static Splash splashAfterWaiting() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Without this ten-second advance no activity would have been started yet, and next would
        // return null.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        return splash;
    }

    @Test
    public void splashShowsTitleAndLeadsOnOnceToPolicy() {
        // The app-open unit id is given a value because the reset left every AdConfig string
        // empty.
        AdConfig.admobAppOpenAdId = "open";
        Splash splash = splashAfterWaiting();
        assertEquals("HD Video Player", ((TextView) splash.findViewById(R.id.title)).getText().toString());
        Intent intent = next(splash);
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        // On first launch the policy opens with my_boolean_key set to true, and it is the only
        // activity the splash starts.
        assertTrue(intent.getBooleanExtra("my_boolean_key", false));
        assertNull(next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchOpensPolicyWithoutKeyAndRedirectShowsDialog() {
        AdConfig.admobAppOpenAdId = "open";
        // The first run's intent is taken off so that later calls to next see only newer intents.
        next(splashAfterWaiting()).getComponent();
        // Storing FIRST_DEC as false in MySharedPref makes the next splash open the policy without
        // the key.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", 0).edit().putBoolean("FIRST_DEC", false).commit();
        assertFalse(next(splashAfterWaiting()).hasExtra("my_boolean_key"));
        // With redirect set to YES and a target package, the splash starts nothing and shows a
        // dialog instead. Its positive button opens the store page of that package.
        AdConfig.isRedirect = "YES";
        AdConfig.redirectPackageName = "com.example.newapp";
        Splash splash = splashAfterWaiting();
        assertNull(next(splash));
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        assertEquals("market://details?id=com.example.newapp", next(splash).getDataString());
    }

    @Test
    public void agreeStoresFirstLaunchOverAndStartLeadsHome() {
        Intent withKey = new Intent().putExtra("my_boolean_key", true);
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, withKey).setup().get();
        // Agreeing writes FIRST_DEC as false and moves on to Player_App_start. That screen's start
        // button then opens the home menu.
        policy.findViewById(R.id.agree).performClick();
        assertFalse(policy.getSharedPreferences("MySharedPref", 0).getBoolean("FIRST_DEC", true));
        assertEquals(Player_App_start.class.getName(), next(policy).getComponent().getClassName());
        Player_App_start start = Robolectric.buildActivity(Player_App_start.class).setup().get();
        start.findViewById(R.id.start).performClick();
        assertEquals(Activity_From_Nexttosplash.class.getName(), next(start).getComponent().getClassName());
    }

    @Test
    public void homeMenuShowsAdsAndEachEntryOpensItsDestination() {
        // With AdMob active and unit ids set, home fills the native slot and adds exactly one
        // banner view.
        AdConfig.isAdmobActive = "YES";
        AdConfig.admobBannerAdId = AdConfig.admobNativeAdId = "unit";
        Activity_From_Nexttosplash home = Robolectric.buildActivity(Activity_From_Nexttosplash.class).setup().get();
        ViewGroup nativeAd = home.findViewById(R.id.native_big_banner);
        assertTrue(((Button) nativeAd.getChildAt(1)).getText().toString().matches("START|Romantic Chat|Hot Video Call|Sexy"));
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.big_banner)).getChildCount());
        // Each entry is tapped in turn and its intent is reduced to a string. Component intents
        // give the short class name plus the reels extra; the others give the action plus the
        // data.
        int[] entries = {R.id.ll_video_player, R.id.ll_projector, R.id.ll_share, R.id.ll_games, R.id.ll_scrren_cast, R.id.ll_rate, R.id.ll_reels, R.id.ll_downloader};
        String[] opened = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            Intent intent = next(home);
            opened[i] = intent.getComponent() != null ? intent.getComponent().getShortClassName() + intent.getBooleanExtra("reels", false) : intent.getAction() + intent.getDataString();
        }
        // For example, ll_games gives .FragmentHostActivityfalse, ll_reels gives
        // .FragmentHostActivitytrue, and ll_rate gives VIEW on this app's store page. The video
        // player entry gives a VIEW with no data.
        assertEquals("[android.intent.action.VIEWnull, " + Settings.ACTION_DISPLAY_SETTINGS + "null, android.intent.action.CHOOSERnull, .FragmentHostActivityfalse, "
                + Settings.ACTION_CAST_SETTINGS + "null, android.intent.action.VIEWmarket://details?id=" + home.getPackageName()
                + ", .FragmentHostActivitytrue, " + ".downloader.down_activity.down_MainActivityfalse]", java.util.Arrays.toString(opened));
        // The status saver entry starts no activity.
        home.findViewById(R.id.wa_statu_saver).performClick();
        assertNull(next(home));
        // Back from home returns to Player_App_start rather than just finishing.
        home.onBackPressed();
        assertEquals(Player_App_start.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void labelAndReelsEntryFollowTheirFlags() {
        AdConfig.isAdmobActive = "YES";
        AdConfig.admobNativeAdId = "unit";
        // Flag 112 empties the native button label, and isReelsMenuShow set to no hides both the
        // reels entry and its side line.
        AppConfig.randomFlag = "112";
        AdConfig.isReelsMenuShow = "no";
        Activity_From_Nexttosplash home = Robolectric.buildActivity(Activity_From_Nexttosplash.class).setup().get();
        assertEquals("", ((Button) ((ViewGroup) home.findViewById(R.id.native_big_banner)).getChildAt(1)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.ll_reels).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.sideLine).getVisibility());
        // A value other than no, such as NOPE, leaves the reels entry visible.
        AdConfig.isReelsMenuShow = "NOPE";
        home = Robolectric.buildActivity(Activity_From_Nexttosplash.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_reels).getVisibility());
    }

    @Test
    public void reviewFlowOpensOnlyWithThePlayStore() {
        Activity_From_Nexttosplash home = Robolectric.buildActivity(Activity_From_Nexttosplash.class).setup().get();
        // Before the store package is installed, creating home starts nothing. Once it is
        // installed, requestReview opens this app's details page inside that package.
        assertNull(next(home));
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(home.getPackageManager()).installPackage(store);
        MyApplication.requestReview(home);
        Intent review = next(home);
        assertEquals("com.android.vending", review.getPackage());
        assertEquals("market://details?id=" + home.getPackageName(), review.getDataString());
    }
}
