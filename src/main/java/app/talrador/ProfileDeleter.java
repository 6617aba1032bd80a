/*
 * Holds one non-null ProfileRepository; construction throws when given null.
 */
package app.talrador;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDeleter
{
    public final ProfileRepository repository;

    public ProfileDeleter(ProfileRepository repository)
    {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
