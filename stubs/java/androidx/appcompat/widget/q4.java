// Stand-in for an AppCompat holder of seven values, read by ConfigWrapper.k.
package androidx.appcompat.widget;

public class q4 {
    public Object a, b, c, d, e, f, g;
}
