// Stand-in for the Play Core service connection. Compile-only; never created.
package t3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class g {
    public final Object f = new Object();
    public final List<Object> e = new ArrayList<>();
    public final AtomicInteger k = new AtomicInteger();
    public final androidx.emoji2.text.q_2 b = new androidx.emoji2.text.q_2("ReviewService", 0, false);

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
