package flowutils;

/**
 * The same flow operators as flows.FlowUtilsKt.
 */
public final class FlowUtilsKt extends flows.FlowUtilsKt {
}
