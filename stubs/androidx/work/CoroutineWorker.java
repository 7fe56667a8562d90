// Compile-only stand-in for WorkManager's androidx.work.CoroutineWorker, named by app.columns.TaskRunnable case 3
// (cancel the job h once the future i is cancelled). WorkManager is not part of this app; nothing makes one.
package androidx.work;

import H0.SettableFuture;
import c6.N_2;

public abstract class CoroutineWorker {

    public final SettableFuture i = new SettableFuture();

    public final N_2 h = new N_2();
}
