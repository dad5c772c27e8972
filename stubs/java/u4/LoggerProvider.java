// Stand-in for the video cache's logger factory.
package u4;

import gf.Logger;

public class LoggerProvider {
    public static final Logger LOG = new Logger("StorageUtils");
}
