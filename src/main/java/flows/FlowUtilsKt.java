package flows;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The flow operators that the view models call; each one calls kotlinx.coroutines.flow.FlowKt.
 */
public class FlowUtilsKt {
    /**
     * flow.stateIn(scope, started, initialValue).
     */
    @SuppressWarnings("unchecked")
    public static <T> StateFlow<T> stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        // The combining flows are typed Flow<Any?>; the state type comes from initialValue.
        return FlowKt.stateIn((Flow<T>) flow, scope, started, initialValue);
    }

    /**
     * channel.receiveAsFlow(): each element goes to one collector.
     */
    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /**
     * The same as receiveAsFlow.
     */
    public static <T> Flow<T> toFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /**
     * The read-only view of a mutable shared flow.
     */
    public static <T> SharedFlow<T> asSharedFlow(MutableSharedFlow<T> flow) {
        return FlowKt.asSharedFlow(flow);
    }

    /**
     * A view model's event channel as a flow: the code calls receiveAsFlow under this name where its
     * events are a Channel (their senders call send), so each event goes to one collector.
     */
    public static <T> Flow<T> asSharedFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /**
     * The read-only view of a mutable state flow.
     */
    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /**
     * combine(first, second, third, transform).
     */
    public static <R> Flow<R> combine(Flow<?> first, Flow<?> second, Flow<?> third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    /**
     * combine(first, second, third, fourth, transform).
     */
    public static <R> Flow<R> combine(Flow<?> first, Flow<?> second, Flow<?> third, Flow<?> fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    /**
     * The same as combine with three flows.
     */
    public static <R> Flow<R> combine3(Flow<?> first, Flow<?> second, Flow<?> third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    /**
     * The same as combine with four flows.
     */
    public static <R> Flow<R> combine4(Flow<?> first, Flow<?> second, Flow<?> third, Flow<?> fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }
}
