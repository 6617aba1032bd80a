package app.jaldelin;

/**
 * Takes a DispatchAction and returns the implementation's result.
 */
public interface Dispatcher {
    Object dispatch(DispatchAction dispatchAction);
}
