// Starts the app: the backend stand-in, then MyApplication and the launcher activity (Splash) under
// Robolectric. It waits as a user would, taps on, and prints what each screen shows on the way to
// the home menu. The README gives the command.

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.MyApplication;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.Splash;

import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * RobolectricTestRunner runs the test on the JVM inside a simulated Android environment, so the
 * app's activities and looper calls work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) throws Exception {
        BackendServer.start(8089, Path.of("stubs/server"));
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // setup() drives the activity through create, start and resume, so its views exist before
        // show prints them.
        Activity screen = Robolectric.buildActivity(Splash.class).setup().get();
        show(screen);
        // Polls at most 100 times with 50 ms sleeps, about 5 seconds in all. Each round idles the
        // main looper so that results posted to the main thread can run. If the value never
        // becomes "yes", the loop still ends and the test goes on.
        for (int i = 0; i < 100 && !MyApplication.configLoaded.equals("yes"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("(configuration loaded: " + MyApplication.configLoaded + "; waiting on the splash)");
        // Moves the looper clock 10 seconds ahead so delayed work such as the splash countdown and
        // timers can run and lead on.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        screen = next(screen);
        screen.findViewById(R.id.agree).performClick();
        screen = next(screen);
        screen.findViewById(R.id.start).performClick();
        next(screen);
    }

    /**
     * Needs from to have started an activity; getNextStartedActivity consumes that intent. The
     * class named in the intent is loaded by reflection and built with the same intent, so extras
     * such as my_boolean_key reach it.
     */
    static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        show(screen);
        return screen;
    }

    static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE hides its whole subtree. Buttons and
     * edit fields also count as TextViews, and empty texts are skipped.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
