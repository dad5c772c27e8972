// Stand-in for the video cache's local proxy server: it keeps its configuration.
package u4;

public class ProxyServer {
    public final CacheConfig config;

    public ProxyServer(CacheConfig config) {
        this.config = config;
    }
}
