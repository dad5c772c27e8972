// Stand-in for Glide's resource listener.
package c4;

public class y_2 {
}
