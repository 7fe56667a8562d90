// Stand-in for the Play Core ReviewManager (also named ReviewFlowLauncher), which the app also uses as a task listener.
// Inert: no review flow is launched.
package r2;

import android.os.Handler;
import android.os.Looper;

import tasks.TaskSource;

public class a_2 {
    public final Object d;
    public final Object handler;

    public a_2(s3.f_2 client) {
        this.d = client;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public a_2(t3.g connection, int kind, TaskSource source) {
        this.d = connection;
        this.handler = null;
    }
}
