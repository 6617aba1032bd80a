/*
 * Contract for a session. Most calls suspend and complete with Unit, taking an AuthSource config,
 * a Search to save, or nothing; start and stop return Unit directly without suspending.
 */
package app.search.domain;

import auth.AuthSource;

import app.search.Search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionController {
    Object applyConfig(AuthSource authSource, Continuation<? super Unit> continuation);

    Object flush(Continuation<? super Unit> continuation);

    Object clearLocal(Continuation<? super Unit> continuation);

    Object reload(Continuation<? super Unit> continuation);

    Object resetState(Continuation<? super Unit> continuation);

    Object saveSession(Search search, Continuation<? super Unit> continuation);

    Object syncRemote(Continuation<? super Unit> continuation);

    Unit start();

    Unit stop();
}
