/*
 * Abstract event exposing an optional integer code, a payload and a Priority.
 */
package events;

public abstract class EventBase<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
