/*
 * Concrete event carrying a required payload and a priority, with code fixed at null. Equality
 * accepts any EventBase and compares code, payload and priority through the getters, so an Event2
 * can equal another EventBase subclass holding the same values.
 */
package events;

public final class Event2<T> extends EventBase<T> {
    public final Integer code = null;
    public final T payload;
    public final Priority priority;

    public Event2(Object payload, Priority priority) {
        // Only the payload is null-checked; priority is stored as given, yet equals and hashCode
        // call methods on it.
        if (payload != null) {
            this.payload = (T) payload;
            this.priority = priority;
            return;
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public final Integer getCode() {
        return code;
    }

    @Override
    public final T getPayload() {
        return payload;
    }

    @Override
    public final Priority getPriority() {
        return priority;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof EventBase) {
            EventBase eventBase = (EventBase) o;
            Integer num = this.code;
            if (num == null) {
                if (eventBase.getCode() != null) {
                    return false;
                }
            } else if (!num.equals(eventBase.getCode())) {
                return false;
            }
            if (!this.payload.equals(eventBase.getPayload()) || !this.priority.equals(eventBase.getPriority())) {
                return false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Integer num = this.code;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // Mixes code (0 when null), payload and priority with the multiplier 1000003; int overflow
        // simply wraps.
        return ((((i ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
