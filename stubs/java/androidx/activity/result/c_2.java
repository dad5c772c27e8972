// Stand-in for a merged builder; type 26 builds the scheduler's per-priority config.
package androidx.activity.result;

import java.util.Set;

public class c_2 {
    public final int type;
    public Long b;
    public Long c;
    public Set d;

    public c_2(int type) {
        this.type = type;
    }

    public g7.c_2 n() {
        if (b == null || c == null || d == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new g7.c_2(b, c, d);
    }
}
