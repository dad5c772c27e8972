// Stand-in for the Play services ApiException: a holds the status, whose b is the code.
package w9;

public class f_2 extends Exception {
    public final Status a;

    public f_2(int code) {
        super("Status code " + code);
        this.a = new Status(code);
    }

    public static class Status {
        public final int b;

        public Status(int b) {
            this.b = b;
        }
    }
}
