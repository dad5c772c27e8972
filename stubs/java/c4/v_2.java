// Stand-in for Glide's engine job factory: the four executors and three helpers it is built from.
package c4;

public class v_2 {
    public final Object[] parts;

    public v_2(f4.d_2 a, f4.d_2 b, f4.d_2 c, f4.d_2 d, w_2 e, y_2 f, m0.d_2 g) {
        this.parts = new Object[]{a, b, c, d, e, f, g};
    }
}
