// Stand-in for Glide's StreamLocalUriFetcher: the resolver and the address.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class o_2 implements e_2 {
    public final ContentResolver a;
    public final Uri b;

    public o_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
