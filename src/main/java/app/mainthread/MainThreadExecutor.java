/*
 * Runs Runnables on the main thread by posting them to a Handler that is created on first use and
 * kept in a MainHandlerHolder. One shared instance is handed out by getInstance.
 */
package app.mainthread;

import android.os.Looper;

import executor.TaskExecutor;
import task.TaskRunner;

/**
 * Executor implementation that will execute methods on main thread.
 */
public final class MainThreadExecutor extends TaskExecutor {

  public final MainHandlerHolder handlerHolder = new MainHandlerHolder();

  /**
   * Double-checked locking on the class. Because instance is volatile, the unlocked first read
   * never returns a half-built object.
   */
  public static MainThreadExecutor getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (MainThreadExecutor.class) {
      if (instance == null) {
        instance = new MainThreadExecutor();
      }
    }
    return instance;
  }


  public static volatile MainThreadExecutor instance;
  public static final TaskRunner taskRunner =  new TaskRunner(1);

  public final void postToMain(Runnable task) {
    MainHandlerHolder holder = this.handlerHolder;
    // the main-thread handler is created lazily, once
    if (holder.handler == null) {
      synchronized (holder.lock) {
        if (holder.handler == null) {
          holder.handler = MainHandlerHolder.createMainHandler(Looper.getMainLooper());
        }
      }
    }
    // The handler is non-null here because it is only ever assigned, never cleared.
    holder.handler.post(task);
  }

}
