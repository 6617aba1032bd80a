/*
 * Loads bank accounts and the portfolio through DefaultCafRepository, built over the real remote
 * data source with proxies for CafApi, PreferenceStore and PaymentRemoteSource. The API proxy
 * records each call's arguments and returns whatever response the test supplies. The encrypted
 * helper wraps JSON with the same cipher the repository decrypts with, so a round trip exercises
 * decryption and mapping. The first test checks field mapping and publishing to getPaymentMethods.
 * The second checks that a required MFA fails before any API call, and that an HTTP 429 with a
 * retry header becomes a rate-limit error carrying the seconds and the stored title.
 */
package caf.data

import app.analytics.contract.FinanceRepository
import app.auth2.UserInfoSource
import app.auth2.model.UserInfo
import app.caf.remote.CafApi
import app.caf.remote.DefaultRemoteCafDataSource
import app.caf.remote.LordaVikRepository
import app.crypto.AesTextCipher
import app.crypto.StaticKeyProvider
import app.crypto.TextCipher
import app.flow2.Result
import app.payments.data.PaymentRemoteSource
import caf.model.AccountType
import caf.model.BankAccountList
import caf.model.CafError
import com.jalvevan.mobile.caf.data.remote.model.LordaVikEncryptedResponse
import com.jalvevan.mobile.network.adapter.LocalDateTimeAdapter
import com.squareup.moshi.Moshi
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import java.lang.reflect.Proxy

/** The payment methods and the portfolio load through the repository as the view models reach it (FinanceRepository). */
class DefaultCafRepositoryTest {

    private val moshi = Moshi.Builder().add(LocalDateTimeAdapter()).build()
    private val cipher: TextCipher = AesTextCipher(StaticKeyProvider())
    /**
     * One entry per CafApi call, holding that call's arguments.
     */
    private val calls = mutableListOf<List<Any?>>()

    /**
     * The proxy ignores which method is called and answers every one from its arguments alone.
     */
    private inline fun <reified T> proxy(crossinline answer: (Array<out Any?>) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, args -> answer(args) } as T

    private fun mfa(required: Boolean) = object : UserInfoSource {
        override suspend fun fetchUserInfo() = UserInfo(required)
        override suspend fun fetchUsername(): String? = null
    }

    /** The repository over the real remote source, whose CafApi answers [response] to every call. */
    private fun repository(response: () -> Response<*>, mfaRequired: Boolean = false): DefaultCafRepository {
        // The last argument is dropped because, for a suspend method, it is the continuation.
        val api = proxy<CafApi> { args -> calls += args.dropLast(1); response() }
        // The rate-limit payload is read from the preferences under the limit's key.
        val store = proxy<PreferenceStore> { args -> if (args[0] == "caf_rate_limit_personal") """{"title":"Slow down"}""" else args[1] }
        val remote = DefaultRemoteCafDataSource(moshi, api, store)
        // Every PaymentRemoteSource call answers null.
        return DefaultCafRepository(cipher, mfa(mfaRequired), MoshiJsonParser(moshi), proxy<PaymentRemoteSource> { null },
            remote, store, LordaVikRepository(moshi, cipher, remote))
    }

    private fun encrypted(json: String): Response<*> {
        // The cast assumes encryption succeeds; a failure would end the test with a cast error.
        val (iv, payload) = (cipher.encrypt(json) as Result.Success).value
        return Response.success(LordaVikEncryptedResponse(iv, payload))
    }

    @Test
    fun bankAccountsAreDecryptedMappedAndPublished() = runBlocking {
        // One account whose AccountType and AccountCategory are strings that the repository must
        // map.
        val json = """{"BankAccounts":[{"Nickname":"Home","AccountKey":"K1","AccountNumber":"1234","RoutingNumber":"0111",""" +
            """"AccountType":"Savings","AccountCategory":"Business"}]}"""
        val repository = repository({ encrypted(json) })

        val result = (repository as FinanceRepository).getBankAccounts("U1") as Result.Success<BankAccountList>

        // single() also asserts that exactly one API call was made, carrying only the user id.
        assertEquals(listOf("U1"), calls.single())
        val account = result.value.bankAccounts.single()
        assertEquals(listOf("Home", "K1", "0111", "1234"), listOf(account.nickname, account.accountKey, account.routingNumber, account.accountNumber))
        assertEquals(AccountType.Savings, account.accountType)
        // The category string "Business" comes out as the number 2.
        assertEquals(2, account.accountCategory)
        // The loaded list is also published on the payment methods flow.
        assertEquals(result.value, repository.getPaymentMethods().value)
    }

    @Test
    fun mfaAndRateLimitFailures() = runBlocking {
        // Any API call would throw here, so a plain MFA failure shows the repository stopped
        // before calling.
        val blocked = repository({ error("no call while MFA is owed") }, mfaRequired = true).getPortfolio()
        assertEquals(CafError.MfaValidationRequired.INSTANCE, (blocked as Result.Failure).value)

        // A 429 response whose retry-after-personal header says 30 seconds.
        val raw = okhttp3.Response.Builder().code(429).message("x").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build()).header("retry-after-personal", "30").build()
        val limited = repository({ Response.error<Any>("".toResponseBody(), raw) })
        val failure = (limited.getPortfolio() as Result.Failure).value
        assertEquals(30, (failure as CafError.RateLimitError).retryAfterSeconds)
        // After the failure the rate-limit state holds the title from the store proxy's JSON.
        assertEquals("Slow down", limited.getRateLimitState().value.title)
    }
}
