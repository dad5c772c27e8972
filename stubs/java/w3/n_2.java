// Stand-in for Volley's Response.Listener, as the app's code names it.
package w3;

public interface n_2 {
    void e(Object response);
}
