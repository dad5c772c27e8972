// Stand-in for AndroidX's font style accessor: weight and italic of a candidate.
package f0;

public interface o_2 {
    int d(Object candidate);

    boolean h(Object candidate);
}
