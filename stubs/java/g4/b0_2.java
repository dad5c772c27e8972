// Stand-in for Glide's MultiModelLoaderFactory.
package g4;

public class b0_2 {
}
