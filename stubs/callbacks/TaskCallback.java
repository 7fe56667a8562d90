// Stand-in for a Play Core task listener. Never called.
package callbacks;

public final class TaskCallback {
    public TaskCallback() {
    }
}
