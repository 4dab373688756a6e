/*
 * Provides a process-wide singleton whose executeOnMainThread queues a Runnable on the main
 * thread. The singleton, and the main-thread Handler inside its HandlerTaskExecutor, are each
 * created on first use with double-checked locking. The unlocked volatile read skips the lock once
 * the value exists, and the second check under the lock stops two racing threads from both
 * creating one.
 */
package app.work;

import android.os.Looper;

import config.ConfigHolder;

import callback.TaskCallback;

public final class MainThreadExecutor extends WorkSupport {
    /**
     * Volatile so that a thread seeing a non-null instance also sees it fully constructed.
     */
    public static volatile MainThreadExecutor instance;
    public static final ExecutorVariant VARIANT_ONE = new ExecutorVariant(1);
    public final HandlerTaskExecutor mainExecutor = new HandlerTaskExecutor();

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

    public final void executeOnMainThread(Runnable runnable) {
        HandlerTaskExecutor executor = mainExecutor;
        // The main thread handler is created lazily, once.
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = HandlerTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        // post only queues the runnable, so it runs later on the main looper even when called from
        // the main thread; post's boolean result is ignored.
        executor.mainHandler.post(runnable);
    }

    // Not implemented by this class.
    @Override // app.work.WorkSupport
    public long getLength() {
        throw new AbstractMethodError();
    }

    // Not implemented by this class.
    @Override // app.work.WorkSupport
    public ConfigHolder getConfig() {
        throw new AbstractMethodError();
    }

    // Not implemented by this class.
    @Override // app.work.WorkSupport
    public void setCallback(TaskCallback taskCallback) {
        throw new AbstractMethodError();
    }
}
