// Compile-only stand-in for WorkManager's SettableFuture (the type of Worker.h / CoroutineWorker.i, which the app
// never names): holds a result, a failure, or an H0.a_2 cancellation in c.
package H0;

public final class SettableFuture {

    public volatile Object c;

    public boolean set(Object value) {
        c = value;
        return true;
    }

    public boolean setException(Throwable failure) {
        c = failure;
        return true;
    }
}
