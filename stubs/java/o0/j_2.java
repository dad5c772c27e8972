// Stand-in for AndroidX's typeface implementation from API 26.
package o0;

public class j_2 extends i_2 {
    public j_2(Object a) {
        super(a);
    }
}
