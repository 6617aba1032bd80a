package app.config.api;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.config.api.data.remote.model.ConfigResponse;
import com.jalvevan.mobile.config.api.data.remote.model.DefaultStatesResponse;

import cu.d_2;

import vv.f_2;
import vv.k_2;

public interface ConfigApi {
    /**
     * Both methods carry the same "api-version: v1" string, so keep them in step.
     */
    @f_2("config")
    @k_2("api-version: v1")
    Object getConfig(d_2<? super Result<ConfigResponse, ? extends NetworkError>> continuation);

    @f_2("config/defaultStates")
    @k_2("api-version: v1")
    Object getDefaultStates(d_2<? super Result<DefaultStatesResponse, ? extends NetworkError>> continuation);
}
