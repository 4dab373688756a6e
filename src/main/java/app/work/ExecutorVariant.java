package app.work;

import java.util.concurrent.Executor;

/** Kind 0 runs on the main thread; any other kind runs on the worker pool. */
public final class ExecutorVariant implements Executor {
    public final int kind;

    public ExecutorVariant(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        if (kind == 0) {
            MainThreadExecutor.getInstance().executeOnMainThread(runnable);
        } else {
            MainThreadExecutor.getInstance().mainExecutor.threadPool.execute(runnable);
        }
    }
}
