/*
 * Adapts SendChannel.send into a two-argument Kotlin function bound to one channel. Calling invoke
 * with a ListState and a continuation sends that state into the channel and returns whatever send
 * returns, which may be the suspension marker.
 */
package app.owner.vehiclelist;

import com.jalvevan.mobile.owner.ui.account.list.ListState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class AccountListSendRef extends FunctionReferenceImpl implements Function2 {
    public AccountListSendRef(Channel channel) {
        super(2, channel, SendChannel.class, "send",
                "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object listState, Object continuation) {
        // A first argument that is not a ListState fails the cast with ClassCastException before
        // anything is sent.
        return ((SendChannel) this.receiver).send((ListState) listState, (Continuation) continuation);
    }
}
