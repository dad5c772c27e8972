// Stand-in for a transport class with a shared value g.
package e3;

public class e_2 {
    public static e2.b_2 g;
}
