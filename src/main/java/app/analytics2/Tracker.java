package app.analytics2;

/**
 * Combines event sending and state tracking.
 */
public interface Tracker extends EventSender, StateTracker {}
