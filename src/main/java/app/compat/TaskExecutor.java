/*
 * A minimal Executor that gives each submitted task its own thread.
 */
package app.compat;

import java.util.concurrent.Executor;

/**
 * Type 0 runs each task on a new thread.
 */
public class TaskExecutor implements Executor {
    public final int type;

    public TaskExecutor(int type) {
        this.type = type;
    }

    @Override
    public void execute(Runnable task) {
        // Every call starts a fresh thread, so tasks run concurrently with no order between them.
        new Thread(task).start();
    }
}
