package c4;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flow operators of kotlinx.coroutines under their short names.
 */
public class m_2 {
    /**
     * flow.stateIn(scope, started, initialValue).
     */
    public static <T> StateFlow<T> w(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * channel.receiveAsFlow(): each element goes to one collector.
     */
    public static <T> Flow<T> v(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /**
     * The read-only view of a mutable shared flow.
     */
    public static <T> SharedFlow<T> a(MutableSharedFlow<T> flow) {
        return FlowKt.asSharedFlow(flow);
    }

    /**
     * combine(first, second, third, transform).
     */
    public static <T1, T2, T3, R> Flow<R> h(Flow<? extends T1> first, Flow<? extends T2> second, Flow<? extends T3> third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }
}
