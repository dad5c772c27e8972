// Stand-in for Glide's loader around a factory.
package g4;

public class g0_2 implements w_2 {
    public final Object a;

    public g0_2(Object a) {
        this.a = a;
    }
}
