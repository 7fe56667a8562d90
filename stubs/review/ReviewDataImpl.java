// Stand-in for the Play Core ReviewInfo implementation. Compile-only; never created.
package review;

import android.os.Parcelable;

public class ReviewDataImpl implements ReviewData {
    public Parcelable confirmationIntent;
    public boolean skipFlow;
}
