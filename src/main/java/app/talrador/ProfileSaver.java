/*
 * Keeps a reference to a ProfileRepository and throws at construction on null.
 */
package app.talrador;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSaver
{
    public final ProfileRepository repository;

    public ProfileSaver(ProfileRepository repository)
    {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
