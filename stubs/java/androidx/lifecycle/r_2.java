// Stand-in for AndroidX LifecycleObserver.
package androidx.lifecycle;

public interface r_2 {
}
