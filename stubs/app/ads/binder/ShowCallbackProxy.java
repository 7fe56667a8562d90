// Stand-in for a Mobile Ads callback binder proxy. Compile-only; never created.
package app.ads.binder;

import android.os.IBinder;

public class ShowCallbackProxy extends BinderProxy {
    public ShowCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
