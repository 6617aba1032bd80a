/*
 * Adapts a ConfigApi to ConfigDataSource by forwarding each call, with its continuation, unchanged
 * to the held api, adding no caching, mapping or error handling of its own.
 */
package app.config.api;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.config.api.data.remote.model.ConfigResponse;
import com.jalvevan.mobile.config.api.data.remote.model.DefaultStatesResponse;

import kotlin.coroutines.Continuation;

public final class ConfigApiWrapper implements ConfigDataSource {

    /**
     * Set once by the constructor, and both methods delegate to it.
     */
    public final ConfigApi api;

    public ConfigApiWrapper(ConfigApi api) {
        this.api = api;
    }

    @Override
    public final Object getConfig(Continuation<? super Result<ConfigResponse, ? extends NetworkError>> continuation) {
        return this.api.getConfig(continuation);
    }

    @Override
    public final Object getDefaultStates(Continuation<? super Result<DefaultStatesResponse, ? extends NetworkError>> continuation) {
        return this.api.getDefaultStates(continuation);
    }
}
