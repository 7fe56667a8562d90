// Stand-in for the Mobile Ads AdLoader.Builder delegate. Inert: listeners and options are ignored.
package e2;

import android.os.RemoteException;

public class x_2 {
    public void h(x2.S_2 listener) throws RemoteException {
    }

    public void G(w0_2 listener) throws RemoteException {
    }

    public void C(x2.v_2 options) throws RemoteException {
    }
}
