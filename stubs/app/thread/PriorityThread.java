// Stands in for the thread class Glide's default thread factory makes
// (app.executor.SimpleThreadFactory): a plain thread running the task.
package app.thread;

public class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable, int kind) {
        super(runnable);
    }
}
