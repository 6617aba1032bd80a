/*
 * Thread factory that builds each thread with the default factory, wraps the task in a kind-0
 * MeasurementTask so it runs at default priority, and gives every thread the same configured name.
 */
package executors;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new MeasurementTask(runnable));
        newThread.setName(this.threadName);
        return newThread;
    }
}
