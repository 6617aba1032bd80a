package app.clock;

import android.os.SystemClock;

/**
 * A class that represents a clock backed by the {@code SystemClock.elapsedRealtime()} method.
 *
 */
public final class ElapsedRealtimeClock implements Clock {

    /**
     * Returns the milliseconds elapsed since boot.
     *
     * @return The milliseconds elapsed since boot
     */
    @Override
    public final long now() {
        // Monotonic and counts deep sleep, so differences measure real intervals even if the wall
        // clock is changed.
        return SystemClock.elapsedRealtime();
    }
}
