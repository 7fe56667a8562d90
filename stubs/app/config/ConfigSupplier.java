// Compile-only stand-in for a configuration-source interface that app.ui.Dispatcher implements in
// its library-derived branches (Dispatcher kind 11 reads "flag_configuration" from preferences).
package app.config;

public interface ConfigSupplier {
    Object getConfiguration();

    void setCallback(ConfigCallback callback);
}
