// Stand-in for the Play Core main-thread task executor (also named E2.h). Compile-only: no task ever completes.
package tasks;

public final class CallbackExecutor {
}
