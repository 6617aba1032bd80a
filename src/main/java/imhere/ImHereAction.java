/*
 * A closed set of two actions, Primary and Secondary, each a stateless singleton compared by
 * identity.
 */
package imhere;

public abstract class ImHereAction {
    
    public static final class Primary extends ImHereAction {
    
    public static final Primary instance = new Primary();
}
    
    public static final class Secondary extends ImHereAction {
    
    public static final Secondary instance = new Secondary();
}
}
