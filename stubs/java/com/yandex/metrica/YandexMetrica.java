// Stand-in for Yandex AppMetrica analytics: it keeps its configuration and sends nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public class YandexMetrica {
    public static YandexMetricaConfig config;
    public static boolean activityTracking;

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        // Ignores application; AppMetrica registers lifecycle callbacks on it.
        activityTracking = true;
    }
}
