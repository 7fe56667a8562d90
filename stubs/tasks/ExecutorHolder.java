// Stand-in for the Play Core task executor holder (also named E2.f_2).
package tasks;

public final class ExecutorHolder {
    public static final CallbackExecutor executor = new CallbackExecutor();
    public static final CallbackExecutor a = executor;

    private ExecutorHolder() {
    }
}
