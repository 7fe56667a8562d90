// Stand-in for the Play Core TaskCompletionSource (also named E2.e_2). Its task never completes.
package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();
    public final PendingTask a = task;
}
