/*
 * Holds one non-null OwnerRepository; unlike OwnerSyncUseCase, this class is open to subclassing.
 */
package ownerrepo;

import kotlin.jvm.internal.Intrinsics;

public class OwnerLoadUseCase {
    public final OwnerRepository repository;

    public OwnerLoadUseCase(OwnerRepository ownerRepository) {
        Intrinsics.checkNotNullParameter(ownerRepository, "repository");
        this.repository = ownerRepository;
    }
}
