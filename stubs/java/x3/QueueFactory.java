// Stand-in for the app's Volley queue factory: one started Volley queue per application, with its disk cache in the app's cache folder.
package x3;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class QueueFactory {
    public static Context owner;
    public static RequestQueue queue;

    public static RequestQueue create(Context context) {
        if (owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            queue = new RequestQueue(new DiskBasedCache(new File(owner.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }
}
