/*
 * Holds two named timers, one for referrer data and one for lifecycle data, created with each
 * instance.
 */
package analytics.extension;

public final class TimerRegistry {
    public final NamedTimer referrerTimer = new NamedTimer("ADBReferrerTimer");
    public final NamedTimer lifecycleTimer = new NamedTimer("ADBLifecycleTimer");
}
