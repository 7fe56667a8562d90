// Compile-only stand-in for Glide's FactoryPools.threadSafe, called only by a constructor of the library-derived
// app.ui.TooltipPopup that the app never calls: a thread-safe pool of the given size for the factory's objects.
package app.pool;

import androidx.core.util.Pools;

import app.common.TaskFactory;

public final class ObjectPools {
    private ObjectPools() {}

    public static Pools.Pool<Object> create(int size, TaskFactory factory) {
        return new Pools.SynchronizedPool<>(size);
    }
}
