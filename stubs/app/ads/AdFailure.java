// Stand-in for the Mobile Ads AdError. Compile-only; never created.
package app.ads;

import app.ads.client.FailureInfo;

public class AdFailure {
    public FailureInfo toInfo() {
        return new FailureInfo();
    }
}
