/*
 * Abstract base for pickup destinations, with a shared Empty instance.
 */
package app.pickup;

public abstract class Destination {
    public static final class Empty extends Destination {
        public static final Empty instance = new Empty();
    }
}
