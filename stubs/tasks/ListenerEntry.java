// Stand-in for a Play Core task listener entry (also named E2.g), made from an executor and a
// listener; nothing reads them back.
package tasks;

public final class ListenerEntry {
    public ListenerEntry(CallbackExecutor executor, Object listener) {
    }
}
