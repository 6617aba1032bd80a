/*
 * Declares the session operations that the use cases and SessionRefreshTask depend on. It has
 * Boolean flows for login, sync and error state, suspend calls that yield Result<Unit, ApiError>,
 * and accessors for preferences and config. signals is the only member with a body, and it
 * forwards to observeErrors.
 */
package app.data;

import app.flow2.ApiError;
import app.flow2.Result;
import kotlin.coroutines.Continuation;
import location.data.LocationStatusFlow;
import java.util.Map;
import yt.m_2;
import kotlin.Unit;

public abstract interface SessionRepository
{
    public abstract kotlinx.coroutines.flow.Flow<Boolean> isLoggedIn();

    public abstract kotlinx.coroutines.flow.Flow<Boolean> isSyncing();

    /**
     * Each method that takes a Continuation is a suspend function seen from Java: the Object it
     * returns is either the finished value or the coroutine-suspended marker.
     */
    public abstract Object fetchSession(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    public abstract Object refreshSession(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    /**
     * The two strings and the properties map are passed through as given; the interface sets no
     * rule for empty or null values.
     */
    public abstract Object updateProfile(String firstValue, String secondValue, Map<String, ? extends Object> properties, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    public abstract Object submitForm(String firstValue, String secondValue, Map<String, ? extends Object> properties, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    public abstract Object clearSession(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    public abstract kotlinx.coroutines.flow.Flow<Boolean> observeErrors();

    public abstract LocationStatusFlow getPreferences();

    public abstract Object loadConfig(Continuation continuation);

    /** Whether the shopper has arrived at the appointment's store (the location repository's observeErrors). */
    public default kotlinx.coroutines.flow.Flow<Boolean> signals() {
        // Returns exactly what observeErrors returns, so an implementation that overrides
        // observeErrors changes signals as well.
        return observeErrors();
    }
}
