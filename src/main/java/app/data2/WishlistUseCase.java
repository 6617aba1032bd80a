/*
 * Holds one ShopRepository for wishlist work in a public final field.
 */
package app.data2;

import mu.Intrinsics;

public final class WishlistUseCase {

    public final ShopRepository repository;

    /**
     * Both branches on i make the same Intrinsics.f call with the label "repository" and store the
     * same argument.
     */
    public WishlistUseCase(ShopRepository shopRepository, int i) {
        if (i != 1) {
            Intrinsics.f(shopRepository, "repository");
            this.repository = shopRepository;
            return;
        }
        Intrinsics.f(shopRepository, "repository");
        this.repository = shopRepository;
    }
}
