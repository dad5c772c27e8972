// Stand-in for Glide's ByteArrayLoader converter.
package g4;

public interface c_2 {
    Object l(byte[] bytes);

    Class a();
}
