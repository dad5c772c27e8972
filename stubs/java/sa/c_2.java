// Stand-in for the Play services OnCompleteListener.
package sa;

public interface c_2 {
    void j(Task task);
}
