/*
 * Wraps one OwnerRepository and rejects null at construction; it adds no behaviour beyond holding
 * it.
 */
package ownerrepo;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerSyncUseCase {
    public final OwnerRepository repository;

    public OwnerSyncUseCase(OwnerRepository ownerRepository) {
        Intrinsics.checkNotNullParameter(ownerRepository, "repository");
        this.repository = ownerRepository;
    }
}
