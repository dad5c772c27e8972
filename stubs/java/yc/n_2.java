// Stand-in for Gson's ObjectConstructor.
package yc;

public interface n_2 {
    Object p();
}
