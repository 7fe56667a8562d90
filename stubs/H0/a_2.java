// Compile-only stand-in for WorkManager's AbstractFuture cancellation marker (the app's H0.a_2): a future whose value
// is one of these was cancelled.
package H0;

public final class a_2 {
}
