/*
 * Builds each thread as a PriorityThread around the given task and passes 1 as its second
 * argument.
 */
package app.executor;

import app.thread.PriorityThread;

import java.util.concurrent.ThreadFactory;

public final class SimpleThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, 1);
    }
}
