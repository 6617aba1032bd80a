package app.camera.session;

import kotlinx.coroutines.flow.Flow;

import onboarding.OnboardingRepository;

/**
 * Holds one source whose kind is given by type. Kind 0 holds a repository and streams its state
 * through flow(); kind 4 holds a cache entry's expiry date, null for one that never expires.
 */
public class StateHolderField<T> {
    public final int type;
    public final Object value;

    public StateHolderField(Object value) {
        this(0, value);
    }

    public StateHolderField(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * The held source's stream: the account repository's account results (a new account, or a change to it, emits
     * again), a stream held as it is (the sign-in repository's biometric sign-in requests, observeBusy), or the sign-in
     * repository's events (observeSessionExpired, built on its sign-in channel).
     */
    public Flow<T> flow() {
        if (value instanceof Flow) {
            return (Flow<T>) value;
        }
        if (value instanceof app.auth2.AccountRepository) {
            return (Flow) ((app.auth2.AccountRepository) value).observeSessionExpired();
        }
        return (Flow) ((OnboardingRepository) value).getDataSource();
    }
}
