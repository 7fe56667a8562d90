// Stand-in for the Mobile Ads failure-callback interface. Compile-only.
package app.ads.binder;

import app.ads.AdFailure;

public interface FailureCallback {
    void sendRequest(AdFailure failure);
}
