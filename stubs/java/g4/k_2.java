// Stand-in for Glide's ResourceLoader: resources and the loader that it hands on to.
package g4;

import android.content.res.Resources;

public class k_2 implements w_2 {
    public final Resources a;
    public final e0_2 b;

    public k_2(Resources a, e0_2 b) {
        this.a = a;
        this.b = b;
    }
}
