// Stand-in for the Play services task implementation: a result or an exception; d marks it cancelled.
package sa;

public class n_2 extends Task {
    public Object result;
    public Exception exception;
    public boolean complete;
    public boolean d;

    public void i(Object result) {
        // A second completion just overwrites; Play services throws.
        this.result = result;
        complete = true;
    }

    public void j(Exception exception) {
        this.exception = exception;
        complete = true;
    }

    @Override
    public boolean h() {
        return complete && exception == null && !d;
    }

    @Override
    public Exception e() {
        return exception;
    }
}
