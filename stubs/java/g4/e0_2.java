// Stand-in for Glide's UnitModelLoader factory; a is its shared instance.
package g4;

public class e0_2 {
    public static final e0_2 a = new e0_2();
}
