/*
 * Implements HomeContextSource by forwarding to the HomeContextApi given at construction.
 */
package app.home.remote;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.home.data.remote.model.HomeContextResponse;

import kotlin.coroutines.Continuation;

import mu.Intrinsics;

public final class HomeContextWrapper implements HomeContextSource {
    public final HomeContextApi service;

    public HomeContextWrapper(HomeContextApi service) {
        Intrinsics.f(service, "service");
        this.service = service;
    }

    @Override
    public final Object fetchHomeContext(Continuation<? super Result<HomeContextResponse, ? extends NetworkError>> continuation) {
        // The caller's continuation goes straight to the service, so this call suspends and
        // returns exactly as the service does, with no mapping added.
        return this.service.fetchHomeContext(continuation);
    }
}
