// Stand-in for Glide's executor.
package f4;

public class d_2 {
}
