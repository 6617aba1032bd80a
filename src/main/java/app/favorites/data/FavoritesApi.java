package app.favorites.data;

import com.jalvevan.mobile.vehicle.data.remote.model.BulkFavoriteRequest;
import com.jalvevan.mobile.vehicle.data.remote.model.FavoritesResponse;
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleDetailResponse;
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleRecommendationsResponse;

import cu.d_2;

import app.flow2.NetworkError;
import network.Result;

import vv.f_2;
import vv.k_2;
import vv.t_2;

import yt.m_2;

public interface FavoritesApi {
    /**
     * The list travels as a request body even for DELETE, hence hasBody = true. The same path
     * serves bulk add.
     */
    @vv.h_2(hasBody = true, method = "DELETE", path = "vehicles/favorites/bulk")
    @k_2({"api-version: v1"})
    Object deleteFavoritesBulk(@vv.a_2 BulkFavoriteRequest bulkFavoriteRequest, d_2<? super Result<m_2, ? extends NetworkError>> continuation);

    @k_2({"api-version: v1"})
    @vv.o_2("vehicles/favorites/bulk")
    Object addFavoritesBulk(@vv.a_2 BulkFavoriteRequest bulkFavoriteRequest, d_2<? super Result<m_2, ? extends NetworkError>> continuation);

    /**
     * This is the only call sending api-version v2; the others send v1. stockNumber fills the
     * path, and userStoreId and origin are not part of the path template.
     */
    @f_2("vehicles/{stockNumber}")
    @k_2({"api-version: v2"})
    Object getVehicleDetail(@vv.s_2("stockNumber") String stockNumber, @t_2("userStoreId") String userStoreId, @t_2("origin") String origin, d_2<? super Result<VehicleDetailResponse, ? extends NetworkError>> continuation);

    @f_2("vehicles/favorites")
    @k_2({"api-version: v1"})
    Object getFavorites(d_2<? super Result<FavoritesResponse, ? extends NetworkError>> continuation);

    @f_2("vehicles/recommendations")
    @k_2({"api-version: v1"})
    Object getRecommendations(@t_2("stockNumber") String stockNumber, @t_2("locationId") String locationId, d_2<? super Result<VehicleRecommendationsResponse, ? extends NetworkError>> continuation);
}
