// Stand-in for Fresco's drawee controller builder supplier.
package w5;

import android.content.Context;

public class ControllerBuilderSupplier {
    public final Context context;

    public ControllerBuilderSupplier(Context context) {
        this.context = context;
    }
}
