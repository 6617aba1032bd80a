package app.nav;

/**
 * The caf screens' maintenance action (the service is in maintenance mode): the graph's NavigateToMaintenance.
 */
public interface TermsClickCallback extends kotlin.jvm.functions.Function0 {
}
