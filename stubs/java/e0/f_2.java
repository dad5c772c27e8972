// Stand-in for AndroidX's font file resource entry: file name, weight, italic and resource id.
package e0;

public class f_2 {
    public final String a;
    public final int b;
    public final boolean c;
    public final int f;

    public f_2(String a, int b, boolean c, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
    }
}
