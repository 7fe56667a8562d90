// Compile-only stand-in for the configuration callback type that Dispatcher.setCallback stores.
package app.config;

public interface ConfigCallback {
}
