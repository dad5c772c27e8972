/*
 * Sets up the app's libraries when the process starts and then follows activities to drive ad
 * loading and display. onCreate initialises the image pipeline, analytics and mobile ads, and
 * seeds theme colours on the first launch. It then registers this object for activity lifecycle
 * callbacks and creates the AdManager as its last step. onActivityCreated records the current
 * activity, fetches the remote ad config once per process through a Volley queue, and preloads
 * interstitial and native ads. onActivityStarted and onMoveToForeground read adManager, so they
 * rely on onCreate having finished. getProxy lazily builds the single video cache proxy, and
 * requestReview starts an in-app review flow.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.emoji2.text.s_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.h0_2;

import app.compat.ConfigWrapper;

import ba.ColorUtil;

import bc.ReviewError;
import bc.TaskSource;

import c0.ColorCompat;

import c2.ShowCompleteListener;

import com.android.volley.RequestQueue;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.r9_2;
import com.google.android.gms.internal.ads.vf1;
import com.onesignal.u3_2;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import f2.AdManager;
import f2.AdRequestCallback;
import f2.MobileAdsInit;
import f2.ReviewCompleteListener;
import f2.ShowAdCallback;

import gf.Logger;

import config.AdConfig;

import j2.AppConfig;
import j2.PreferenceHelper;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import lb.HeaderSource;

import m6.PipelineConfig;
import m6.PipelineConfigBuilder;
import m6.PipelineHolder;

import m9.ReviewClient;

import nativeads.NativeAdLoader;

import t6.Tracing;

import interstitial.InterstitialAdLoader;
import tb.ServiceTask;

import u4.CacheConfig;
import u4.ProxyServer;
import u4.LoggerProvider;

import v4.DiskUsage;
import v4.SizeLimit;

import w5.ControllerBuilderSupplier;
import w5.Fresco;

import w6.NativeLibs;

import wb.ReviewService;

import x3.QueueFactory;

import x4.SourceInfoStorage;

import yb.ReviewHelper;

public class MyApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AdManager adManager;
    /**
     * Holds the one ProxyServer built by getProxy. It is null until that method first runs.
     */
    public ProxyServer cache;
    public Activity currentActivity;
    /**
     * Refreshed from the "FIRST_APP" preference on every activity creation, defaulting to "NO".
     */
    public String firstApp="NO";
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public RequestQueue requestQueue;
    /**
     * Static, so it lasts for the whole process. Once set, it stops the config fetch from
     * repeating unless an ad id is still empty.
     */
    public static boolean initialized;
    /**
     * The config request is queued only while this still equals "no".
     */
    public static String adsStatus = "no";
    public static String configLoaded = "no";

    // Makes the given activity the current one, as onActivityCreated does
    public static void registerActivity(Activity activity) {
        ((MyApplication) activity.getApplication()).currentActivity = activity;
    }

    /**
     * Returns the stored proxy when one exists, otherwise builds it once and stores it. With
     * mounted storage and package "com.x", videos end up under
     * <external>/Android/data/com.x/cache/video-cache.
     */
    public static ProxyServer getProxy(Context context) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        ProxyServer proxy = app.cache;
        if (proxy != null) {
            return proxy;
        }
        SourceInfoStorage sourceStorage = new SourceInfoStorage(app);
        String storageState = "";
        try {
            // A NullPointerException here leaves the state empty, which does not equal
            // MEDIA_MOUNTED and so counts as not mounted.
            storageState = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
        }
        boolean mounted = Environment.MEDIA_MOUNTED.equals(storageState);
        Logger logger = LoggerProvider.LOG;
        // Prefer the external app cache directory, falling back to internal storage
        File cacheDir;
        if (mounted) {
            File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
            cacheDir = new File(new File(dataDir, app.getPackageName()), "cache");
            // When the directory is missing and mkdirs fails, it is dropped so the internal cache
            // directory is used instead.
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                logger.warn("Unable to create external cache directory");
                cacheDir = null;
            }
        } else {
            cacheDir = null;
        }
        if (cacheDir == null) {
            cacheDir = app.getCacheDir();
        }
        // This is the last fallback, reached only when getCacheDir also returned null. It builds
        // the path by hand from the package name.
        if (cacheDir == null) {
            String path = "/data/data/" + app.getPackageName() + "/cache/";
            logger.warn("Can't define system cache directory! '" + path + "%s' will be used.");
            cacheDir = new File(path);
        }
        // Whichever directory won, video files are kept in its "video-cache" subdirectory.
        File videoCacheDir = new File(cacheDir, "video-cache");
        new SizeLimit(536870912L);
        vf1 nameGenerator = new vf1(12);
        HeaderSource headerSource = new HeaderSource();
        new SizeLimit(1073741824L);
        DiskUsage diskUsage = new DiskUsage();
        CacheConfig config = new CacheConfig(videoCacheDir, nameGenerator, diskUsage, sourceStorage, headerSource);
        // Storing the proxy in app.cache makes every later call return this same instance.
        return app.cache = new ProxyServer(config);
    }

    /**
     * The application context is used for the review helper when it is non-null, otherwise the
     * passed context. If the helper has no service, a flow is created and given a ReviewError(-1,
     * 1) at once. Otherwise service.execute runs a ServiceTask, and that TaskSource's task becomes
     * the flow. Either way a ReviewCompleteListener holding the manager and the original context
     * is attached to the chosen flow.
     */
    public static void requestReview(Context context) {
        Context appContext = context.getApplicationContext();
        Context reviewContext = appContext == null ? context : appContext;
        ReviewClient manager = new ReviewClient(new ReviewHelper(reviewContext));
        ReviewHelper helper = manager.helper;
        vc.Log log = ReviewHelper.LOG;
        log.info("requestInAppReview (%s)", helper.packageName);
        ReviewService service = helper.service;
        s_2 flow;
        if (service == null) {
            log.error("Play Store app is either not installed or not the official version");
            ReviewError error = new ReviewError(-1, 1);
            flow = new s_2();
            flow.l(error);
        } else {
            TaskSource taskSource = new TaskSource();
            service.execute(new ServiceTask(helper, taskSource, taskSource, 3), taskSource);
            flow = taskSource.task;
        }
        flow.a(new ReviewCompleteListener(manager,context));
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        u3_2.y(this);
        u3_2.O("YOUR_ONESIGNAL_APP_ID");
        Tracing.isTracing();
        // The flag is only ever set once. A repeat call logs a warning and does not set it again.
        if (Fresco.initialized) {
            Log.println(Log.WARN, "unknown:".concat(Fresco.class.getSimpleName()),
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            Fresco.initialized = true;
        }
        com.bumptech.glide.d_2.g = true;
        // This first tries NativeCodeInitializer.init(this) by reflection. Any of the four
        // reflection failures falls back to NativeLibs.init instead.
        if (!NativeLibs.isInitialized()) {
            Tracing.isTracing();
            try {
                Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer").getMethod("init", Context.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                NativeLibs.init(new vf1(26));
            } catch (IllegalAccessException e) {
                NativeLibs.init(new vf1(26));
            } catch (InvocationTargetException e) {
                NativeLibs.init(new vf1(26));
            } catch (NoSuchMethodException e) {
                NativeLibs.init(new vf1(26));
            } finally {
                Tracing.isTracing();
            }
        }
        Context appContext = getApplicationContext();
        // The image pipeline config is built from the application context and installed in
        // PipelineHolder while the class lock is held.
        synchronized (PipelineHolder.class) {
            Tracing.isTracing();
            PipelineConfigBuilder configBuilder = new PipelineConfigBuilder(appContext);
            PipelineHolder.initialize(new PipelineConfig(configBuilder));
            Tracing.isTracing();
        }
        Tracing.isTracing();
        SimpleDraweeView.h = new ControllerBuilderSupplier(appContext);
        Tracing.isTracing();
        Tracing.isTracing();
        new PreferenceHelper(this);

        // Analytics is activated with the config before activity auto tracking is turned on for
        // this application.
        YandexMetricaConfig metricaConfig = YandexMetricaConfig.newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY").build();
        YandexMetrica.activate(getApplicationContext(), metricaConfig);
        YandexMetrica.enableActivityAutoTracking(this);
        MobileAds.a(this, new MobileAdsInit());

        // Store the default theme colours on the first launch
        SharedPreferences themePrefs = getSharedPreferences("[[sampleuser_app-theme-helper]]", MODE_PRIVATE);
        int alreadyConfigured;
        // A stored version below 1 means a first run, and an absent key reads as -1. Version 1 is
        // committed first, so every later launch skips the colour block.
        if (1 > themePrefs.getInt("is_configured_version", -1)) {
            themePrefs.edit().putInt("is_configured_version", 1).commit();
            alreadyConfigured = 0;
        } else {
            alreadyConfigured = 1;
        }
        if (alreadyConfigured == 0) {
            SharedPreferences.Editor editor = getSharedPreferences("[[sampleuser_app-theme-helper]]", MODE_PRIVATE).edit();
            int primaryColor = ColorCompat.getColor(this, R.color.colorPrimary);
            editor.putInt("primary_color", primaryColor);
            // The dark primary colour is derived only while auto_generate_primarydark is true,
            // which is the default. It is primaryColor passed through shiftColor with a factor of
            // 0.9.
            if (getSharedPreferences("[[sampleuser_app-theme-helper]]", MODE_PRIVATE).getBoolean("auto_generate_primarydark", true)) {
                editor.putInt("primary_color_dark", ColorUtil.shiftColor(primaryColor, 0.9F));
            }
            editor.putInt("accent_color", ColorCompat.getColor(this, R.color.colorAccent));
            // The change time and is_configured are written in the same commit as the colours.
            editor.putLong("values_changed", System.currentTimeMillis()).putBoolean("is_configured", true).commit();
        }
        registerActivityLifecycleCallbacks(this);
        h0_2.i.f.a(this);
        // adManager is assigned last, and onActivityStarted and onMoveToForeground dereference it
        // without a null check.
        adManager = new AdManager();
    }
    @Override
    public final void onTerminate() {
        super.onTerminate();
    }





    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // On every activity creation the current activity is replaced, the package-named
        // preferences are reopened and firstApp is re-read.
        currentActivity = activity;

        prefs = getSharedPreferences("any.videoly.musial.cool.best.hd.player.video.hdvideoplayer", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        firstApp = prefs.getString("FIRST_APP", "NO") ;

        String androidId = "";
        // The fetch runs on the first creation in the process, or again on any later creation
        // while one of the three ad ids is still empty.
        if (!initialized || AdConfig.admobAppOpenAdId.equals("") || AdConfig.admobInterstitialAdId.equals("") || AdConfig.admobNativeAdId.equals("")) {
            try {
                // If the id lookup throws, androidId stays "" and the config request is still sent
                // with it.
                androidId = com.facebook.imageutils.c_2.b();
            } catch (Exception e) {
                e.printStackTrace();
            }
            initialized = true;
            if (adsStatus.equals("no")) {
                // A new request queue is created each time the fetch runs and is kept in
                // requestQueue.
                requestQueue = QueueFactory.create(this);
                AdRequestCallback jsonArrayRequest = new AdRequestCallback(
                        this,
                        androidId,
                        new ConfigWrapper( 6,this),
                        new vc.Log(this)
                );
                requestQueue.add(jsonArrayRequest);
            }
        }

        // Preloading needs both the config's go-ahead and a network. Both loaders receive the
        // current activity and the tag "Fail".
        if (AdConfig.shouldPreloadAds()) {
            if (AppConfig.hasNetwork()) {
                InterstitialAdLoader.load(currentActivity, "Fail");
                NativeAdLoader.load(currentActivity, "Fail");
            }
        }

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities do not replace currentActivity.
        // onMoveToForeground therefore keeps the activity from before the ad.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    /**
     * Runs on the ON_START lifecycle event and does nothing while an ad is showing. With no ad
     * available it only starts a load. Otherwise it attaches a ShowAdCallback and shows the stored
     * ad on currentActivity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AdManager manager = this.adManager;
        Activity activity = currentActivity;
        ShowCompleteListener completeListener = new ShowCompleteListener(6, manager);
        if (!manager.isShowingAd) {
            if (!manager.isAdAvailable()) {
                manager.loadAd(activity);
            } else {
                r9_2 appOpenAd = manager.appOpenAd;
                ShowAdCallback showAdCallback = new ShowAdCallback(manager, completeListener, activity);
                appOpenAd.b.a = showAdCallback;
                // isShowingAd is set before the show call. A second ON_START during the show then
                // returns early instead of showing again.
                manager.isShowingAd = true;
                appOpenAd.c(activity);
            }
        }
    }


}
