package owner.api;

import mu.j_2;

/**
 * Forwards every call straight to OwnerApi, with no caching, retry or error mapping. Results and
 * failures come back exactly as the service returns them.
 */
public final class OwnerDataSourceDelegate implements OwnerDataSource {
    public final OwnerApi ownerService;

    public OwnerDataSourceDelegate(OwnerApi ownerService) {
        j_2.f(ownerService, "ownerService");
        this.ownerService = ownerService;
    }

    @Override // owner.api.OwnerDataSource
    public Object getVehicleListByStock(String str, VehicleListByStockContinuation vehicleListByStockContinuation) {
        // The stock number is passed through as is, with no check for null or empty.
        return this.ownerService.getVehicleListByStock(str, vehicleListByStockContinuation);
    }

    @Override // owner.api.OwnerDataSource
    public Object getVehicleList(VehicleListContinuation vehicleListContinuation) {
        return this.ownerService.getVehicleList(vehicleListContinuation);
    }

    @Override // owner.api.OwnerDataSource
    public Object getDiscounts(DiscountsContinuation discountsContinuation) {
        return this.ownerService.getDiscounts(discountsContinuation);
    }

    @Override // owner.api.OwnerDataSource
    public Object getVehicleDetail(String str, VehicleDetailContinuation vehicleDetailContinuation) {
        return this.ownerService.getVehicleDetail(str, vehicleDetailContinuation);
    }

    @Override // owner.api.OwnerDataSource
    public Object getProfile(ProfileContinuation profileContinuation) {
        return this.ownerService.getProfile(profileContinuation);
    }
}
