/*
 * Declares a suspending a over an i_2 source, plus a nested provider of u6.g_2.
 */
package p6;

import kotlin.coroutines.Continuation;

public interface h_2 {

    Object a(i_2 source, Continuation continuation);

    interface a_2 {
        u6.g_2 a();
    }
}
