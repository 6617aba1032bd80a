/*
 * Kotlin property reference to FavoriteVehicle.stockNumber, shared as one static instance, whose
 * get reads the field from the object it is given.
 */
package favorites;

import app.vehicle.repository.FavoriteVehicle;

public final class StockNumberAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
  public static final StockNumberAccessor instance;

  static {
    instance = new StockNumberAccessor();
  }

  public StockNumberAccessor() {
    super(FavoriteVehicle.class, "stockNumber", "getStockNumber()Ljava/lang/String;", 0);
  }

  @Override
  public final Object get(Object obj) {
    return ((FavoriteVehicle) obj).stockNumber;
  }
}
