// Stand-in for a Mobile Ads callback binder proxy. Compile-only; never created.
package app.ads.binder;

import android.os.IBinder;

public class EventCallbackProxy extends BinderProxy {
    public EventCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
