// Stands in for androidx.startup's StartupException, thrown by app.startup.AppStartupManager when
// a component cannot be set up.
package app.error;

public class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
