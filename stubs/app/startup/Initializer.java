// Compile-only stand-in for androidx.startup's Initializer, the component type of the app's
// library-derived app.startup.AppStartupManager (nothing in the app runs it).
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    List<Class<?>> dependencies();
}
