// Stands in for the wrapper Glide's executor thread factory puts around each task
// (app.executor.NamedThreadFactory): it runs the task.
package app.common;

import java.util.concurrent.ThreadFactory;

public class PriorityRunnable implements Runnable {
    public final ThreadFactory factory;
    public final Runnable delegate;
    public final int kind;
    public final boolean flag;

    public PriorityRunnable(ThreadFactory factory, Runnable delegate, int kind, boolean flag) {
        this.factory = factory;
        this.delegate = delegate;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
