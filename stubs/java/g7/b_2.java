// Stand-in for the scheduler's configuration: a clock and a config per priority.
package g7;

import java.util.Map;

public class b_2 {
    public final j7.a_2 a;
    public final Map b;

    public b_2(j7.a_2 a, Map b) {
        this.a = a;
        this.b = b;
    }
}
