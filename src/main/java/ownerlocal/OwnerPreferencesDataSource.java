package ownerlocal;

import app.owner.DiscountStore;

/**
 * The owner flag and owner-since value kept in the "owner-user" preferences (the graph's name for
 * the store that DefaultOwnerRepository reads and writes).
 */
public interface OwnerPreferencesDataSource extends DiscountStore {
}
