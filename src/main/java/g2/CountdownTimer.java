/*
 * A splash countdown that does nothing on ticks and acts only when time runs out, which depends on
 * type.
 */
package g2;

import android.os.CountDownTimer;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.Splash;

/**
 * Type 1 loads the splash's ads when the countdown ends.
 */
public class CountdownTimer extends CountDownTimer {
    public final Splash splash;
    public final int type;

    public CountdownTimer(Splash splash, long millis, int type) {
        // Ticks come every 1000 ms. Like any CountDownTimer, its callbacks run on the looper of
        // the thread that created it.
        super(millis, 1000L);
        this.splash = splash;
        this.type = type;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Types other than 1 do nothing when the countdown finishes.
        switch (this.type) {
            case 1:
                splash.loadAds();
                break;
        }
    }
}
