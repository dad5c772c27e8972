// Stand-in for an AppCompat interface that ConfigWrapper implements.
package androidx.appcompat.widget;

public interface i1_2 {
    void n(int level);
}
