// Stand-in for Glide's ModelLoader.
package g4;

public interface w_2 {
}
