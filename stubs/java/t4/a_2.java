// Stand-in for a Play Core provider interface that ConfigWrapper implements.
package t4;

public interface a_2 {
    Object b_5();
}
