/*
 * Builds the remote source on a bare Moshi and two proxies. The CafApi proxy answers every call
 * with a 204 success whose body is null. The PreferenceStore proxy answers with its second
 * argument. The test checks that deleting a bank account and cancelling a payment each still yield
 * Result.Success(Unit).
 */
package app.caf.remote

import app.flow2.Result
import com.squareup.moshi.Moshi
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import java.lang.reflect.Proxy

/** A delete that the service answers with 204 No Content (no body) is a success. */
class NoContentDeleteTest {

    /**
     * The reified T supplies the interface class. The handler ignores which method was called, so
     * every method of T gets the same answer.
     */
    private inline fun <reified T> proxy(crossinline answer: (Array<out Any?>) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, args -> answer(args) } as T

    @Test
    fun noContentAnswerToADeleteIsASuccess() = runBlocking {
        val remote = DefaultRemoteCafDataSource(Moshi.Builder().build(), proxy<CafApi> { Response.success<Unit>(204, null) },
            proxy<PreferenceStore> { it[1] })

        assertEquals(Result.Success(Unit), remote.deleteBankAccount("U1", "K1"))
        assertEquals(Result.Success(Unit), remote.cancelPayment("U1", "P1"))
    }
}
