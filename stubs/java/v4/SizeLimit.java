// Stand-in for the video cache's total size limit.
package v4;

public class SizeLimit {
    public final long maxBytes;

    public SizeLimit(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
