// Compile-only stand-in for a read-only view over a ConfigHolder, made by Dispatcher.getConfiguration.
package app.config;

public class ConfigView {
    public ConfigView(ConfigHolder holder) {
    }
}
