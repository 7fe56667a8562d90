// Compile-only stand-in for Gson's UnsafeAllocator as Dispatcher kind 20 calls it; it creates the
// instance through the type's no-argument constructor.
package app.json;

public class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    public Object newInstance(Class type) throws Exception {
        return type.getDeclaredConstructor().newInstance();
    }
}
