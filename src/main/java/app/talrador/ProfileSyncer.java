package app.talrador;

import internal.Intrinsics;

/**
 * Holds the repository passed in; the field is final and never reassigned.
 */
public final class ProfileSyncer
{
    public final ProfileRepository repository;

    public ProfileSyncer(ProfileRepository repository)
    {
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }
}
