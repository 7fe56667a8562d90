// Compile-only stand-in for WorkManager's androidx.work.Worker, named by app.columns.TaskRunnable case 4 (run doWork
// and report its result into the future h). WorkManager is not part of this app; nothing makes one.
package androidx.work;

import H0.SettableFuture;
import w0.o_2;

public abstract class Worker {

    public final SettableFuture h = new SettableFuture();

    public abstract o_2 doWork();
}
