package tracking;

import app.experiments.SessionIdProvider;

/**
 * The session id provider under the name the view model factory casts the app's event-logger
 * binding to (AppComponent.eventLogger is the session id provider; the account screen takes it as
 * its SessionIdProvider).
 */
public interface EventLogger extends SessionIdProvider {
}
