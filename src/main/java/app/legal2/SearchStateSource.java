package app.legal2;

import cu.Continuation;
import kotlinx.coroutines.flow.f_2;

/**
 * observeState yields f_2 of Boolean; fetchState takes an untyped Continuation.
 */
public interface SearchStateSource {
    public abstract f_2<Boolean> observeState();
    public abstract Object fetchState(Continuation continuation);
}
