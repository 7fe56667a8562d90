// Stand-in for the Mobile Ads request builder used by the native ad load. Holds the test-device id set.
package X4;

import java.util.HashSet;

public class b_2 {
    public final Object h = new HashSet<String>();

    public b_2() {
    }
}
