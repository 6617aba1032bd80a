package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Cart operations, including item removal, as suspend calls that complete with Unit.
 */
public interface CartCommands {
    Object clearCart(Continuation<? super Unit> continuation);

    Object refreshCart(Continuation<? super Unit> continuation);

    Object removeCartItems(Continuation<? super Unit> continuation);

    Object syncCart(Continuation<? super Unit> continuation);

    Object updateCart(Continuation<? super Unit> continuation);
}
