/*
 * Declares two modes, Default and ByToken, with no behavior attached to either.
 */
package app.auth;

public enum TokenMode {
    Default,
    ByToken
}
