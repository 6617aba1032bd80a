package app.location.radar;

import cu.Continuation;

import app.radar.AccountState;

import java.util.Map;

import app.flow2.Result;

import yt.Unit;

/**
 * Account state flows and operations. Each suspending operation reports failure as a Throwable
 * inside Result.
 */
public interface AccountRepository {

    kotlinx.coroutines.flow.f_2<AccountState> stateFlow();

    kotlinx.coroutines.flow.f_2<Boolean> isLoadingFlow();

    kotlinx.coroutines.flow.f_2<Boolean> isSavingFlow();

    kotlinx.coroutines.flow.f_2<Boolean> isLoggedInFlow();

    Object setLoading(boolean loading, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object refresh(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object logout(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object submitForm(String id, String type, Map<String, ? extends Object> data, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object saveForm(String id, String type, Map<String, ? extends Object> data, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object sync(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object clearCache(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    /**
     * Unlike the other operations, this completes with plain Unit and has no Result to carry a
     * failure.
     */
    Object setEnabled(boolean enabled, Continuation<? super Unit> continuation);

}
