/*
 * Declares the home screen's analytics calls as Kotlin suspend functions seen from Java. Each
 * suspending member takes a Continuation last and returns Object, which holds either the result or
 * the coroutine suspension marker. A few members also carry event data: an auth source, a name,
 * the home context or a flag.
 */
package app.home.domain;

import app.home.HomeContext;
import auth.AuthSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Analytics of the home screen and its sections. getDefault and getSnapshot start and end the page; every other
 * member records one event and suspends like the tracker it sends to.
 */
public interface PaymentController {
    Object clearCache(Continuation<? super Unit> continuation);

    Object reload(Continuation<? super Unit> continuation);

    Object cancel(Continuation<? super Unit> continuation);

    Object start(Continuation<? super Unit> continuation);

    Object setStatus(AuthSource authSource, Continuation<? super Unit> continuation);

    Object stop(Continuation<? super Unit> continuation);

    /**
     * Neither this nor getDefault takes a Continuation, so both return without suspending and can
     * be called outside a coroutine.
     */
    Unit getSnapshot();

    Unit getDefault();

    /**
     * Both select and remove take a car name, while rename takes a tile name.
     */
    Object select(String carName, Continuation<? super Unit> continuation);

    Object pause(Continuation<? super Unit> continuation);

    Object rename(String tileName, Continuation<? super Unit> continuation);

    Object remove(String carName, Continuation<? super Unit> continuation);

    Object open(Continuation<? super Unit> continuation);

    Object close(Continuation<? super Unit> continuation);

    Object sync(Continuation<? super Unit> continuation);

    Object retry(Continuation<? super Unit> continuation);

    Object dismiss(Continuation<? super Unit> continuation);

    Object confirm(Continuation<? super Unit> continuation);

    Object validate(Continuation<? super Unit> continuation);

    Object load(Continuation<? super Unit> continuation);

    Object apply(HomeContext homeContext, Continuation<? super Unit> continuation);

    Object finish(Continuation<? super Unit> continuation);

    Object search(String offerExpirationLabel, Continuation<? super Unit> continuation);

    Object prepare(Continuation<? super Unit> continuation);

    /**
     * The flag is a primitive boolean, so Kotlin callers must pass a non-null Boolean.
     */
    Object toggle(boolean loggedIn, Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object save(Continuation<? super Unit> continuation);

    Object delete(Continuation<? super Unit> continuation);
}
