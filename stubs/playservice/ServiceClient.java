// Stand-in for the Play Core service connection. Compile-only; never created.
package playservice;

import android.os.Handler;
import android.os.Looper;

public class ServiceClient {
    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
