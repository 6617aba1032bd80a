/*
 * Models a status with two stateless variants, each a single shared INSTANCE, so callers can
 * compare them by identity.
 */
package app.bankruptcy;

public abstract class BankruptcyStatus {
    public static final class PrimaryStatus extends BankruptcyStatus {
        public static final PrimaryStatus INSTANCE = new PrimaryStatus();
    }

    public static final class SecondaryStatus extends BankruptcyStatus {
        public static final SecondaryStatus INSTANCE = new SecondaryStatus();
    }
}
