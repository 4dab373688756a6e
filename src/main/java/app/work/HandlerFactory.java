package app.work;

import android.os.Handler;
import android.os.Looper;

/** Makes an asynchronous Handler (API 28+). */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
