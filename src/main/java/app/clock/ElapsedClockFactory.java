package app.clock;

/**
 * A factory class for creating and providing access to an
 * instance of the {@code ElapsedRealtimeClock}.
 *
 */
public final class ElapsedClockFactory implements hn.b_2 {

    /**
     * Returns an instance of {@code ElapsedRealtimeClock}.
     *
     * @return An instance of the class {@code ElapsedRealtimeClock} as an {@code Object}.
     */
    @Override
    public final Object get() {
        // A new ElapsedRealtimeClock per call; these clocks hold no state, so instances are
        // interchangeable.
        return new ElapsedRealtimeClock();
    }

    public static final class ElapsedClockFactoryHolder {

        /**
         * Shared factory, created on first access to this holder class.
         */
        public static final ElapsedClockFactory INSTANCE = new ElapsedClockFactory();
    }
}
