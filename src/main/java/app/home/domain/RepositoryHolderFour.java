/*
 * Holds a SettingsRepository and an int mode in final fields.
 */
package app.home.domain;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolderFour
{
    public final int mode;
    public final SettingsRepository repository;

    public RepositoryHolderFour(SettingsRepository repository, int mode)
    {
        this.mode = mode;
        // A null repository throws here, before the field is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
