package app.nav;

/**
 * The statements screen's manage-preferences action (a customer id): the graph's SolveNoRoute, the paperless preferences.
 */
public interface StatementMethodSelectedCallback extends kotlin.jvm.functions.Function1 {
}
