// Stand-in for the Play Core ReviewException, built from a Status.
package p3;

import com.google.android.gms.common.api.Status;

public class a_2 extends Exception {
    public a_2(Status status) {
        super(status.message);
    }
}
