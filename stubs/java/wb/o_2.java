// Stand-in for a Play Core interface that ConfigWrapper implements; it has no members.
package wb;

public interface o_2 {
}
