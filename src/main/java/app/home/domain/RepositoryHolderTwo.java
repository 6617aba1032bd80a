package app.home.domain;

import app.flow2.Result;
import app.home.ContextualComponent;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolderTwo
{
    public final int mode;
    public final SettingsRepository repository;

    public RepositoryHolderTwo(SettingsRepository repository, int mode)
    {
        this.mode = mode;
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** Drops the home card of a component that failed to load (the home repository's lookup). */
    public Result.Success<kotlin.Unit> fetchByRequest(ContextualComponent component)
    {
        return repository.lookup(component);
    }
}
