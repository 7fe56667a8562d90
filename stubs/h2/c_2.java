// Stand-in for the Mobile Ads SDK's background executor holder. Compile-only; runs a task directly.
package h2;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor b = Runnable::run;

    private c_2() {
    }
}
