/*
 * Keeps the remote config PreferenceStore that is passed in at construction.
 */
package reservationconfig;

import keyvaluestore.PreferenceStore;

public final class ReservationFeatureFlags {
	private final PreferenceStore remoteConfigRepository;

	public ReservationFeatureFlags(PreferenceStore remoteConfigRepository) {
		this.remoteConfigRepository = remoteConfigRepository;
	}
}
