// Stand-in for Play Core's logger; the app also hands it to Volley as its error listener.
package vc;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class Log implements Response.ErrorListener {
    public final String tag;

    public Log(Object owner) {
        this.tag = owner instanceof String ? (String) owner : owner.getClass().getSimpleName();
    }

    public void info(String format, Object... args) {
        android.util.Log.i(tag, String.format(format, args));
    }

    public void error(String message) {
        android.util.Log.e(tag, message);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error(error.networkResponse == null ? String.valueOf(error) : "HTTP " + error.networkResponse.statusCode + ": " + new String(error.networkResponse.data));
    }
}
