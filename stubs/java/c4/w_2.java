// Stand-in for Glide's engine job listener.
package c4;

public class w_2 {
}
