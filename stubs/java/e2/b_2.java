// Stand-in for a transport value that ConfigWrapper.finalize reads.
package e2;

public class b_2 {
}
