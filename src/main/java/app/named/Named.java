package app.named;

/**
 * Something that exposes a {@code getName} hook.
 */
public interface Named {

    /**
     * Invoked to query the name of this entity.
     */
    void getName();
}
