/*
 * Abstract route type whose only nested subtype is the singleton SignOutRouteInstance.
 */
package app.signout;

public abstract class SignOutRoute {

    public static final class SignOutRouteInstance extends SignOutRoute {
        public static final SignOutRoute.SignOutRouteInstance INSTANCE = new SignOutRoute.SignOutRouteInstance();
    }
}
