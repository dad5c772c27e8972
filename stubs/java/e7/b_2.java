// Stand-in for the scheduler's provider interface.
package e7;

public interface b_2 {
    Object get();
}
