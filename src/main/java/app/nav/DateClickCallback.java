package app.nav;

/**
 * The caf screens' MFA-required action (the session must be confirmed again): the graph's NavigateToSessionExpired.
 */
public interface DateClickCallback extends kotlin.jvm.functions.Function0 {
}
