// Stand-in for Play Core's ReviewException.
package bc;

public class ReviewError extends Exception {
    public final int errorCode;

    public ReviewError(int errorCode, int type) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }
}
