/*
 * Runs the launch screen that moves on by timer and can load ads, open the privacy policy or show
 * a redirect dialog. onCreate marks the window secure and opens "MySharedPref". With a network, it
 * schedules RedirectTimerTask to run after 10 seconds and starts a 9.5 second CountdownTimer.
 * loadAds requests an app-open ad through AdLoadCallback. openPrivacyPolicy and the redirect
 * dialog's button lead off the splash. onDestroy cancels a pending redirect.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.StorePageClickListener;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.ads_data.PrivacyPolicyActivity;

import compat.CompatActivity;
import app.compat.ConfigWrapper;

import ads.BannerRequest;

import com.google.android.gms.internal.ads.r9_2;

import config.AdConfig;

import f2.AdLoadCallback;
import f2.RedirectTimerTask;

import g2.CountdownTimer;

import j2.AppConfig;
import j2.PreferenceHelper;

import java.util.Timer;

public class Splash extends CompatActivity {
    /**
     * Created only when a network is present at creation, and null otherwise.
     */
    public Timer timer;
    public AdLoadCallback loadCallback;

    public SharedPreferences prefs;

    public final void loadAds() {
        // A load starts only with a network and a non-empty appOpenId; else the redirect task leads on.
        if (AppConfig.hasNetwork() && !AdConfig.admobAppOpenAdId.equals("")) {

            // The callback is kept in a field and also handed to the ad request, together with the
            // app-open id and a BannerRequest.
            loadCallback = new AdLoadCallback(
                    1
                    , this
            );
            r9_2.a(
                    this,
                    AdConfig.admobAppOpenAdId,
                    new BannerRequest(new ConfigWrapper(20)),
                    loadCallback
            );
        }
    }
    public final void openPrivacyPolicy(String type) {
        // "off", matched ignoring case, opens the policy without extras. Any other value adds
        // my_boolean_key set to true. Both paths finish the splash.
        if (type.equalsIgnoreCase("off")) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true));
            finish();
        }
    }
    public final void showRedirectDialog(final Splash splash, final String packageName, final String content) {
        final Dialog dialog = new Dialog(splash);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be dismissed by back or by an outside touch. Its positive button,
        // handled by StorePageClickListener with tag 2 and packageName, is the only control wired
        // here.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.ads_dialog_redirect);
        TextView tv = (TextView) dialog.findViewById(R.id.message);
        tv.setText(content);
        Button positiveButton = (Button) dialog.findViewById(R.id.positiveBtn);
        positiveButton.setOnClickListener(new StorePageClickListener(this, 2, packageName));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // FLAG_SECURE keeps the splash window out of screenshots and non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        new PreferenceHelper(this);

        // Without a network neither the redirect task nor the countdown starts, so nothing in
        // onCreate moves on from the splash.
        if (AppConfig.isNetworkAvailable(this)) {
            timer = new Timer();
            // The task runs after 10000 ms. The countdown lasts 9500 ms, so it ends 500 ms before
            // the redirect.
            timer.schedule(new RedirectTimerTask(this, 0), 10000L);
            new CountdownTimer(this, 9500L, 1).start();
        }
    }

    // Cancels the redirect task of a splash destroyed before it runs, so no finished splash leads on.
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // timer stays null when there was no network at creation, hence the check. Clearing it
        // makes a repeated cancel impossible.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
