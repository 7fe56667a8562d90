// Stands in for the wrapper Glide's executor thread factory puts around each task
// (app.executor.NamedThreadFactory): it runs the task.
package app.common;

import java.util.concurrent.ThreadFactory;

public class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(ThreadFactory factory, Runnable delegate, int kind, boolean flag) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
