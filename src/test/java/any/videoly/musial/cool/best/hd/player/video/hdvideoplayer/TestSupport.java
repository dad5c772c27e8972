/*
 * Keeps the test classes independent of one another and of timing. startServer reuses a backend
 * already listening on port 8089 or starts one; waitFor polls a condition while draining the main
 * looper; reset returns the app's static ad, download and lifecycle state to defaults. Call reset
 * before building any activity, since activities read these statics as they are created.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.h0_2;

import config.AdConfig;

import download.DownloadQueue;

import interstitial.InterstitialAdLoader;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import nativeads.NativeAdLoader;

// Shared by the tests: the backend stand-in, waiting for answers, and a fresh app state
public class TestSupport {
    public static void startServer() throws Exception {
        // A successful connection means a server from an earlier test class is still running, so a
        // second one is not started.
        try (Socket probe = new Socket("127.0.0.1", 8089)) {
            return;
        } catch (IOException notRunning) {
            // The server class is looked up by name at run time and started on the same port,
            // serving files from stubs/server.
            Class.forName("BackendServer").getMethod("start", int.class, Path.class).invoke(null, 8089, Path.of("stubs/server"));
        }
    }

    // Runs the main looper until the condition holds, for up to ten seconds
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms make the ten seconds. If the condition never holds, the loop just
        // ends without failing, so callers must assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void reset() throws Exception {
        for (Field field : AdConfig.class.getFields()) {
            // Every public String field of AdConfig becomes empty. Fields of other types keep
            // their values unless they are reset below.
            if (field.getType() == String.class) {
                field.set(null, "");
            }
        }
        AdConfig.adApps.clear();
        config.AdApp.allApps.clear();
        AdConfig.singleAdAppData = null;
        // No configuration request unless a test asks for one
        MyApplication.adsStatus = "yes";
        MyApplication.configLoaded = "no";
        InterstitialAdLoader.loadedAd = null;
        NativeAdLoader.loadedAd = null;
        DownloadQueue.instance = null;
        DownloadQueue.pendingItems.clear();
        // Zeroing the count makes the next activity start count as the first one, so ON_START
        // fires again.
        h0_2.i.started = 0;
    }
}
