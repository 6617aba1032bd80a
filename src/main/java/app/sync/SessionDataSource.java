/*
 * Declares sixteen suspend operations for a session data source, each seen from Java with a
 * trailing Continuation. All of them complete with Unit except load, whose raw Continuation leaves
 * its result type open. setEnabled, setVisible and setActive each take a boolean flag, and update
 * takes an AuthSource.
 */
package app.sync;

import auth.AuthSource;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SessionDataSource {
    /**
     * As with any suspend function seen from Java, the Object return carries either the result or
     * the coroutine suspension marker.
     */
    public abstract Object load(Continuation continuation);
    public abstract Object save(Continuation<? super Unit> continuation);
    public abstract Object update(AuthSource authSource, Continuation<? super Unit> continuation);
    public abstract Object clear(Continuation<? super Unit> continuation);
    public abstract Object refresh(Continuation<? super Unit> continuation);
    public abstract Object sync(Continuation<? super Unit> continuation);
    public abstract Object setEnabled(boolean enabled, Continuation<? super Unit> continuation);
    public abstract Object start(Continuation<? super Unit> continuation);
    public abstract Object stop(Continuation<? super Unit> continuation);
    public abstract Object reset(Continuation<? super Unit> continuation);
    public abstract Object setVisible(boolean visible, Continuation<? super Unit> continuation);
    public abstract Object pause(Continuation<? super Unit> continuation);
    public abstract Object resume(Continuation<? super Unit> continuation);
    public abstract Object finish(Continuation<? super Unit> continuation);
    public abstract Object setActive(boolean active, Continuation<? super Unit> continuation);
    public abstract Object cancel(Continuation<? super Unit> continuation);
}
