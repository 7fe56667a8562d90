// Stand-in for the Mobile Ads measurement-manager binder interface. Compile-only.
package measurement;

import android.os.IInterface;

public interface MeasurementManager extends IInterface {
}
