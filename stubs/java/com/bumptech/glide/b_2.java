// Stand-in for Glide: fetches an image address on a worker thread and sets the bitmap on the view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class b_2 {
    public final String url;

    public b_2(String url) {
        this.url = url;
    }

    public static b_2 b(Context context) {
        return new b_2(null);
    }

    public b_2 d(Context context) {
        return this;
    }

    public b_2 l(String url) {
        return new b_2(url);
    }

    public void A(ImageView view) {
        // No caching and no cancelling of earlier loads on the view, unlike Glide.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                android.util.Log.w("Glide", "Cannot load " + url, e);
            }
        }).start();
    }
}
