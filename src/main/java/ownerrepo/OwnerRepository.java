/*
 * Owner data contract: a continuation-taking saveOwner, three fetches that return Unit directly,
 * and observeOwner, which exposes a Flow.
 */
package ownerrepo;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface OwnerRepository {
    Object saveOwner(Object obj, Continuation<? super Unit> continuation);

    Unit fetchAccount();

    Unit fetchVehicles();

    Unit fetchOffers();

    Flow observeOwner();
}
