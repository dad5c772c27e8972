// Stand-in for Fresco's systrace wrapper: tracing is off.
package t6;

public class Tracing {
    public static boolean isTracing() {
        return false;
    }
}
