// Compile-only stand-in for a holder of a configuration value, read by Dispatcher.getConfiguration.
package app.config;

public class ConfigHolder {
    public Object value;
}
