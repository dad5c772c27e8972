// Stand-in for the Play services Continuation.
package sa;

public interface a_2 {
    Object f(Task task);
}
