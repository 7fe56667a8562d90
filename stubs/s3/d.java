// Stand-in for the Play Core review request runnable. Compile-only; running it does nothing.
package s3;

import tasks.TaskSource;

public final class d implements Runnable {
    public d(Object owner, TaskSource source, Object next, int kind) {
    }

    @Override
    public void run() {
    }
}
