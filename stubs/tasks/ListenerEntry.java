// Stand-in for a Play Core task listener entry (also named E2.g): an executor and a listener.
package tasks;

public final class ListenerEntry {
    public final CallbackExecutor executor;
    public final Object listener;

    public ListenerEntry(CallbackExecutor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
