/*
 * Exercises the many roles of ConfigWrapper, chosen by the integer passed to its constructor,
 * along with a few application helpers. The areas covered are font matching and loading, byte
 * readers, scheduler config, task continuations keyed by status code, manifest meta-data, delegate
 * tracking, ad request extras and the video proxy. Each test builds its own wrapper with the type
 * and target it needs and reads results back through public fields such as target. The only thing
 * the tests share is the Robolectric application held in app.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.ads_data.Player_App_start;

import app.compat.AppDelegate;
import app.compat.ConfigWrapper;
import app.compat.FontMatchAccessor;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fontsAreMatchedByWeightAndItalicAndLoaded() throws Exception {
        // Type 2 is the font helper. Its target is read at the end of the test as a
        // ConcurrentHashMap that caches loaded families.
        ConfigWrapper fonts = new ConfigWrapper(2);
        e0.f_2 regular = new e0.f_2("r", 400, false, R.drawable.qg_1_gif);
        e0.f_2 bold = new e0.f_2("b", 700, false, R.drawable.qg_2_gif);
        e0.f_2 semiItalic = new e0.f_2("i", 600, true, R.drawable.qg_3_gif);
        e0.f_2[] family = {regular, bold, semiItalic};
        // With style argument 3, the matcher returns the 700 upright entry rather than the 400
        // regular or the 600 italic.
        assertSame(bold, ConfigWrapper.selectBestMatch(family, 3, new FontMatchAccessor(2, fonts)));
        // On a tie the earlier candidate wins: of two 400 upright entries matched with style 0,
        // the first is returned.
        assertSame(regular, ConfigWrapper.selectBestMatch(new Object[]{regular, new e0.f_2("r2", 400, false, 0)}, 0, new FontMatchAccessor(2, fonts)));
        // An empty candidate array yields null rather than an exception.
        assertNull(ConfigWrapper.selectBestMatch(new Object[0], 0, new FontMatchAccessor(2, fonts)));
        File file = new File(app.getCacheDir(), "font.ttf");
        // The file only has to exist for the provider path, so it is created empty.
        new FileOutputStream(file).close();
        k0.h_2[] provided = {new k0.h_2(Uri.fromFile(file), 400, true), new k0.h_2(Uri.fromFile(file), 400, false)};
        // Style 0 prefers the upright entry of equal weight, so the second provided font wins over
        // the italic first one.
        assertSame(provided[1], fonts.findBestFontInfo(0, provided));
        assertNotNull(fonts.loadTypefaceFromProvider(app, provided, 0));
        // With no provided fonts, loading yields null.
        assertNull(fonts.loadTypefaceFromProvider(app, new k0.h_2[0], 0));
        e0.e_2 entry = new e0.e_2(family);
        // Loading a family puts the entry into the helper's cache. The last check shows that no
        // temporary file starting with .font is left in the cache directory afterwards.
        Typeface typeface = fonts.loadFontFamily(app, entry, app.getResources(), 1);
        assertNotNull(typeface);
        assertTrue(((ConcurrentHashMap) fonts.target).containsValue(entry));
        assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith(".font")).length);
    }

    @Test
    public void readersReadBytesAndStopAtTheEnd() throws Exception {
        // Type 0 over an InputStream reads in big-endian order: the bytes 0x12 then 0x34 give
        // 0x1234 from i.
        ConfigWrapper stream = new ConfigWrapper(0, new ByteArrayInputStream(new byte[]{0x12, 0x34, 1, 2, 3, 4, 5, 6, 7}));
        assertEquals(0x1234, stream.i());
        // A negative skip count skips nothing and returns 0. Skipping 1 consumes the byte 1,
        // leaving 2 through 7.
        assertEquals(0, stream.c(-5));
        assertEquals(1, stream.c(1));
        byte[] buffer = new byte[10];
        // Reading 0 bytes returns 0. Asking for 10 when only the six bytes 2 to 7 remain returns
        // 6, which puts 7 at buffer[5].
        assertEquals(0, stream.m(0, buffer));
        assertEquals(6, stream.m(10, buffer));
        assertEquals(7, buffer[5]);
        // At the end of the stream, skipping returns 0, while h and a further m throw j4.j_2
        // instead of returning a short count.
        assertEquals(0, stream.c(10));
        assertThrows(j4.j_2.class, stream::h);
        assertThrows(j4.j_2.class, () -> stream.m(2, buffer));
        // Type ByteBuffer: after the first byte is skipped, the four 0xFF bytes read as
        // 4294967295. That value fits only because readUnsignedInt returns a long.
        ConfigWrapper bytes = new ConfigWrapper(ByteBuffer.wrap(new byte[]{1, -1, -1, -1, -1}));
        bytes.skipBytes(1);
        assertEquals(4294967295L, bytes.readUnsignedInt());
        // Skipping past the end throws IllegalArgumentException, unlike the stream reader, which
        // returns 0.
        assertThrows(IllegalArgumentException.class, () -> bytes.skipBytes(1));
        // l wraps the given array in a ByteBuffer equal to it, and a reports ByteBuffer as its
        // data class.
        assertEquals(ByteBuffer.wrap(new byte[]{9}), bytes.l(new byte[]{9}));
        assertEquals(ByteBuffer.class, bytes.a());
    }

    @Test
    public void schedulerConfigHasEachPriority() {
        j7.a_2 clock = System::currentTimeMillis;
        // Type 0 with a Provider builds a g7.b_2 around whatever clock the provider returns, and
        // keeps it by identity in field a.
        g7.b_2 config = new ConfigWrapper(0, (Provider) () -> clock).get();
        assertSame(clock, config.a);
        Map configs = config.b;
        // There must be one entry per z6.c_2 priority. Field b is 1000 for HIGHEST and 30000 for
        // DEFAULT, and VERY_LOW requires DEVICE_IDLE.
        assertEquals(z6.c_2.values().length, configs.size());
        assertEquals(1000L, ((g7.c_2) configs.get(z6.c_2.HIGHEST)).b);
        assertEquals(30000L, ((g7.c_2) configs.get(z6.c_2.DEFAULT)).b);
        assertTrue(((g7.c_2) configs.get(z6.c_2.VERY_LOW)).d.contains(g7.e_2.DEVICE_IDLE));
        // A provider that returns null makes get throw NullPointerException, so the clock is
        // mandatory.
        assertThrows(NullPointerException.class, () -> new ConfigWrapper(0, (Provider) () -> null).get());
    }

    /**
     * Builds a task that has already failed with the given exception, ready to pass to the
     * continuation.
     */
    static sa.n_2 failed(Exception exception) {
        sa.n_2 task = new sa.n_2();
        task.j(exception);
        return task;
    }

    @Test
    public void appSetIdErrorsFollowTheirStatusCode() {
        ja.i_2 client = new ja.i_2();
        ConfigWrapper continuation = new ConfigWrapper(0, client);
        // Codes 43001, 43002, 43003 and 17 are all turned into a task whose result is client.b.id
        // rather than an error.
        for (int code : new int[]{43001, 43002, 43003, 17}) {
            assertEquals(client.b.id, ((sa.n_2) continuation.f(failed(new w9.f_2(code)))).result);
        }
        // Code 43000 becomes a failure whose message mentions an internal error, and code 15 one
        // whose message mentions a timeout.
        assertTrue(((sa.n_2) continuation.f(failed(new w9.f_2(43000)))).e().getMessage().contains("internal error"));
        assertTrue(((sa.n_2) continuation.f(failed(new w9.f_2(15)))).e().getMessage().contains("timed out"));
        // The continuation returns the very same task object in three cases: any other code such
        // as 8, an exception that is not a w9.f_2, or a task flagged cancelled through d. The last
        // holds even with code 15, which would otherwise map to the timeout error.
        sa.n_2 other = failed(new w9.f_2(8));
        assertSame(other, continuation.f(other));
        sa.n_2 plain = failed(new Exception());
        assertSame(plain, continuation.f(plain));
        sa.n_2 cancelled = failed(new w9.f_2(15));
        cancelled.d = true;
        assertSame(cancelled, continuation.f(cancelled));
    }

    @Test
    public void metadataIsReadFromTheManifestAndTheApp() throws Exception {
        // Type 0 over tb.s1_2 reads the local_testing_dir manifest meta-data. With none set, b_5
        // returns null.
        ConfigWrapper metadata = new ConfigWrapper(0, new tb.s1_2(app));
        assertNull(metadata.b_5());
        Bundle data = new Bundle();
        data.putString("local_testing_dir", "splits");
        app.getPackageManager().getApplicationInfo(app.getPackageName(), 0);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = data;
        // The same wrapper sees the edited meta-data, so the value is looked up on each call
        // rather than kept from the first one.
        assertEquals("splits", metadata.b_5());
        // isAutoStoreLocalesEnabled stores its answer in autoStoreLocales. The field is cleared to
        // null before each check, or the earlier result would simply come back.
        AppDelegate.autoStoreLocales = null;
        assertTrue(AppDelegate.isAutoStoreLocalesEnabled(app));
        assertTrue(AppDelegate.autoStoreLocales);
        // The locales service declared without meta-data reads as off
        for (ServiceInfo service : shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).services) {
            // Once every declared service loses its meta-data and the stored answer is cleared,
            // the check turns false.
            service.metaData = null;
        }
        AppDelegate.autoStoreLocales = null;
        assertFalse(AppDelegate.isAutoStoreLocalesEnabled(app));
    }

    @Test
    public void delegatesAreRegisteredAndDropped() {
        ActivityController<Player_App_start> screen = Robolectric.buildActivity(Player_App_start.class).setup();
        AppDelegate delegate = screen.get().delegate;
        // A cleared weak reference is added so that the final check also proves destroying an
        // activity prunes dead entries, not only its own delegate.
        AppDelegate.activeDelegates.add(new WeakReference<>(null));
        assertTrue(AppDelegate.activeDelegates.stream().anyMatch(ref -> ((WeakReference) ref).get() == delegate));
        screen.pause().stop().destroy();
        assertTrue(AppDelegate.activeDelegates.stream().noneMatch(ref -> ((WeakReference) ref).get() == delegate || ((WeakReference) ref).get() == null));
    }

    @Test
    public void emulatorExtrasDropTheSeededTestDevice() {
        // Type 20 is an ad request builder. Its target h9.b2_2 collects test device ids in d and
        // network extras in b.
        ConfigWrapper request = new ConfigWrapper(20);
        Bundle extras = new Bundle();
        // Without the live-ads flag, the seeded test device id is added to d. Once
        // _emulatorLiveAds is true, the list is emptied instead.
        request.applyEmulatorAdRequestExtras(extras);
        assertTrue(((h9.b2_2) request.target).d.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
        extras.putBoolean("_emulatorLiveAds", true);
        request.applyEmulatorAdRequestExtras(extras);
        assertTrue(((h9.b2_2) request.target).d.isEmpty());
        // The extras bundle is stored by identity under the AdMobAdapter class name.
        assertSame(extras, ((h9.b2_2) request.target).b.getBundle(AdMobAdapter.class.getName()));
    }

    @Test
    public void factoriesAndSmallCalls() {
        Uri uri = Uri.parse("content://x/1");
        // Type 0 with a ContentResolver builds a loader that holds the given Uri in b.
        assertSame(uri, ((com.bumptech.glide.load.data.o_2) new ConfigWrapper(0, app.getContentResolver()).g(uri)).b);
        // Types 14 and 15 both build g4 objects through o. The first holds its Resources target in
        // a; the second holds the wrapper itself.
        assertSame(app.getResources(), ((g4.k_2) new ConfigWrapper(14, app.getResources()).o(null)).a);
        ConfigWrapper other = new ConfigWrapper(15, 0);
        assertSame(other, ((g4.g0_2) other.o(null)).a);
        assertTrue(other.p() instanceof yc.m_2);
        androidx.appcompat.widget.q4 holder = new androidx.appcompat.widget.q4();
        holder.a = new f4.d_2();
        holder.e = new c4.w_2();
        // k builds a c4.v_2 whose parts array carries holder.e at index 4.
        assertSame(holder.e, ((c4.v_2) new ConfigWrapper(0, holder).k()).parts[4]);
        // The one-hour delay keeps the task from running, so isCancelled can only be true because
        // j cancelled it.
        ScheduledFuture future = Executors.newSingleThreadScheduledExecutor().schedule(() -> { }, 1, TimeUnit.HOURS);
        new ConfigWrapper(0, future).j(null);
        assertTrue(future.isCancelled());
        // The type 17 toString ends with the wrapped fragment's tag in braces.
        assertTrue(new ConfigWrapper(17, new com.bumptech.glide.manager.u("glide")).toString().endsWith("{fragment=glide}"));
    }

    @Test
    public void proxyIsBuiltOnceInTheVideoCache() {
        // With external storage reported as removed, the proxy's cache root falls back to
        // video-cache under the internal cache directory.
        ShadowEnvironment.setExternalStorageState("removed");
        u4.ProxyServer proxy = MyApplication.getProxy(app);
        assertEquals(new File(app.getCacheDir(), "video-cache"), proxy.config.cacheRoot);
        // A second call returns the same proxy, so it is built only once per process.
        assertSame(proxy, MyApplication.getProxy(app));
        assertFalse(proxy.config.cacheRoot.getPath().contains("Android/data"));
    }
}
