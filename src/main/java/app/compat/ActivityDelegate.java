/*
 * Implements the AppDelegate calls for one activity by forwarding content, features and title to
 * the activity's Window, while keeping night mode and the started state in fields. CompatActivity
 * creates it in onCreate and drives its start, stop and destroy calls from its own lifecycle.
 */
package app.compat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The delegate of one activity: content and title go to the activity's window.
 */
public class ActivityDelegate extends AppDelegate {
    public final Activity activity;
    /**
     * Starts from AppDelegate.defaultNightMode. setLocalNightMode only stores a new value here.
     */
    public int nightMode = defaultNightMode;
    /**
     * True between onStartDelegate and onStopDelegate.
     */
    public boolean started;

    public ActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addContentViewWithParams(View view, ViewGroup.LayoutParams layoutParams) {
        activity.getWindow().addContentView(view, layoutParams);
    }

    @Override
    public void onDestroyDelegate() {
        // Takes this delegate out of the AppDelegate registry that CompatActivity.onCreate added
        // it to.
        removeDelegate(this);
    }

    @Override
    public void onStartDelegate() {
        started = true;
    }

    @Override
    public void onStopDelegate() {
        started = false;
    }

    @Override
    public boolean requestFeature(int featureId) {
        // The window accepts feature requests only before its content is set, so this must come
        // before setContentView.
        return activity.getWindow().requestFeature(featureId);
    }

    @Override
    public void setContentView(View view) {
        activity.getWindow().setContentView(view);
    }

    @Override
    public void setContentViewWithParams(View view, ViewGroup.LayoutParams layoutParams) {
        activity.getWindow().setContentView(view, layoutParams);
    }

    @Override
    public void setLocalNightMode(int mode) {
        nightMode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        activity.getWindow().setTitle(title);
    }
}
