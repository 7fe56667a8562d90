// Compile-only stand-in for the executor object app.mainthread.MainThreadExecutor keeps in a
// static field (nothing in the app uses it).
package task;

public class TaskRunner {
    public TaskRunner(int kind) {
    }
}
