package app.jaldelin.config;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.jaldelin.Dispatcher;

import keyvaluestore.PreferenceStore;

public final class RemoteConfigJaldelinUrl implements Dispatcher {
    public final PreferenceStore remoteConfigRepository;

    public RemoteConfigJaldelinUrl(PreferenceStore remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.remoteConfigRepository = remoteConfigRepository;
    }

    // Reads the prequalification URL from remote config.
    @Override // app.jaldelin.Dispatcher
    public final Object dispatch(Continuation<? super String> continuation) {
        // Only the "jaldelin_url" key is read. The result, or a suspension marker, goes straight
        // back to the caller without checking or parsing.
        return PreferenceStore.getStringOrEmpty$default(remoteConfigRepository, "jaldelin_url", continuation);
    }
}
