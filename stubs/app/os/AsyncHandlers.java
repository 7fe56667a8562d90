// Stands in for androidx.core's HandlerCompat.createAsync under the name Dispatcher uses: an
// asynchronous Handler on the given looper (Handler.createAsync, API 28+).
package app.os;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
