// Stand-in for the Mobile Ads mediation listener binder interface. Compile-only.
package x2;

import android.os.RemoteException;

public interface e0_2 {
    void b() throws RemoteException;

    void Z() throws RemoteException;
}
