// Stand-in for the Play services binder-to-interface converter. Compile-only.
package binder;

import android.os.IBinder;

public interface BinderConverter {
    Object asMeasurementInterface(IBinder binder);
}
