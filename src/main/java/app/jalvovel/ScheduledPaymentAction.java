/*
 * Menu actions for a scheduled payment, each flagged as enabled.
 */
package app.jalvovel;

public enum ScheduledPaymentAction {
    Delete;

    /**
     * Every constant starts as true, and the field is final, so this cannot be changed.
     */
    public final boolean enabled = true;
}
