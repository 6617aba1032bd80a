package app.account.repository;

import java.util.List;

import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.p0_2;

import app.discount.OwnerDetail;

import app.flow2.ApiError;
import app.flow2.Result;

import cu.Continuation;

import owner.data.DiscountsFlow;
import owner.data.WrappedDiscountCategoriesFlow;
import owner.data.WrappedDiscountFlow;
import owner.data.WrappedVehicleDetailFlow;
import owner.data.WrappedVehicleListFlow;

import yt.Unit;

/**
 * Suspending calls report failures as an ApiError inside Result. The other members return flows or
 * state directly, with no Result around them.
 */
public interface AccountRepository {
    Object clearAccount(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    c_2 observeAccount();

    /**
     * This overload takes a string and returns its list inside a Result. The no-argument
     * getVehicles returns a flow.
     */
    Object getVehicles(String str, Continuation<? super Result<? extends List<OwnerDetail>, ? extends ApiError>> continuation);

    DiscountsFlow getPaymentsFor(String str);

    WrappedDiscountCategoriesFlow getPreferences();

    p0_2 getSessionState();

    WrappedVehicleListFlow getVehicles();

    WrappedDiscountFlow getVehicleSummary(String str);

    Object loadAllVehicles(Continuation<? super Result<? extends List<OwnerDetail>, ? extends ApiError>> continuation);

    /**
     * Completes with Unit on success; failure comes back as an ApiError, not an exception in the
     * Result.
     */
    Object refreshAccount(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    WrappedVehicleDetailFlow getVehicleDetail(String str);

    Object updateVehicle(String str, Continuation<? super Result<Unit, ? extends ApiError>> continuation);
}
