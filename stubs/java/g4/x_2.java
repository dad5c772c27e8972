// Stand-in for Glide's ModelLoaderFactory.
package g4;

public interface x_2 {
    w_2 o(b0_2 factory);
}
