/*
 * Declares suspending profile operations, each taking only a continuation and completing with Unit
 * rather than returning data.
 */
package app.talrador;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ProfileActions
{

    Object refreshProfile(Continuation<? super Unit> continuation);

    Object saveProfile(Continuation<? super Unit> continuation);

    Object deleteAccount(Continuation<? super Unit> continuation);

    Object logout(Continuation<? super Unit> continuation);

    Object clearCache(Continuation<? super Unit> continuation);

}
