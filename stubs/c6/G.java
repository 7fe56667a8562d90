// Compile-only stand-in for kotlinx's JobCancellationException (the app's c6.G): a cancellation with its message
// and cause.
package c6;

import java.util.concurrent.CancellationException;

public final class G extends CancellationException {
    public G(String message, Throwable cause, N_2 job) {
        super(message);
        initCause(cause);
    }
}
