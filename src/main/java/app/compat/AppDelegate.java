/*
 * Declares the content, title, feature, night-mode and lifecycle hooks that each concrete delegate
 * implements, plus static state shared by all delegates. The shared state covers the locale
 * fields, a cached flag read from the locales service's meta-data, and a set of weakly held active
 * delegates guarded by activeDelegatesLock. In this file, activeDelegates is only modified inside
 * removeDelegate, under that lock.
 */
package app.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.ArraySet;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppDelegate {
    public static final QueuedExecutor localeManager = new QueuedExecutor(new TaskExecutor(0));
    public static j0.h_2 appLocales = null;
    public static j0.h_2 systemLocales = null;
    public static Boolean autoStoreLocales = null;
    public static boolean localesChecked = false;
    /**
     * Entries are WeakReference wrappers, not delegates, so a delegate can be garbage collected
     * while still listed; cleared references are pruned in removeDelegate.
     */
    public static final ArraySet activeDelegates = new ArraySet(0);
    public static final Object activeDelegatesLock = new Object();
    public static final Object storedLocalesLock = new Object();
    public static final int defaultNightMode = -100;

    public abstract void addContentViewWithParams(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void onDestroyDelegate();

    public abstract void onStartDelegate();

    public abstract void onStopDelegate();

    public abstract boolean requestFeature(int featureId);

    public abstract void setContentView(View view);

    public abstract void setContentViewWithParams(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setLocalNightMode(int mode);

    public abstract void setTitle(CharSequence title);

    // Reads the "autoStoreLocales" meta-data flag of the locales service once and caches it;
    // a service without meta-data caches false
    public static boolean isAutoStoreLocalesEnabled(Context context) {
        // Null means the flag has not been read yet. Once it is set to TRUE or FALSE, later calls
        // return the cached value without touching PackageManager.
        if (autoStoreLocales == null) {
            try {
                // 640 is 0x200 | GET_META_DATA, which adds GET_DISABLED_COMPONENTS,
                // so the service is found even while disabled.
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? PackageFlags.disabledComponentsFlag() | PackageManager.GET_META_DATA : 640;
                Bundle metaData = context.getPackageManager().getServiceInfo(new ComponentName(context, LocalesMetadataService.class), flags).metaData;
                if (metaData != null) {
                    autoStoreLocales = metaData.getBoolean("autoStoreLocales");
                } else {
                    autoStoreLocales = Boolean.FALSE;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unregistered service is cached as false, so the failing lookup is not retried
                // on later calls.
                autoStoreLocales = Boolean.FALSE;
            }
        }
        return autoStoreLocales;
    }

    /**
     * Removes, in one pass, every entry whose referent is this exact delegate (identity, not
     * equals) and every entry whose referent was already collected. Passing null therefore only
     * prunes cleared references.
     */
    public static void removeDelegate(AppDelegate appDelegate) {
        synchronized (activeDelegatesLock) {
            Iterator iterator = activeDelegates.iterator();
            while (iterator.hasNext()) {
                AppDelegate delegate = (AppDelegate) ((WeakReference) iterator.next()).get();
                if (delegate == appDelegate || delegate == null) {
                    // Removal goes through the iterator because removing from the set directly
                    // while iterating it would throw ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }
    }
}
