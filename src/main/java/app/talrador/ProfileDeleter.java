package app.talrador;

import internal.Intrinsics;

/**
 * Holds the repository passed in; the field is final and never reassigned.
 */
public final class ProfileDeleter
{
    public final ProfileRepository repository;

    public ProfileDeleter(ProfileRepository repository)
    {
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }
}
