// Stand-in for the Mobile Ads native-ad binder wrapper. Compile-only; never created.
package app.binder;

import app.ads.NativeAdApi;
import app.ads.binder.BinderProxy;

public class RemoteServiceProxy implements NativeAdApi {
    public BinderProxy binder;
}
