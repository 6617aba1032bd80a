package app.clock;

/**
 * Normal clock backed by {@code System.currentTimeMillis}.
 *
 */
public final class WallClock implements Clock {

    /**
     * Gets the current timestamp in milliseconds since 1970-01-01 00:00:00 UTC.
     *
     * @return The current timestamp in milliseconds since 1970-01-01 00:00:00 UTC.
     */
    @Override
    public final long now() {
        // Can jump when the system time is changed, so it is unsuited to measuring durations.
        return System.currentTimeMillis();
    }
}
