package app.home.domain;

import mu.j_2;

public final class RepositoryHolderTwo
{
    public final int mode;
    public final SettingsRepository repository;

    public RepositoryHolderTwo(SettingsRepository repository, int mode)
    {
        this.mode = mode;
        j_2.f(repository, "repository");
        this.repository = repository;
    }
}
