/*
 * Describes the account data source as a TokenProvider extended with suspending loaders and
 * writers that report through kotlin Result values. It also exposes flows for logged-in, offline,
 * busy, session-expiry and refresh-failure signals. Callers collect the flows for ongoing state
 * and await the suspending methods for one-shot work. Each suspending method returns either its
 * value or the suspension marker.
 */
package app.auth2;

import kotlin.coroutines.Continuation;

import app.auth2.model.AccountState;
import app.auth2.model.AuthAccount;
import app.auth2.model.BiometricAuthState;

import kotlin.Result;
import kotlin.Unit;

import java.util.List;

public interface AccountRepository extends TokenProvider {
    /**
     * logout is the only member here with neither a continuation nor a Flow type, so this
     * signature does not suspend.
     */
    Object logout();

    kotlinx.coroutines.flow.Flow<Boolean> observeLoggedIn();

    Object refreshSession(Continuation<? super Result<Unit>> continuation);

    kotlinx.coroutines.flow.Flow<Unit> observeSessionExpired();

    Object loadAccountList(Continuation<? super List<AccountState>> continuation);

    kotlinx.coroutines.flow.Flow<Unit> observeRefreshFailures();

    Object loadProfile(Continuation<? super Result<AccountState>> continuation);

    /**
     * profile is untyped here, so any object reaches the implementation; a successful result
     * carries the updated AuthAccount.
     */
    Object updateProfile(Object profile, Continuation<? super Result<AuthAccount>> continuation);

    Object submitRequest(BiometricAuthState request, Continuation<? super Result<Unit>> continuation);

    kotlinx.coroutines.flow.Flow<Boolean> observeBusy();

    Object loadItem(Object id, Continuation<? super Result<AuthAccount>> continuation);

    Object loadDetails(Object id, Continuation<? super Result<AuthAccount>> continuation);

    kotlinx.coroutines.flow.Flow<Boolean> observeOffline();

    Object fetchConfig(Continuation<? super Result<? extends BiometricAuthState>> continuation);

    Object clearCache(Continuation<? super Result<Unit>> continuation);

    Object saveSettings(Object settings, Continuation<? super Result<Unit>> continuation);

    Object syncData(Continuation<? super Result<Unit>> continuation);

    Object loadSettings(Object key, Continuation<? super Result<AuthAccount>> continuation);

    Object reset(Continuation<? super Result<Unit>> continuation);
}
