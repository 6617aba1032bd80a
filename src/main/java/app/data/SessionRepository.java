package app.data;

import app.flow2.ApiError;
import app.flow2.Result;
import cu.d_2;
import location.data.LocationStatusFlow;
import java.util.Map;
import yt.m_2;

/**
 * Session operations behind the use cases. Each call that takes a continuation reports either a
 * value or an ApiError through Result.
 */
public abstract interface SessionRepository
{
    public abstract kotlinx.coroutines.flow.f_2<Boolean> isLoggedIn();

    public abstract kotlinx.coroutines.flow.f_2<Boolean> isSyncing();

    public abstract Object fetchSession(d_2<? super Result<m_2, ? extends ApiError>> continuation);

    public abstract Object refreshSession(d_2<? super Result<m_2, ? extends ApiError>> continuation);

    /**
     * updateProfile and submitForm share one shape: two strings plus a property map.
     */
    public abstract Object updateProfile(String firstValue, String secondValue, Map<String, ? extends Object> properties, d_2<? super Result<m_2, ? extends ApiError>> continuation);

    public abstract Object submitForm(String firstValue, String secondValue, Map<String, ? extends Object> properties, d_2<? super Result<m_2, ? extends ApiError>> continuation);

    public abstract Object clearSession(d_2<? super Result<m_2, ? extends ApiError>> continuation);

    public abstract kotlinx.coroutines.flow.f_2<Boolean> observeErrors();

    public abstract LocationStatusFlow getPreferences();

    public abstract Object loadConfig(d_2 continuation);
}
