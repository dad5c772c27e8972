// Stand-in for AndroidX FragmentActivity; like AndroidX, it reports starts and stops to the process lifecycle.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.h0_2;

public class v_2 extends Activity {
    @Override
    protected void onStart() {
        super.onStart();
        h0_2.i.c();
    }

    @Override
    protected void onStop() {
        super.onStop();
        h0_2.i.d();
    }
}
