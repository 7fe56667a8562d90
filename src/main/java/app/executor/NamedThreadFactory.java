/*
 * Creates named threads in three steps: it wraps each task in a PriorityRunnable, has another
 * factory build the thread around that wrapper, and then renames the thread using a counter kept
 * by this factory.
 */
package app.executor;

import app.common.PriorityRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String name;
    public final ThreadPriorityPolicy priority;
    public final boolean daemon;

    /**
     * Starts at 0 and is read and bumped in one atomic step, so threads created at the same moment
     * never get the same suffix.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(SimpleThreadFactory simpleThreadFactory, String name, boolean daemon) {
        ThreadPriorityPolicy threadPriorityPolicy = ThreadPriorityPolicy.DEFAULT;
        this.delegate = simpleThreadFactory;
        this.name = name;
        this.priority = threadPriorityPolicy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(this, runnable, 13, false);
        Thread newThread = this.delegate.newThread(priorityRunnable);
        // With the name "disk", the first two threads become glide-disk-thread-0 and
        // glide-disk-thread-1.
        newThread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
