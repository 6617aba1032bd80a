package app.named;

/**
 * An empty implementation of the Named interface.
 */
public final class EmptyNamed implements Named {

    /**
     * Does nothing, for callers that need a Named without side effects.
     */
    @Override
    public final void getName() {
    }
}
