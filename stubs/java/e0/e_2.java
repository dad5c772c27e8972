// Stand-in for AndroidX's font family resource entry: its fonts.
package e0;

public class e_2 {
    public final f_2[] a;

    public e_2(f_2[] a) {
        this.a = a;
    }
}
