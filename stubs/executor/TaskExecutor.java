// Compile-only stand-in for arch-core's TaskExecutor base class of the app's library-derived
// app.mainthread executors (nothing in the app uses them).
package executor;

public abstract class TaskExecutor {
}
