/*
 * Routes content, title and start, stop and destroy through an ActivityDelegate that it creates,
 * so shared state such as night mode is kept per screen. The registry holds weak references, so it
 * never keeps a finished activity alive.
 */
package compat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.v_2;

import app.compat.ActivityDelegate;
import app.compat.AppDelegate;

import java.lang.ref.WeakReference;

/**
 * Base of the app's screens: content, title, start and stop go through an AppDelegate, which is
 * registered in AppDelegate.activeDelegates while the activity lives.
 */
public class CompatActivity extends v_2 {
    public AppDelegate delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so that any override below called during it already has a
        // delegate.
        delegate = new ActivityDelegate(this);
        // activeDelegates is a static list shared by all screens, so every change happens under
        // its lock.
        synchronized (AppDelegate.activeDelegatesLock) {
            AppDelegate.activeDelegates.add(new WeakReference<>(delegate));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with no parent ignores the root's layout params; the delegate then places the
        // view in the window.
        delegate.setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        delegate.setContentView(view);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title goes to both the activity and the delegate, which also writes it to the
        // window.
        super.setTitle(title);
        delegate.setTitle(title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        delegate.onStartDelegate();
    }

    @Override
    protected void onStop() {
        super.onStop();
        delegate.onStopDelegate();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity tears down.
        delegate.onDestroyDelegate();
        super.onDestroy();
    }
}
