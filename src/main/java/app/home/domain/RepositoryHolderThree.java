/*
 * Holds a SettingsRepository and an int mode in final fields.
 */
package app.home.domain;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolderThree
{
    public final int mode;
    public final SettingsRepository repository;

    public RepositoryHolderThree(SettingsRepository repository, int mode)
    {
        this.mode = mode;
        // A null repository throws here, before the field is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
