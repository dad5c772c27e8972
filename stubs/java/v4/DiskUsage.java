// Stand-in for the video cache's disk usage policy.
package v4;

public class DiskUsage {
}
