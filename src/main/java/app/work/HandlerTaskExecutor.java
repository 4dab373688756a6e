/*
 * Holds the shared pieces a main-thread executor needs: a lock object, a pool of four worker
 * threads made by WorkerThreadFactory, and a volatile main-thread Handler field that callers fill
 * while holding the lock. createHandler builds that Handler for a given Looper, picking the
 * construction route by platform version. The three WorkSupport operations are unsupported here
 * and throw if called.
 */
package app.work;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import config.ConfigHolder;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.TaskCallback;

public final class HandlerTaskExecutor extends WorkSupport {
    public final Object lock = new Object();
    public final ExecutorService threadPool = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.create(looper);
        }
        try {
            // Below API 28 the three-argument constructor is hidden from the SDK, so it is reached
            // by reflection with true as the last argument to ask for an asynchronous Handler. A
            // reflection failure, or an exception thrown inside the constructor, falls back to an
            // ordinary Handler on the same looper.
            return Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class,
                    Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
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
