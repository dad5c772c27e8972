// Stand-in for the scheduler's clock.
package j7;

public interface a_2 {
    long a();
}
