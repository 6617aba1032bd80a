/*
 * Abstraction over the owner endpoints that callers can depend on instead of the Retrofit
 * interface. Its five methods mirror OwnerApi one for one. Each suspends and produces a Result of
 * either a response model or a NetworkError.
 */
package owner.api;

import com.jalvevan.mobile.owner.data.remote.model.DiscountListResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerProfileResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerVehicleDetailResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerVehicleListResponse;
import kotlin.coroutines.Continuation;
import app.flow2.NetworkError;
import app.flow2.Result;

public interface OwnerDataSource {
    Object getDiscounts(Continuation<? super Result<DiscountListResponse, ? extends NetworkError>> discountsContinuation);

    Object getProfile(Continuation<? super Result<OwnerProfileResponse, ? extends NetworkError>> profileContinuation);

    /**
     * The String is the stock number; OwnerDataSourceDelegate forwards it unchanged to the
     * endpoint's path segment.
     */
    Object getVehicleDetail(String str, Continuation<? super Result<OwnerVehicleDetailResponse, ? extends NetworkError>> vehicleDetailContinuation);

    Object getVehicleList(Continuation<? super Result<OwnerVehicleListResponse, ? extends NetworkError>> vehicleListContinuation);

    /**
     * Shares the response model of getVehicleList, so callers handle both lists with the same
     * type.
     */
    Object getVehicleListByStock(String str, Continuation<? super Result<OwnerVehicleListResponse, ? extends NetworkError>> vehicleListByStockContinuation);
}
