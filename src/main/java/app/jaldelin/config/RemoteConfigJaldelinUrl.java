package app.jaldelin.config;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.jaldelin.Dispatcher;

import remoteconfig.BaseSessionEventBuilder;

public final class RemoteConfigJaldelinUrl implements Dispatcher {
    public final BaseSessionEventBuilder remoteConfigRepository;

    public RemoteConfigJaldelinUrl(BaseSessionEventBuilder remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.remoteConfigRepository = remoteConfigRepository;
    }

    // Reads the prequalification URL from remote config.
    @Override // app.jaldelin.Dispatcher
    public final Object dispatch(Continuation<? super String> continuation) {
        // Only the "jaldelin_url" key is read. The result, or a suspension marker, goes straight
        // back to the caller without checking or parsing.
        return BaseSessionEventBuilder.getStringOrEmpty(remoteConfigRepository, "jaldelin_url", continuation);
    }
}
