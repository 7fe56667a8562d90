// Stand-in for the Mobile Ads AdLoader. Inert: its loader delegate ignores every request.
package Z1;

import android.content.Context;
import android.os.RemoteException;

public class d {
    public final Context a;
    public final Delegate b = new Delegate();

    public d(Context context) {
        this.a = context;
    }

    public static final class Delegate {
        public void H(Object request) throws RemoteException {
        }
    }
}
