package app.experiments;

/**
 * Gives the id of the current app session, which the trackers and links send along.
 */
public interface SessionIdProvider {
    String getSessionId();
}
