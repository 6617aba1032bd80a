package ownerlocal;

import app.owner.OwnerVehicleDao;

/**
 * The graph's local source of owned vehicles, the one DefaultOwnerRepository reads and writes.
 */
public interface LocalOwnerDataSource extends OwnerVehicleDao {
}
