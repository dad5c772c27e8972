/*
 * One class serves many unrelated callback roles, and type selects the role. The constructor
 * stores in target the object that role works on: a ContentResolver, Resources, an InputStream, a
 * ByteBuffer, a map, the application or a fragment. Each method casts target to the type its role
 * expects, so calling it on an instance built for another role throws ClassCastException. The
 * larger paths are onResponse, which copies a remote JSON config into static AdConfig fields
 * before marking MyApplication.configLoaded; the font methods, which pick the closest style and
 * build a Typeface through a temporary file; and populateVideoList, which fills a video feed
 * fragment.
 */
package app.compat;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.i1_2;
import androidx.appcompat.widget.q4;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.MyApplication;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;

import com.android.volley.Response;
import com.google.ads.mediation.admob.AdMobAdapter;

import config.AdApp;
import config.AdConfig;

import feed.VideoAdapter;
import feed.VideoClickListener;
import feed.VideoFeedFragment;

import h9.b2_2;

import interstitial.InterstitialAdLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

import javax.inject.Provider;

import model.VideoItem;

import nativeads.NativeAdLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import promo.PromoAppFragment;

import sa.Task;

import tb.s1_2;

public class ConfigWrapper implements i1_2, Response.Listener<String>, androidx.lifecycle.d0_2, h3.b_2, t4.a_2, g4.c_2, g4.x_2, g4.f0_2, j4.k_2, com.bumptech.glide.manager.n_2, e7.b_2, sa.a_2, wb.o_2, sa.c_2, yc.n_2 {
    /**
     * Holds the object the selected role works on; its runtime type is fixed by the constructor
     * and type used.
     */
    public Object target;
    // Selects which of the behaviours this instance provides
    public final int type;

    /**
     * The second argument is ignored and target stays null, so this constructor fits only roles
     * that never read target.
     */
    public ConfigWrapper(int type, int ignored) {
        this.type = type;
    }

    @Override
    public final Object l(byte[] bytes) {
        // ByteBuffer.wrap shares the array rather than copying it, so later writes to bytes show
        // through the returned buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 g(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.target, uri);
    }

    @Override
    public final Class a() {
        return ByteBuffer.class;
    }

    @Override
    public final g4.w_2 o(g4.b0_2 factory) {
        // Type 14 builds a loader from the Resources held in target; every other type returns a
        // wrapper around this instance.
        switch (this.type) {
            case 14:
                return new g4.k_2((Resources) this.target, g4.e0_2.a);
            default:
                return new g4.g0_2(this);
        }
    }

    public ConfigWrapper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 2 gets a ConcurrentHashMap, used by loadFontFamily. Type 3 gets o0.j_2 on API 26+ and
     * o0.i_2 below. Type 20 gets a b2_2 builder seeded with a fixed ID string. Any other type, for
     * example 7, gets an empty ArrayDeque.
     */
    public ConfigWrapper(int type) {
        this.type = type;
        if (type != 2) {
            if (type != 3) {
                if (type != 20) {
                    this.target = new ArrayDeque<>();
                    return;
                }
                b2_2 requestBuilder = new b2_2();
                this.target = requestBuilder;
                // applyEmulatorAdRequestExtras removes this same string again when the
                // "_emulatorLiveAds" extra is true.
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.target = new o0.j_2(this);
            } else {
                this.target = new o0.i_2(this);
            }
            return;
        }
        this.target = new ConcurrentHashMap<>();
    }

    public ConfigWrapper(ViewGroup group) {
        this.type = 5;
        this.target = group.getOverlay();
    }

    public ConfigWrapper(ByteBuffer buffer) {
        this.type = 4;
        this.target = buffer;
        // Forces big-endian order so that readUnsignedInt reads the most significant byte first,
        // even if the caller had switched the buffer to little-endian.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final Object p() {
        return new yc.m_2();
    }

    @Override
    public final Object k() {
        // The holder's seven slots a to g are cast in order to the constructor's parameter types;
        // a slot holding the wrong type throws ClassCastException here.
        q4 holder = (q4) this.target;
        return new c4.v_2((f4.d_2) holder.a, (f4.d_2) holder.b, (f4.d_2) holder.c, (f4.d_2) holder.d, (c4.w_2) holder.e, (c4.y_2) holder.f, (m0.d_2) holder.g);
    }

