// Stand-in for the video cache's header source.
package lb;

public class HeaderSource {
}
