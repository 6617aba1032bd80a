package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Wishlist operations as suspend calls that complete with Unit.
 */
public interface WishlistCommands {
    Object clearWishlist(Continuation<? super Unit> continuation);

    Object refreshWishlist(Continuation<? super Unit> continuation);

    Object syncWishlist(Continuation<? super Unit> continuation);
}
