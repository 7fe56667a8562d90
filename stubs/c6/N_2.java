// Compile-only stand-in for the kotlinx coroutine job behind a CoroutineWorker (the app's c6.N_2): d() gives the
// cancellation message, b(cause) cancels the job.
package c6;

public class N_2 {

    public String d() {
        return "Job was cancelled";
    }

    public void b(Throwable cause) {
    }
}
