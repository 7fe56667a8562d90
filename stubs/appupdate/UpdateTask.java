// Stand-in for the Play Core complete-update request task. Compile-only; running it does nothing.
package appupdate;

import tasks.TaskSource;

public final class UpdateTask implements Runnable {
    public UpdateTask(Object owner, TaskSource source, TaskSource result, Object argument, int kind) {
    }

    @Override
    public void run() {
    }
}
