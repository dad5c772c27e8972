// Stand-in for Glide's image header reader.
package j4;

import java.io.IOException;

public interface k_2 {
    long c(long byteCount) throws IOException;

    short h() throws IOException;

    int m(int length, byte[] buffer) throws IOException;

    int i() throws IOException;
}
