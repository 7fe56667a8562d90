// Stand-in for the Play Core Task (also named E2.i_2). A task here never succeeds; listeners are kept but never called.
package tasks;

import com.bumptech.glide.manager.p_2;

public class PendingTask {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public final Object listenerQueue = new p_2();
    public final Object d = listenerQueue;

    public PendingTask() {
    }

    public void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void flushIfComplete() {
    }

    public void f() {
    }

    public boolean isSuccessful() {
        return false;
    }

    public Object getResult() {
        return result;
    }

    public void addListener(Object listener) {
        ((p_2) listenerQueue).l(listener);
    }

    public void b(Object listener) {
        addListener(listener);
    }
}
