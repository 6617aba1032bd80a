/*
 * Implements OwnerDataSource by forwarding every call straight to an OwnerApi held in a final
 * field. Arguments and continuations pass through unchanged. The API's return value, either the
 * coroutine suspension marker or a finished Result, is returned as is. No retries, caching or
 * error mapping happen here, so every NetworkError reaches the caller exactly as OwnerApi produced
 * it.
 */
package owner.api;

import com.jalvevan.mobile.owner.data.remote.model.DiscountListResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerProfileResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerVehicleDetailResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerVehicleListResponse;
import kotlin.coroutines.Continuation;
import app.flow2.NetworkError;
import app.flow2.Result;

import mu.j_2;

public final class OwnerDataSourceDelegate implements OwnerDataSource {
    /**
     * Set once in the constructor and shared by all five methods. The delegate keeps no other
     * state, so concurrent calls share only whatever state OwnerApi itself holds.
     */
    public final OwnerApi ownerService;

    public OwnerDataSourceDelegate(OwnerApi ownerService) {
        j_2.f(ownerService, "ownerService");
        this.ownerService = ownerService;
    }

    @Override // owner.api.OwnerDataSource
    public Object getVehicleListByStock(String str, Continuation<? super Result<OwnerVehicleListResponse, ? extends NetworkError>> vehicleListByStockContinuation) {
        // str is not checked here, so a null stock number fails inside the API call rather than in
        // this class.
        return this.ownerService.getVehicleListByStock(str, vehicleListByStockContinuation);
    }

    @Override // owner.api.OwnerDataSource
    public Object getVehicleList(Continuation<? super Result<OwnerVehicleListResponse, ? extends NetworkError>> vehicleListContinuation) {
        return this.ownerService.getVehicleList(vehicleListContinuation);
    }

    @Override // owner.api.OwnerDataSource
    public Object getDiscounts(Continuation<? super Result<DiscountListResponse, ? extends NetworkError>> discountsContinuation) {
        return this.ownerService.getDiscounts(discountsContinuation);
    }

    @Override // owner.api.OwnerDataSource
    public Object getVehicleDetail(String str, Continuation<? super Result<OwnerVehicleDetailResponse, ? extends NetworkError>> vehicleDetailContinuation) {
        // Forwards the stock number unchanged; Retrofit rejects a null value when it builds the
        // request path.
        return this.ownerService.getVehicleDetail(str, vehicleDetailContinuation);
    }

    @Override // owner.api.OwnerDataSource
    public Object getProfile(Continuation<? super Result<OwnerProfileResponse, ? extends NetworkError>> profileContinuation) {
        return this.ownerService.getProfile(profileContinuation);
    }
}
