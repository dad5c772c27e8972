// Stand-in for AndroidX's typeface implementation below API 26.
package o0;

public class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
