package ownerrepo;

import coroutines.Continuation;

import kotlinbase.Unit;

import kotlinx.coroutines.flow.p0_2;

public interface OwnerRepository {
    Object saveOwner(Object obj, Continuation<? super Unit> continuation);

    /**
     * These three loads are what OwnerActionHandler selects between by ProgressState.
     */
    Unit fetchAccount();

    Unit fetchVehicles();

    Unit fetchOffers();

    p0_2 observeOwner();
}
