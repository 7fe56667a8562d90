// Compile-only stand-in for Gson's ObjectConstructor interface, implemented by app.ui.Dispatcher's
// Gson-derived branch (createInstance).
package app.json;

public interface InstanceFactory {
    Object createInstance();
}
