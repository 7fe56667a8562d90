// Stands in for arch-core's disk-IO thread factory used by app.mainthread.MainHandlerHolder: plain
// threads for its pool.
package threading;

import java.util.concurrent.ThreadFactory;

public class PoolThreadFactory implements ThreadFactory {
    public PoolThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
