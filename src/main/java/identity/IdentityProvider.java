package identity;

/**
 * A source of one id that stays the same for the source's lifetime.
 */
public interface IdentityProvider {
    String getId();
}
