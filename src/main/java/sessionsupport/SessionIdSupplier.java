package sessionsupport;

import app.experiments.SessionIdProvider;

/**
 * Supplies the current session id from the session id provider, asked again on every call.
 */
public final class SessionIdSupplier {
    public final SessionIdProvider provider;

    public SessionIdSupplier(SessionIdProvider provider) {
        this.provider = provider;
    }

    public final String f() {
        return provider.getSessionId();
    }
}
