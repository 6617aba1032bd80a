/*
 * Builds DefaultRemoteCafDataSource on a Moshi with LocalDateTimeAdapter, a CafApi proxy and a
 * PreferenceStore proxy. Every call to the CafApi proxy returns a chosen retrofit Response and
 * records the call's arguments. The PreferenceStore proxy hands back its second argument. The
 * first test encrypts a JSON history page with AesTextCipher, serves it through the api and loads
 * it via LordaVikRepository's paging source. The second test feeds HTTP error responses through
 * getAccounts and checks which CafError subtype each code and body turns into.
 */
package app.caf.remote

import androidx.paging.PagingSource
import app.crypto.AesTextCipher
import app.crypto.StaticKeyProvider
import app.flow2.Result
import caf.errors.AccountError
import caf.errors.CafError
import caf.errors.ErrorStatus
import caf.errors.MaintenanceError
import caf.errors.RateLimit
import com.jalvevan.mobile.caf.data.remote.model.LordaVikEncryptedResponse
import com.jalvevan.mobile.network.adapter.LocalDateTimeAdapter
import com.squareup.moshi.Moshi
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.lang.reflect.Proxy

/** The account history pages through the remote source, and HTTP failures become finance-account errors. */
class DefaultRemoteCafDataSourceTest {

    private val moshi = Moshi.Builder().add(LocalDateTimeAdapter()).build()
    /**
     * One entry per api call. dropLast(1) removes the trailing argument, which a proxied suspend
     * method receives as its Continuation, so an entry holds only the caller's own arguments.
     */
    private val calls = mutableListOf<List<Any?>>()

    /** A CafApi whose every call answers [response] at once and records its arguments. */
    private fun api(response: () -> Response<*>) = Proxy.newProxyInstance(
        CafApi::class.java.classLoader, arrayOf(CafApi::class.java)
    ) { _, _, args -> calls += args.dropLast(1); response() } as CafApi

    /**
     * Every store read answers args[1], the default passed by the caller, so the source sees no
     * stored values.
     */
    private val store = Proxy.newProxyInstance(
        PreferenceStore::class.java.classLoader, arrayOf(PreferenceStore::class.java)
    ) { _, _, args -> args[1] } as PreferenceStore

    /**
     * Builds an error response with the given code, the message "x", a request to localhost and at
     * most one header. Retrofit's Response.error rejects a successful raw response, so the code
     * must lie outside 200..299.
     */
    private fun failure(code: Int, body: String, header: Pair<String, String>? = null): Response<Any> {
        val raw = okhttp3.Response.Builder().code(code).message("x").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build())
            .apply { header?.let { header(it.first, it.second) } }.build()
        return Response.error(body.toResponseBody(), raw)
    }

    /**
     * Each call gets a fresh source around the given response. If getAccounts succeeds, the cast
     * to Result.Failure throws and the test fails.
     */
    private fun accountsError(response: Response<*>): CafError = runBlocking {
        (DefaultRemoteCafDataSource(moshi, api { response }, store).getAccounts() as Result.Failure).value
    }

    @Test
    fun historyPageIsDecryptedAndLastPageEndsPaging() = runBlocking {
        val cipher = AesTextCipher(StaticKeyProvider())
        // ${'$'} puts a literal dollar sign in the raw string, so the amount decoded is "$350.00".
        val json = """{"PageSize":30,"PaymentHistory":[{"title":"Payment","amount":"${'$'}350.00"}]}"""
        // encrypt wraps the IV and the ciphertext in a Result.Success pair. The two go into the
        // encrypted response exactly as the server would send them.
        val (iv, payload) = (cipher.encrypt(json) as Result.Success<*>).value as Pair<*, *>
        val remote = DefaultRemoteCafDataSource(moshi, api { Response.success(LordaVikEncryptedResponse(iv as String, payload as String)) }, store)

        // A refresh with a null key, a load size of 30 and placeholders off.
        val page = LordaVikRepository(moshi, cipher, remote).forAccount("A1")
            .load(PagingSource.LoadParams.Refresh(null, 30, false)) as PagingSource.LoadResult.Page

        // The only api call carries the account id "A1", the size 30 and 0 for the first page,
        // which comes from the null refresh key.
        assertEquals(listOf("A1", 30, 0), calls.single())
        assertEquals("Payment", page.data.single().title)
        // The page holds one item against a PageSize of 30, and no next key is reported, so paging
        // stops after it.
        assertNull(page.nextKey)
    }

    @Test
    fun httpFailuresMapToTheirErrors() {
        // A 422 carrying a title and a message becomes a MaintenanceError.
        assertTrue(accountsError(failure(422, """{"title":"Down","message":"Back soon"}""")) is MaintenanceError)
        // A 429 with an empty body and the header retry-after-personal: 30 becomes a personal rate
        // limit of 30.
        val limit = accountsError(failure(429, "", "retry-after-personal" to "30")) as RateLimit
        assertEquals(RateLimit.RateLimitType.Personal(30), limit.type)
        // A 403 with a title, a detail and ctaText becomes an AccountError that keeps the title.
        val account = accountsError(failure(403, """{"title":"Locked","detail":"Call us","ctaText":"Call"}"""))
        assertEquals("Locked", (account as AccountError).response.title)
        // An account error missing its button text is no account error.
        assertTrue(accountsError(failure(403, """{"title":"Locked"}""")) !is AccountError)
        // A payment refusal comes in the status form, with its code and message.
        val refusal = accountsError(failure(400, """{"Status":"Failed","Errors":[{"Code":5025,"Message":"Declined by your bank"}]}"""))
        assertEquals(5025, (refusal as ErrorStatus).response.errors.single().code)
    }
}
