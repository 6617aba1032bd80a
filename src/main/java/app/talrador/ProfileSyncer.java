/*
 * Stores a required ProfileRepository; passing null fails with an exception.
 */
package app.talrador;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSyncer
{
    public final ProfileRepository repository;

    public ProfileSyncer(ProfileRepository repository)
    {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
