// Compile-only stand-in for Glide's executor failure-handling strategy as app.executor's
// library-derived NamedThreadFactory keeps it (only DEFAULT is ever chosen).
package app.executor;

public class ThreadPriorityPolicy {
    public static final ThreadPriorityPolicy DEFAULT = new ThreadPriorityPolicy();
}
