/*
 * Dispatches a ProgressState to one of three repository fetches, chosen by the enum's ordinal: 0
 * fetches the account, 1 the vehicles and 2 the offers. Any other ordinal throws
 * NoWhenBranchMatchedException. Because the choice rests on ordinal, reordering ProgressState's
 * constants changes which fetch runs.
 */
package ownerrepo;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.progress.ProgressState;

public final class OwnerActionHandler {
    public final OwnerRepository repository;

    public OwnerActionHandler(OwnerRepository ownerRepository) {
        Intrinsics.checkNotNullParameter(ownerRepository, "repository");
        this.repository = ownerRepository;
    }

    public final Object handleAction(ProgressState progressState, Continuation<? super Unit> continuation) {
        OwnerRepository ownerRepository;
        OwnerRepository ownerRepository2;
        OwnerRepository ownerRepository3;
        switch (progressState.ordinal()) {
            case 0:
                ownerRepository = this.repository;
                Object result = ownerRepository.fetchAccount();
                // Follows the coroutine convention of handing COROUTINE_SUSPENDED back to the
                // caller; any other result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                ownerRepository2 = this.repository;
                Object result2 = ownerRepository2.fetchVehicles();
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                ownerRepository3 = this.repository;
                Object result3 = ownerRepository3.fetchOffers();
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
