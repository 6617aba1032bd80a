/*
 * Gives tracking.EventLogger its session id by reading IdentityProvider.getId() again on every
 * call.
 */
package app.analytics2;

import app.experiments.SessionIdProvider;
import identity.IdentityProvider;

public final class IdentityProviderAdapter implements tracking.EventLogger {
	public final IdentityProvider provider;

	public IdentityProviderAdapter(IdentityProvider provider) {
		this.provider = provider;
	}

	@Override
	public final String getSessionId() {
		return provider.getId();
	}
}