    @Override
    public void n(int level) {
    }

    @Override
    public final g7.b_2 get() {
        // Builds one config per priority: DEFAULT with b 30000, HIGHEST with b 1000, VERY_LOW with
        // b 86400000; each has c 86400000. Only VERY_LOW carries flags.
        j7.a_2 clock = (j7.a_2) ((Provider) this.target).get();
        HashMap configs = new HashMap();
        z6.c_2 defaultPriority = z6.c_2.DEFAULT;
        androidx.activity.result.c_2 defaultConfig = new androidx.activity.result.c_2(26);
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.d = emptySet;
        defaultConfig.b = 30000L;
        defaultConfig.c = 86400000L;
        configs.put(defaultPriority, defaultConfig.n());
        z6.c_2 highestPriority = z6.c_2.HIGHEST;
        androidx.activity.result.c_2 highestConfig = new androidx.activity.result.c_2(26);
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.d = emptySet2;
        highestConfig.b = 1000L;
        highestConfig.c = 86400000L;
        configs.put(highestPriority, highestConfig.n());
        z6.c_2 veryLowPriority = z6.c_2.VERY_LOW;
        androidx.activity.result.c_2 veryLowConfig = new androidx.activity.result.c_2(26);
        Set emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.d = emptySet3;
        veryLowConfig.b = 86400000L;
        veryLowConfig.c = 86400000L;
        // VERY_LOW also requires both flags, NETWORK_UNMETERED and DEVICE_IDLE. The set is wrapped
        // unmodifiable so the built config cannot be changed through it.
        g7.e_2[] flags = {g7.e_2.NETWORK_UNMETERED, g7.e_2.DEVICE_IDLE};
        Set flagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        if (flagSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.d = flagSet;
        configs.put(veryLowPriority, veryLowConfig.n());
        // The clock is checked only after the configs are built; a provider returning null throws
        // with this message.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every z6.c_2 constant must have a config. Only three are put above, so an enum with a
        // fourth constant makes this throw IllegalStateException.
        if (configs.keySet().size() < z6.c_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new g7.b_2(clock, configs);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 17:
                // Only type 17 appends the target fragment; all other types keep Object's default
                // text.
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.u) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 10:
                try {
                    if ((e3.e_2) this.target != null) {
                        e2.b_2 ignored = e3.e_2.g;
                    }
                } finally {
                    super.finalize();
                }
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object f(Task task) {
        // The task passes through unchanged when h() is true, when its d flag is set, or when its
        // exception is not a w9.f_2; only w9.f_2 status codes are remapped.
        ja.i_2 client = (ja.i_2) this.target;
        if (task.h() || ((sa.n_2) task).d || !(task.e() instanceof w9.f_2)) {
            return task;
        }
        int statusCode = ((w9.f_2) task.e()).a.b;
        if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
            // Status codes 43001, 43002, 43003 and 17 fall back to the task from client.b.a()
            // instead of failing.
            return client.b.a();
        }
        if (statusCode == 43000) {
            Exception exception = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
            // Codes 43000 and 15 become a fresh sa.n_2 completed via j() with a retry message; any
            // other code returns the original task.
            sa.n_2 failedTask = new sa.n_2();
            failedTask.j(exception);
            return failedTask;
        }
        if (statusCode == 15) {
            Exception exception = new Exception("The operation to get app set ID timed out. Please try again later.");
            sa.n_2 timedOutTask = new sa.n_2();
            timedOutTask.j(exception);
            return timedOutTask;
        }
        return task;
    }

    @Override
    public final Object b_5() {
        // The context comes from the target's a(); a missing key yields null from getString.
        Context context = ((s1_2) this.target).a();
        try {
            // Without GET_META_DATA, metaData is always null. A missing bundle, a missing key or an
            // unknown package all yield null.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData == null) {
                return null;
            }
            return metaData.getString("local_testing_dir");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public final void j(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override
    public final long c(long byteCount) throws IOException {
        // A negative count skips nothing and reports 0.
        if (byteCount < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        // Example with byteCount 10: skip returns 4, then returns 0 while read() returns a byte,
        // then returns 5. remaining goes 10, 6, 5, 0 and the method returns 10. If read() hits the
        // end while 5 remain, it returns 5.
        for (remaining = byteCount; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) this.target).skip(remaining);
            if (skipped <= 0L) {
                // skip() may make no progress without being at the end; probe with a single read
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                // The probed byte counts as one skipped byte.
                skipped = 1L;
            }
        }
        return byteCount - remaining;
    }

    @Override
    public final short h() throws IOException {
        // Returns one unsigned byte in 0..255; end of stream throws j4.j_2 instead of returning
        // -1.
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new j4.j_2();
        }
        return (short) read;
    }

    @Override
    public final int m(int length, byte[] buffer) throws IOException {
        // Loops because a single read may return fewer bytes than asked. A short total means the
        // stream ended. Length 0 returns 0 without reading, because read stays 0 and the final
        // check cannot fire.
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        // An exception is thrown only when the stream was already at its end before any byte
        // arrived; a partial read returns its count.
        if (total == 0 && read == -1) {
            throw new j4.j_2();
        }
        return total;
    }

    @Override
    public final int i() throws IOException {
        // Java evaluates the left operand first, so the first byte read is the high byte: 0x12
        // then 0x34 gives 0x1234, which is 4660.
        return h() << 8 | h();
    }

    public final long readUnsignedInt() {
        // The mask widens to long without sign extension: bytes FF FF FF FF give 4294967295 rather
        // than -1.
        return ((ByteBuffer) this.target).getInt() & 0xffffffffL;
    }

    public final void skipBytes(int count) {
        // Moves the position relative to where it is now. A negative count moves backwards, and a
        // result outside 0..limit throws IllegalArgumentException.
        ByteBuffer buffer = (ByteBuffer) this.target;
        ((Buffer) buffer).position(buffer.position() + count);
    }

    @Override
    public void d(int level) {
    }

    public boolean handleAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void applyEmulatorAdRequestExtras(Bundle bundle) {
        // target must be the b2_2 built by the type 20 constructor; the bundle is stored in its b
        // bundle under the AdMobAdapter class name.
        b2_2 requestBuilder = (b2_2) this.target;
        String name = AdMobAdapter.class.getName();
        requestBuilder.b.putBundle(name, bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
            requestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Each missing key falls back to a default, mostly "NO" or "". Fields are written in order, so
     * a JSONException or a non-numeric number partway through leaves the earlier ones updated.
     */
    @Override
    public final void onResponse(String response) {
        try {
            // A response without a top-level "data" object throws JSONException here, before any
            // field is written, and configLoaded becomes "no".
            JSONObject data = new JSONObject(response).getJSONObject("data");
            data.toString();
            AdConfig.isAdScreenActive = data.has("is_adscreen_active") ? data.getString("is_adscreen_active") : "NO";
            AdConfig.isRedirect = data.has("is_redirect") ? data.getString("is_redirect") : "NO";
            AdConfig.redirectPackageName = data.has("redirect_package_name") ? data.getString("redirect_package_name") : "";
            AdConfig.privacyPolicy = data.has("privacy_policy") ? data.getString("privacy_policy") : "";
            AdConfig.termsCondition = data.has("terms_condition") ? data.getString("terms_condition") : "";
            AdConfig.isAdmobActive = data.has("is_admob_active") ? data.getString("is_admob_active") : "NO";
            if (data.has("is_startapp_active")) {
                data.getString("is_startapp_active");
            }
            AdConfig.isStartAppActive = data.has("is_startapp_active") ? data.getString("is_startapp_active") : "NO";
            AdConfig.startAppAdId = data.has("startapp_ad_id") ? data.getString("startapp_ad_id") : "NO";
            String facebookActive = data.has("is_facebook_active") ? data.getString("is_facebook_active") : "NO";
            AdConfig.isFacebookActive = facebookActive;
            // Facebook IDs are written only when the flag is "YES" in any letter case; otherwise
            // the earlier values stay.
            if (facebookActive.equalsIgnoreCase("YES")) {
                AdConfig.facebookBannerAdId = data.has("facebook_banner_ad_id") ? data.getString("facebook_banner_ad_id") : "";
                AdConfig.facebookNativeAdId = data.has("facebook_native_ad_id") ? data.getString("facebook_native_ad_id") : "";
                AdConfig.facebookInterstitialAdId = data.has("facebook_interstial_ad_id") ? data.getString("facebook_interstial_ad_id") : "";
            }
            AdConfig.appVersion = data.has("app_version") ? data.getString("app_version") : "";
            AdConfig.updateAlertMessage = data.has("update_alert_msg") ? data.getString("update_alert_msg") : "Hey.. New Update Available please update app now..";
            String unityActive = data.has("is_unity_active") ? data.getString("is_unity_active") : "NO";
            AdConfig.isUnityActive = unityActive;
            if (unityActive.equalsIgnoreCase("YES")) {
                // A missing Unity ID becomes 3 and an empty one becomes 1. Non-numeric text fails
                // the parse as malformed JSON does, and the same applies to ad_gap.
                String unityAdId = data.has("unity_ad_id") ? data.getString("unity_ad_id") : "3";
                AdConfig.unityAdId = Integer.parseInt(unityAdId.equals("") ? "1" : unityAdId);
            }
            AdConfig.isUpdate = data.has("is_update") ? data.getString("is_update") : "NO";
            AdConfig.adGap = Integer.parseInt(data.has("ad_gap") ? data.getString("ad_gap") : "3");
            // When the key is absent, the previous singleAdAppData is replaced with null rather
            // than kept.
            AdConfig.singleAdAppData = data.has("single_ad_app_data") ? data.getJSONObject("single_ad_app_data") : null;
            AdConfig.isMoreAppAdsShow = data.has("is_moreapp_ads_show") ? data.getString("is_moreapp_ads_show") : "NO";
            AdConfig.isReelsMenuShow = data.has("is_reels_menu_show") ? data.getString("is_reels_menu_show") : "NO";
            AdConfig.isIntroNative = data.has("is_intro_native") ? data.getString("is_intro_native") : "NO";
            AdConfig.isIntroInterstitial = data.has("is_intro_interstial") ? data.getString("is_intro_interstial") : "NO";
            // This check is case-sensitive, unlike the Facebook and Unity checks, so "yes" enables
            // Facebook but not AdMob. AdMob IDs are updated only on an exact "YES".
            if (AdConfig.isAdmobActive.equals("YES")) {
                AdConfig.admobInterstitialAdId = data.has("admob_interstial_ad_id") ? data.getString("admob_interstial_ad_id") : "";
                AdConfig.admobNativeAdId = data.has("admob_native_ad_id") ? data.getString("admob_native_ad_id") : "";
                AdConfig.admobAppOpenAdId = data.has("admob_app_open_ad_id") ? data.getString("admob_app_open_ad_id") : "";
                AdConfig.admobBannerAdId = data.has("admob_banner_ad_id") ? data.getString("admob_banner_ad_id") : "";
                if (data.has("admob_reward_ad_id")) {
                    data.getString("admob_reward_ad_id");
                }
                // currentActivity may be null and is passed to both loaders as is; only
                // adManager.loadAd is guarded against null.
                Activity activity = ((MyApplication) this.target).currentActivity;
                if (AdConfig.shouldPreloadAds()) {
                    InterstitialAdLoader.load(activity, "Fail");
                    NativeAdLoader.load(activity, "Fail");
                }
                MyApplication application = (MyApplication) this.target;
                if (application.currentActivity != null) {
                    application.adManager.loadAd(application.currentActivity);
                }
            }
            // When the ad screen is active, "ad_app_data" is required. A missing key, or a missing
            // field in any entry, throws JSONException before FIRST_APP is stored, after some apps
            // may already have been added.
            if (AdConfig.isAdScreenActive.equals("YES")) {
                JSONArray apps = data.getJSONArray("ad_app_data");
                for (int index = 0; index < apps.length(); index++) {
                    // replace removes only the two-character sequence tab-then-space: "My\t App"
                    // becomes "MyApp", while a lone tab stays.
                    String appName = apps.getJSONObject(index).getString("app_name").replace("\t ", "");
                    String packageName = apps.getJSONObject(index).getString("package_name");
                    String appIcon = apps.getJSONObject(index).getString("app_icon");
                    AdApp adApp = new AdApp();
                    adApp.appName = appName;
                    adApp.packageName = packageName;
                    adApp.appIcon = appIcon;
                    // Nothing here clears adApps, so each successful response appends its apps.
                    // allApps is pointed at the same list object, not a copy.
                    AdConfig.adApps.add(adApp);
                    AdApp.allApps = AdConfig.adApps;
                }
            }
            ((MyApplication) this.target).prefsEditor.putString("FIRST_APP", "YES");
            ((MyApplication) this.target).prefsEditor.commit();
            MyApplication.configLoaded = "yes";
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            MyApplication.configLoaded = "no";
            e.getMessage();
        }
    }

    public Typeface loadFontFamily(Context context, e0.e_2 family, Resources resources, int style) {
        // Chooses the family entry whose weight and italic flag best fit style, using the type 2
        // accessor.
        FontMatchAccessor accessor = new FontMatchAccessor(2, this);
        e0.f_2 entry = (e0.f_2) selectBestMatch(family.a, style, accessor);
        if (entry == null) {
            return null;
        }
        int resourceId = entry.f;
        String fileName = entry.a;
        Typeface typeface = f0.h_2.a.createTypefaceFromResource(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            // The typeface is cached only when it was created; the key combines resources,
            // resource ID, file name, 0 and style.
            String cacheKey = f0.h_2.b(resources, resourceId, fileName, 0, style);
            f0.h_2.b.b(cacheKey, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                // The native handle is read by reflection. If the field is missing or
                // inaccessible, the handle is 0 and the family is not recorded in the target map.
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, family);
        }
        return typeface;
    }

    // Picks the candidate whose weight and italic flag are closest to the requested style
    public static Object selectBestMatch(Object[] candidates, int style, f0.o_2 accessor) {
        // Style bit 1 selects weight 700, otherwise 400; bit 2 selects italic. For style 3, a 600
        // upright candidate scores |600-700|*2+1 = 201 and a 700 italic one scores 0, so the
        // latter wins. Ties keep the earlier candidate because the comparison is strict. An empty
        // array returns null.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = (Math.abs(accessor.d(candidate) - weight) * 2) + (accessor.h(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    public k0.h_2 findBestFontInfo(int style, k0.h_2[] fonts) {
        return (k0.h_2) selectBestMatch(fonts, style, new FontMatchAccessor(3, this));
    }

    public Typeface loadTypefaceFromProvider(Context context, k0.h_2[] fonts, int style) {
        InputStream inputStream = null;
        // An empty array returns null without opening anything.
        if (fonts.length < 1) {
            return null;
        }
        k0.h_2 bestFont = findBestFontInfo(style, fonts);
        try {
            // A missing or unreadable URI throws an IOException such as FileNotFoundException,
            // which becomes a null result. The stream is passed to ba.a_2.f in finally.
            inputStream = context.getContentResolver().openInputStream(bestFont.a);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            ba.a_2.f(inputStream);
        }
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        // The font is copied to a temporary file because Typeface.createFromFile needs a path. The
        // file is deleted in finally, after the typeface has been created or creation has failed.
        File tempFile = ba.a_2.C(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (ba.a_2.k(tempFile, inputStream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public Typeface createTypefaceFromResource(Context context, Resources resources, int resourceId, String fileName, int style) {
        File tempFile = ba.a_2.C(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // Same flow as createTypefaceFromStream, but the file is filled from the raw resource.
            // A failed copy or a RuntimeException during creation yields null.
            if (ba.a_2.j(tempFile, resources, resourceId)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public o0.g_2 getFallbackAt(int index) {
        return null;
    }

    public o0.g_2 getEntryAt(int index) {
        return null;
    }

    public final void bindPromoApp(Object obj) {
        Integer position = (Integer) obj;
        PromoAppFragment fragment = (PromoAppFragment) this.target;
        // position indexes fragment.promoApps, and an index outside the list throws
        // IndexOutOfBoundsException.
        fragment.appNameView.setText(((AdApp) fragment.promoApps.get(position.intValue())).appName);
        androidx.fragment.app.v_2 activity = fragment.requireActivity();
        // Glide is scoped to the fragment's activity, so the icon request follows that activity's
        // lifecycle.
        com.bumptech.glide.b_2.b(activity).d(activity).l(((AdApp) fragment.promoApps.get(position.intValue())).appIcon).A(fragment.appIconView);
        fragment.openButton.setOnClickListener(new androidx.appcompat.widget.StorePageClickListener(this, 3, position));
    }

    public final void populateVideoList(String response) {
        VideoFeedFragment fragment = (VideoFeedFragment) this.target;
        // The spinner is stopped and videos replaced before parsing, so after a JSONException the
        // fragment is left with an empty list.
        fragment.refreshLayout.setRefreshing(false);
        fragment.videos = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(response);
            String code = json.optString("code");
            // code is compared as text, so a numeric 200 and the string "200" both match via
            // optString. Any other code shows msg in a toast.
            if (code.equals("200")) {
                JSONArray items = json.getJSONArray("msg");
                ArrayList parsed = new ArrayList();
                int index = 0;
                while (index < items.length()) {
                    // user_info, sound, audio_path and count are dereferenced without null checks,
                    // so every item must contain them. Only JSONException is caught, so a missing
                    // one ends the method with a NullPointerException.
                    JSONObject itemJson = items.optJSONObject(index);
                    VideoItem item = new VideoItem();
                    item.fbId = itemJson.optString("fb_id");
                    JSONObject userInfo = itemJson.optJSONObject("user_info");
                    item.username = userInfo.optString("username");
                    // first_name falls back to the app name and last_name to "User"; profile_pic
                    // falls back to the literal text "null", not a null reference.
                    item.firstName = userInfo.optString("first_name", fragment.context.getResources().getString(R.string.app_name));
                    item.lastName = userInfo.optString("last_name", "User");
                    item.profilePic = userInfo.optString("profile_pic", "null");
                    userInfo.optString("verified");
                    JSONObject sound = itemJson.optJSONObject("sound");
                    sound.optString("id");
                    item.soundName = sound.optString("sound_name");
                    item.soundThumb = sound.optString("thum");
                    JSONObject audioPath = sound.optJSONObject("audio_path");
                    audioPath.optString("mp3");
                    audioPath.optString("acc");
                    JSONObject counts = itemJson.optJSONObject("count");
                    counts.optString("like_count");
                    counts.optString("video_comment_count");
                    item.videoId = itemJson.optString("id");
                    itemJson.optString("liked");
                    item.videoUrl = itemJson.optString("video");
                    itemJson.optString("description");
                    itemJson.optString("thum");
                    itemJson.optString("created");
                    parsed.add(item);
                    index++;
                }
                // An empty result installs no adapter and only flips feedType between "related"
                // and "following"; any other feed type is left unchanged.
                if (!parsed.isEmpty()) {
                    fragment.videos.addAll(parsed);
                    VideoAdapter adapter = new VideoAdapter(fragment.context, fragment.videos, new VideoClickListener(fragment));
                    fragment.adapter = adapter;
                    // Stable IDs can only be switched while the adapter has no observers, so the
                    // flag is set before setAdapter, which registers RecyclerView's observer.
                    if (adapter.a.a()) {
                        throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
                    }
                    adapter.b = true;
                    fragment.recyclerView.setAdapter(fragment.adapter);
                } else if (fragment.feedType.equalsIgnoreCase("related")) {
                    fragment.feedType = "following";
                } else if (fragment.feedType.equalsIgnoreCase("following")) {
                    fragment.feedType = "related";
                }
            } else {
                // An empty or missing msg gives an empty toast rather than an exception.
                Toast.makeText(fragment.context, "" + json.optString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
