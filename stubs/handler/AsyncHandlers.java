// Stands in for androidx.core's HandlerCompat under the name app.mainthread.MainHandlerHolder uses:
// an asynchronous Handler on the given looper (Handler.createAsync, API 28+).
package handler;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
