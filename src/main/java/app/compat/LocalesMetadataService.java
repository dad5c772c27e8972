/*
 * A bindable service with no behaviour of its own.
 */
package app.compat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Never started: the manifest declares it, disabled, only to carry the "autoStoreLocales"
 * meta-data that AppDelegate reads.
 */
public class LocalesMetadataService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // A null binder refuses every bind.
        return null;
    }
}
