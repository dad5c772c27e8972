// Stand-in for the Play services Task.
package sa;

public abstract class Task {
    public abstract boolean h();

    public abstract Exception e();
}
