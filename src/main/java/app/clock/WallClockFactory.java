package app.clock;

/**
 * A factory class providing {@code WallClock} instances.
 *
 */
public final class WallClockFactory implements hn.b_2 {

    /**
     * Returns a new {@code WallClock}.
     *
     * @return The instance of {@code WallClock}
     */
    @Override
    public final Object get() {
        // Builds a new WallClock on every call; nothing is cached.
        return new WallClock();
    }

    public static final class WallClockFactoryHolder {

        /**
         * Single shared factory, created when this holder class is first used.
         */
        public static final WallClockFactory INSTANCE = new WallClockFactory();
    }
}
