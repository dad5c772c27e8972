/*
 * Ends the splash screen, either from the timer or when another caller leads on first. The screen
 * then goes to the redirect dialog or to the privacy policy.
 */
package f2;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.Splash;

import config.AdConfig;

import java.util.TimerTask;

/**
 * Type 0 leads on from the splash when nothing has by the time it runs.
 */
public class RedirectTimerTask extends TimerTask {
    public final Splash splash;
    public final int type;

    public RedirectTimerTask(Splash splash, int type) {
        this.splash = splash;
        this.type = type;
    }

    @Override
    public void run() {
        // A TimerTask runs on the Timer's own thread, so the work is moved to the UI thread, where
        // the splash's views and timer field are used.
        splash.runOnUiThread(() -> leadOn(splash));
    }

    /**
     * Leads on once: the timer is cancelled and cleared, so a later call does nothing. A redirect
     * in the configuration shows its dialog instead of the privacy policy.
     */
    public static void leadOn(Splash splash) {
        // A null timer means the splash has already led on, which makes every later call a no-op.
        if (splash.timer == null) {
            return;
        }
        splash.timer.cancel();
        splash.timer = null;
        if (AdConfig.isRedirect.equals("YES")) {
            splash.showRedirectDialog(splash, AdConfig.redirectPackageName, AdConfig.updateAlertMessage);
        } else {
            // FIRST_DEC defaults to true, so "on" is passed until the policy screen stores false.
            splash.openPrivacyPolicy(splash.prefs.getBoolean("FIRST_DEC", true) ? "on" : "off");
        }
    }
}
