package app.home.remote;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.home.data.remote.model.HomeContextResponse;

import cu.Continuation;

import vv.f_2;
import vv.k_2;

public interface HomeContextApi {
    @f_2("context/user-state")
    @k_2({"api-version: v1"})
    Object fetchHomeContext(Continuation<? super Result<HomeContextResponse, ? extends NetworkError>> continuation);
}
