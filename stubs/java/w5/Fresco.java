// Stand-in for Fresco's entry point: whether it has been initialized.
package w5;

public class Fresco {
    public static boolean initialized;
}
