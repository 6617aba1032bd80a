package app.owner.vehiclelist;

import com.jalvevan.mobile.owner.ui.account.list.ListState;

import cu.Continuation;

import lu.Function2;
import mu.FunctionReferenceImpl;

import xu.a_2;
import xu.f_2;

/**
 * Two-argument reference to send on the given channel. invoke casts its arguments to ListState and
 * Continuation and returns the call's result unchanged.
 */
public final class AccountListSendRef extends FunctionReferenceImpl implements Function2 {
    public AccountListSendRef(a_2 channel) {
        super(2, channel, f_2.class, "send",
                "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object listState, Object continuation) {
        return ((f_2) this.receiver).b((ListState) listState, (Continuation) continuation);
    }
}
