package app.nav;

/**
 * The caf screens' back (or done) action, as the destinations take it: the graph's PopBackStackFunction.
 */
public interface ContinueCallback extends kotlin.jvm.functions.Function0 {
}
