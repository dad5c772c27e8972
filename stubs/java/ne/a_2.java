// Stand-in for javax.inject.Provider.
package ne;

public interface a_2 {
    Object get();
}
