// Stand-in for the App Set ID client; b is its own lookup, which answers one id per client.
package ja;

import java.util.UUID;

public class i_2 {
    public final Lookup b = new Lookup();

    public static class Lookup {
        /**
         * Unlike real App Set IDs, not persisted.
         */
        public final String id = UUID.randomUUID().toString();

        public sa.n_2 a() {
            sa.n_2 task = new sa.n_2();
            task.i(id);
            return task;
        }
    }
}
