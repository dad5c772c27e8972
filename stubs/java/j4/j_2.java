// Stand-in for Glide's end-of-stream exception of the header reader.
package j4;

import java.io.IOException;

public class j_2 extends IOException {
}
