/*
 * Holds one ShopRepository for store work in a public final field.
 */
package app.data2;

import mu.Intrinsics;

public final class StoresUseCase {

    public final ShopRepository repository;

    /**
     * Both branches on i make the same Intrinsics.f call and store the same argument.
     */
    public StoresUseCase(ShopRepository shopRepository, int i) {
        if (i != 1) {
            Intrinsics.f(shopRepository, "repository");
            this.repository = shopRepository;
            return;
        }
        Intrinsics.f(shopRepository, "repository");
        this.repository = shopRepository;
    }
}
