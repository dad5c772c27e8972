// Stand-in for an AndroidX interface that ConfigWrapper implements.
package androidx.lifecycle;

public interface d0_2 {
    void d(int level);
}
