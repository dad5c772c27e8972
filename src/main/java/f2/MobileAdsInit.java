/*
 * A Runnable that only logs that ads are initialized.
 */
package f2;

import android.util.Log;

// Told when the ads SDK has started
public class MobileAdsInit implements Runnable {
    @Override
    public void run() {
        Log.i("MobileAdsInit", "ads initialized");
    }
}
