/*
 * A POST request to the backend that identifies the app by package name and device id.
 */
package f2;

import android.content.Context;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the backend for this package's ad configuration; the answer goes to the listener.
 */
public class AdRequestCallback extends StringRequest {
    /**
     * Filled in the constructor and returned as is each time the request asks for its parameters.
     */
    public final Map<String, String> params = new HashMap<>();

    public AdRequestCallback(Context context, String deviceId, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // The URL is server_url with "config" appended, so server_url must end with a slash; a
        // base ending in "/api/" gives ".../api/config".
        super(Method.POST, context.getString(R.string.server_url) + "config", listener, errorListener);
        params.put("package_name", context.getPackageName());
        params.put("device_id", deviceId);
    }

    /**
     * Volley form-encodes these pairs into the POST body.
     */
    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
