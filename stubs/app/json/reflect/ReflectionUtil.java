// Compile-only stand-in for Gson's ReflectionHelper as Dispatcher's Gson-derived branch uses it.
package app.json.reflect;

import java.lang.reflect.Constructor;

import app.json.record.RecordSupport;

public final class ReflectionUtil {
    public static final RecordSupport recordSupport = new RecordSupport();

    private ReflectionUtil() {
    }

    public static String describeConstructor(Constructor constructor) {
        return constructor.getDeclaringClass().getName() + "#" + constructor.getDeclaringClass().getSimpleName() + "()";
    }
}
