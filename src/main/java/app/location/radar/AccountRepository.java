/*
 * Declares a contract that exposes location state and loading, saving and login flags as flows,
 * plus suspend operations that each resume with a Result of Unit or a Throwable. Every suspend
 * method takes a Continuation and returns Object, which is the Kotlin coroutine calling
 * convention: the return value is either the result or the suspension marker.
 */
package app.location.radar;

import kotlin.coroutines.Continuation;

import app.radar.RadarLocation;

import java.util.Map;

import app.flow2.Result;

import kotlin.Unit;

public interface AccountRepository {

    kotlinx.coroutines.flow.Flow<RadarLocation> stateFlow();

    kotlinx.coroutines.flow.Flow<Boolean> isLoadingFlow();

    kotlinx.coroutines.flow.Flow<Boolean> isSavingFlow();

    kotlinx.coroutines.flow.Flow<Boolean> isLoggedInFlow();

    Object setLoading(boolean loading, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object refresh(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object logout(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object submitForm(String id, String type, Map<String, ? extends Object> data, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object saveForm(String id, String type, Map<String, ? extends Object> data, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object sync(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object clearCache(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    /**
     * Unlike the other operations, setEnabled resumes with plain Unit rather than a Result, so
     * callers get no error value back.
     */
    Object setEnabled(boolean enabled, Continuation<? super Unit> continuation);

}
