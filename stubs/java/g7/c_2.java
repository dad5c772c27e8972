// Stand-in for the scheduler's per-priority config: delta, maximum delay and flags.
package g7;

import java.util.Set;

public class c_2 {
    public final long b;
    public final long c;
    public final Set d;

    public c_2(long b, long c, Set d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
