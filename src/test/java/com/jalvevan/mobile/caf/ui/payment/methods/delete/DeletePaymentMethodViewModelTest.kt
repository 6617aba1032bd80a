/*
 * Runs DeletePaymentMethodViewModel over DefaultCafRepository, LordaVikRepository and
 * DefaultRemoteCafDataSource. CafApi, PreferenceStore and PaymentRemoteSource are proxies, and a
 * UserInfoSource object reports whether MFA is required. The helper deleteWith prepares an
 * encrypted empty bank-account list as the API's answer, calls onDeleteClick and returns the
 * events. With no MFA owed, the delete and then a reload of bank accounts reach the API in that
 * order. With MFA owed, no API call is made and the executor gets MfaValidationRequired.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.delete

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.RequestExecutor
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
import caf.data.DefaultCafRepository
import caf.data.MoshiJsonParser
import caf.model.CafError
import com.jalvevan.mobile.caf.data.remote.model.LordaVikEncryptedResponse
import com.squareup.moshi.Moshi
import keyvaluestore.PreferenceStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

/** Deleting a payment method from its dialog: the view model over the caf repository and its remote source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeletePaymentMethodViewModelTest {
    /**
     * One cipher both encrypts the canned API answer and is handed to the repositories that read
     * it.
     */
    private val cipher: TextCipher = AesTextCipher(StaticKeyProvider())
    /**
     * Each API call, as its name followed by its arguments in list form.
     */
    private val calls = mutableListOf<String>()
    private val retried = mutableListOf<Any?>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<out Any?>) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> answer(method.name, args ?: arrayOf()) } as T

    /**
     * mfaRequired is what fetchUserInfo reports; everything else is the same for both tests.
     */
    private fun deleteWith(mfaRequired: Boolean): List<DeletePaymentMethodEvent> {
        val moshi = Moshi.Builder().build()
        // encrypt returns a Result; the cast assumes Success, and its value splits into the IV and
        // the payload placed in the response.
        val (iv, payload) = (cipher.encrypt("""{"BankAccounts":[]}""") as Result.Success).value
        val api = proxy<CafApi> { name, args ->
            calls += name + args.dropLast(1)
            // Every API method other than deleteBankAccount answers with the encrypted empty list.
            if (name == "deleteBankAccount") Response.success(Unit) else Response.success(LordaVikEncryptedResponse(iv, payload))
        }
        // The store returns its second argument for every call.
        val store = proxy<PreferenceStore> { _, args -> args[1] }
        val remote = DefaultRemoteCafDataSource(moshi, api, store)
        val mfa = object : UserInfoSource {
            override suspend fun fetchUserInfo() = UserInfo(mfaRequired)
            override suspend fun fetchUsername(): String? = null
        }
        // The payment source answers null to every call.
        val repository = DefaultCafRepository(cipher, mfa, MoshiJsonParser(moshi), proxy<PaymentRemoteSource> { _, _ -> null },
            remote, store, LordaVikRepository(moshi, cipher, remote))
        val executor = proxy<RequestExecutor> { _, args -> retried += args[0]; Unit }
        // "K1" and "U1" from the saved state are the arguments deleteBankAccount receives.
        val model = DeletePaymentMethodViewModel(SavedStateHandle(mapOf("accountKey" to "K1", "usBankUserId" to "U1")),
            executor, OfferFlowSelector(repository, 0))
        val events = mutableListOf<DeletePaymentMethodEvent>()
        model.viewModelScope.launch { model.eventFlow.collect { events += it } }
        model.onDeleteClick()
        // Idling the main looper lets the delete, the reload and the event send complete.
        shadowOf(Looper.getMainLooper()).idle()
        return events
    }

    @Test
    fun deleteRemovesTheAccountThenReloadsTheMethods() {
        assertEquals(listOf(DeletePaymentMethodEvent.OnDeleteSuccess.instance), deleteWith(mfaRequired = false))
        // The delete comes first, then getBankAccounts for the same user.
        assertEquals(listOf("deleteBankAccount[K1, U1]", "getBankAccounts[U1]"), calls)
        assertEquals(emptyList<Any?>(), retried)
    }

    @Test
    fun owedMfaSendsTheSignInEventWithoutARemoteCall() {
        // With MFA owed, the event is OnConfirmDelete, the API is never called and the executor
        // gets MfaValidationRequired.
        assertEquals(listOf(DeletePaymentMethodEvent.OnConfirmDelete.instance), deleteWith(mfaRequired = true))
        assertEquals(emptyList<String>(), calls)
        assertEquals(listOf(CafError.MfaValidationRequired.INSTANCE), retried)
    }
}
