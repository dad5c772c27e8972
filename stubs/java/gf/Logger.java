// Stand-in for the SLF4J logger of the video cache.
package gf;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        android.util.Log.w(tag, message);
    }
}
