/*
 * Puts the two config fetches behind an interface that ConfigApiWrapper implements over ConfigApi,
 * each delivering its Result through the coroutine continuation.
 */
package app.config.api;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.config.api.data.remote.model.ConfigResponse;
import com.jalvevan.mobile.config.api.data.remote.model.DefaultStatesResponse;

import kotlin.coroutines.Continuation;

public interface ConfigDataSource {
    Object getConfig(Continuation<? super Result<ConfigResponse, ? extends NetworkError>> continuation);

    Object getDefaultStates(Continuation<? super Result<DefaultStatesResponse, ? extends NetworkError>> continuation);
}
