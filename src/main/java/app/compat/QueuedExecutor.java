/*
 * Carries an Executor for locale work; it runs nothing itself.
 */
package app.compat;

import java.util.concurrent.Executor;

/**
 * Hands the locale work to the given executor.
 */
public class QueuedExecutor {
    public final Executor executor;

    public QueuedExecutor(Executor executor) {
        this.executor = executor;
    }
}
