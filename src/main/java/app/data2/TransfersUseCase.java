/*
 * Holds one ShopRepository for transfer work in a public final field.
 */
package app.data2;

import mu.Intrinsics;

public final class TransfersUseCase {

    public final ShopRepository repository;

    /**
     * Whatever i is, the argument is stored. Only the label passed to Intrinsics.f changes: it is
     * "transfersRepository" when i is 1.
     */
    public TransfersUseCase(ShopRepository shopRepository, int i) {
        if (i != 1) {
            Intrinsics.f(shopRepository, "repository");
            this.repository = shopRepository;
            return;
        }
        Intrinsics.f(shopRepository, "transfersRepository");
        this.repository = shopRepository;
    }
}
