// Stand-in for a provider interface that ConfigWrapper implements.
package h3;

public interface b_2 {
    Object k();
}
