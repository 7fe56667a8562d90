// Stand-in for the Play Core OnCompleteListener. Never called, because no task completes.
package tasks;

public interface CompletionListener {
    void onReviewInfo(PendingTask task);
}
