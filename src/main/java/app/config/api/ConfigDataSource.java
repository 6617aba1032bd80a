package app.config.api;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.config.api.data.remote.model.ConfigResponse;
import com.jalvevan.mobile.config.api.data.remote.model.DefaultStatesResponse;

import cu.d_2;

/**
 * Callers can depend on this interface instead of ConfigApi. ConfigApiWrapper implements it.
 */
public interface ConfigDataSource {
    Object getConfig(d_2<? super Result<ConfigResponse, ? extends NetworkError>> continuation);

    Object getDefaultStates(d_2<? super Result<DefaultStatesResponse, ? extends NetworkError>> continuation);
}
