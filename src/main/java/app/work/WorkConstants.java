/*
 * Holds one shared constant: a day, computed by TimeUnit as 86,400,000 ms.
 */
package app.work;

import java.util.concurrent.TimeUnit;

public final class WorkConstants {

    /**
     * One day in milliseconds.
     */
    public static final long ONE_DAY_MILLIS =
            TimeUnit.DAYS.toMillis(1);
}
