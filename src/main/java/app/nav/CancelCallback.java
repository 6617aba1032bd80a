package app.nav;

/**
 * The caf screens' rate-limit action (a request was refused for too many tries): the graph's RateLimitRoute.
 */
public interface CancelCallback extends kotlin.jvm.functions.Function0 {
}
