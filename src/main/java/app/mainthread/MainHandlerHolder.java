/*
 * Builds a Handler bound to a given Looper, preferring an asynchronous one. It also keeps the
 * state MainThreadExecutor needs to create that handler once: a lock and a volatile slot.
 */
package app.mainthread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import executor.TaskExecutor;
import handler.AsyncHandlers;
import threading.PoolThreadFactory;

/**
 * Holds a lazily created main-thread handler and a pool of four worker threads.
 */

public final class MainHandlerHolder extends TaskExecutor {
  /**
   * Guards the one-time assignment of handler, and MainThreadExecutor re-checks handler inside it.
   */
  public final Object lock = new Object();
  public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(1));

  /**
   * Volatile, so a thread that reads it as non-null outside the lock also sees a fully built
   * Handler.
   */
  public volatile Handler handler;


  public static Handler createMainHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= 28) {
      return AsyncHandlers.createAsync(looper);
    } else {
      // Below API 28, the three-argument constructor is looked up by reflection and given true as
      // its last argument. Any reflective failure falls through to the plain Handler at the end.
      try {
        // reflective construction with (Looper, Callback, boolean) arguments
        Class<? extends Handler> clazz = Handler.class;
        Constructor<? extends Handler> ctor = clazz.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
        return ctor.newInstance(looper, null, true);
      } catch (IllegalAccessException ignored) {
      } catch (InstantiationException ignored) {
      } catch (NoSuchMethodException ignored) {
      } catch (InvocationTargetException ignored) {
      }
    }
    return new Handler(looper);
  }

}
