/*
 * Suspend-only contract for a screen controller in which every call completes with Unit. Its only
 * inputs are a screen name and an AuthSource configuration; the other calls take nothing.
 */
package app.search.domain;

import auth.AuthSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConfigScreenController {
    Object changeScreen(String screen, Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object release(Continuation<? super Unit> continuation);

    Object setConfig(AuthSource authSource, Continuation<? super Unit> continuation);

    Object start(Continuation<? super Unit> continuation);

    Object stop(Continuation<? super Unit> continuation);
}
