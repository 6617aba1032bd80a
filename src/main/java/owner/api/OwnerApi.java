package owner.api;

import com.jalvevan.mobile.owner.data.remote.model.DiscountListResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerProfileResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerVehicleDetailResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerVehicleListResponse;

import cu.d_2;

import app.flow2.NetworkError;
import app.flow2.Result;

import vv.b_2;
import vv.f_2;
import vv.k_2;
import vv.s_2;

/**
 * Each call takes a trailing continuation and completes with a Result that holds either the
 * response model or a NetworkError.
 */
public interface OwnerApi {
    /**
     * Every method carries the same "api-version: v1" value, so a version change must touch all
     * five.
     */
    @b_2("owners/vehicles/{stockNumber}")
    @k_2("api-version: v1")
    Object getVehicleListByStock(@s_2("stockNumber") String str, d_2<? super Result<OwnerVehicleListResponse, ? extends NetworkError>> continuation);

    @f_2("owners/discounts")
    @k_2("api-version: v1")
    Object getDiscounts(d_2<? super Result<DiscountListResponse, ? extends NetworkError>> continuation);

    @f_2("owners/profile")
    @k_2("api-version: v1")
    Object getProfile(d_2<? super Result<OwnerProfileResponse, ? extends NetworkError>> continuation);

    /**
     * Shares its path pattern with getVehicleListByStock but returns OwnerVehicleDetailResponse.
     */
    @f_2("owners/vehicles/{stockNumber}")
    @k_2("api-version: v1")
    Object getVehicleDetail(@s_2("stockNumber") String str, d_2<? super Result<OwnerVehicleDetailResponse, ? extends NetworkError>> continuation);

    @f_2("owners/vehicles")
    @k_2("api-version: v1")
    Object getVehicleList(d_2<? super Result<OwnerVehicleListResponse, ? extends NetworkError>> continuation);
}
