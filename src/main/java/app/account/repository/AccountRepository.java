package app.account.repository;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

import app.discount.OwnerDetail;

import app.flow2.ApiError;
import app.flow2.Result;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

/**
 * Suspending calls report failures as an ApiError inside Result. The other members return flows or
 * state directly, with no Result around them.
 */
public interface AccountRepository {
    Object clearAccount(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Flow observeAccount();

    /**
     * This overload takes a string and returns its list inside a Result. The no-argument
     * getVehicles returns a flow.
     */
    Object getVehicles(String str, Continuation<? super Result<? extends List<OwnerDetail>, ? extends ApiError>> continuation);

    Flow getPaymentsFor(String str);

    Flow getPreferences();

    Flow getSessionState();

    Flow getVehicles();

    Flow getVehicleSummary(String str);

    /** The stored owner discount categories, each list as a success (the home discounts card). */
    Flow discountCategories();

    Object loadAllVehicles(Continuation<? super Result<? extends List<OwnerDetail>, ? extends ApiError>> continuation);

    /**
     * Completes with Unit on success; failure comes back as an ApiError, not an exception in the
     * Result.
     */
    Object refreshAccount(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Flow getVehicleDetail(String str);

    Object updateVehicle(String str, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    /** The owned vehicles of getVehicles(), each list as a success, as the owner account card combines them. */
    default Flow vehicles() {
        return AccountResults.successes(getVehicles());
    }
}
