// Compile-only stand-in for WorkManager's ListenableWorker.Result (the app's w0.o_2): what Worker.doWork returns.
package w0;

public abstract class o_2 {
}
