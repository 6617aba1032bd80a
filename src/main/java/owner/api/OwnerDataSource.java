package owner.api;

/**
 * Abstraction over OwnerApi's five calls. OwnerDataSourceDelegate forwards each one unchanged.
 */
public interface OwnerDataSource {
    Object getDiscounts(DiscountsContinuation discountsContinuation);

    Object getProfile(ProfileContinuation profileContinuation);

    Object getVehicleDetail(String str, VehicleDetailContinuation vehicleDetailContinuation);

    Object getVehicleList(VehicleListContinuation vehicleListContinuation);

    Object getVehicleListByStock(String str, VehicleListByStockContinuation vehicleListByStockContinuation);
}
