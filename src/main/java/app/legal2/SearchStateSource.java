/*
 * Declares how to observe a Boolean state as a Flow and how to fetch it through a suspending call.
 */
package app.legal2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SearchStateSource {
    public abstract Flow<Boolean> observeState();
    public abstract Object fetchState(Continuation continuation);
}
