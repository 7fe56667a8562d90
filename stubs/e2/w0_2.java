// Stand-in for the Mobile Ads AdListener wrapper. Compile-only; never called.
package e2;

import ads.AdLoadListener;

public final class w0_2 {
    public w0_2(AdLoadListener listener) {
    }
}
