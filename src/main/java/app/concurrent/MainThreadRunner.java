/*
 * Holds a Handler bound to the main looper, a MainHandlerCallback created with this runner, and a
 * ServiceExecutor wrapping the ExecutorService given at construction.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import executor.ServiceExecutor;

import java.util.concurrent.ExecutorService;

public final class MainThreadRunner implements AsyncExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The callback receives this while field initializers run, before the constructor body, so
     * executor is still null at that moment.
     */
    public final MainHandlerCallback callback = new MainHandlerCallback(this);
    public final ServiceExecutor executor;

    public MainThreadRunner(ExecutorService executorService) {
        this.executor = new ServiceExecutor(executorService);
    }
}
