// Stand-in for the Mobile Ads SDK's background executors. The worker runs a task directly on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor worker = Runnable::run;

    private BackgroundExecutors() {
    }
}
