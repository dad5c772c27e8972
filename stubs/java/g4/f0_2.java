// Stand-in for Glide's local URI fetcher factory.
package g4;

import android.net.Uri;

public interface f0_2 {
    com.bumptech.glide.load.data.e_2 g(Uri uri);
}
