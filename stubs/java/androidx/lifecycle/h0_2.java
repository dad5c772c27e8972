// Stand-in for AndroidX ProcessLifecycleOwner: ON_START when the first activity starts.
package androidx.lifecycle;

public class h0_2 {
    public static final h0_2 i = new h0_2();
    public final LifecycleRegistry f = new LifecycleRegistry();
    public int started;

    public void c() {
        if (started++ == 0) {
            f.b(Lifecycle.Event.ON_START);
        }
    }

    /**
     * Never sends ON_PAUSE or ON_STOP, unlike ProcessLifecycleOwner.
     */
    public void d() {
        started--;
    }
}
