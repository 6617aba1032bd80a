package app.vehicle.repository;

import cu.Continuation;

public interface BooleanSource {

    /**
     * Reports a Boolean through the continuation; the Object return itself is untyped.
     */
    Object isEnabled(Continuation<? super Boolean> continuation);
}
