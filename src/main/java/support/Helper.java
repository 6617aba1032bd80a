package support;

/**
 * The value a kind-2 app.wrapper.ServiceAdapter holds (new ServiceAdapter(2, 0)) and hands out by getHelper();
 * nothing in this build reads a member of it.
 */
public final class Helper {
}
