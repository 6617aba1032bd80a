/*
 * Checks the transfer payment page. model() builds a TransferPaymentWebViewViewModel over
 * reflection proxies that answer by method name, and showPage renders TransferPaymentWebView with
 * callbacks that log every navigation in page. The first test reads the card form address for the
 * order's fees and total, then reports a successful payment and expects createTransfer with the
 * stock, destination, total, card and account address, followed by completion with the order id.
 * The second reports error code "872" and expects its title and explanation on screen. The third
 * renders TransferPaymentWebViewContent alone and reads a success address and then a failure
 * address.
 */
package app.transfer.payment

import account.data.SuccessFlow
import address.Address
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import app.account2.Account
import app.camera.session.ProviderFactory
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import app.data2.AlertsUseCase
import app.data2.ObserveActions
import app.data2.SearchesUseCase
import app.data2.ShopRepository
import app.data2.TransfersUseCase
import app.data2.WishlistUseCase
import app.dealer.inventory.VehicleDetail
import app.experiments.SessionIdProvider
import app.flow2.Result
import app.transfer.TransferCopy
import app.transfer.TransferCreation
import app.transfer.TransferPaymentInfo
import app.transfer.TransferShippingInfo
import app.transfer.TransferStatus
import app.transfer.complete.TransferLinksProvider
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.FavoritesRepository
import com.jalvevan.mobile.transfer.webview.TransferPaymentWebViewViewModel
import com.jalvevan.mobile.transfer.webview.onPaymentError
import com.jalvevan.mobile.transfer.webview.onPaymentSuccess
import java.lang.reflect.Proxy
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.flow.flowOf
import onboarding.OnboardingRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ownerrepo.OwnerActionHandler
import ownerrepo.OwnerRepository

/** Paying for a transfer: the card form for the order's totals, then the order placed with the charged card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class TransferPaymentWebViewTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Passes the method name and the arguments to answer, with null arguments of no-argument
     * methods turned into an empty array.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Set to the argument of the createTransfer call and stays null until then.
     */
    private var placed: TransferCreation? = null
    private val page = mutableListOf<String>()

    private fun model(): TransferPaymentWebViewViewModel {
        // createTransfer answers this status, whose order id "ORD-1" and stock number "7102" are
        // expected back in the completion callback.
        val order = TransferStatus("", "", "ORD-1", "", "", 0, "", "", "", "", "", arrayListOf<Any>(),
            "7102", "", "", "", false, true, "", "", 0x1a000cc0)
        // transferShippingInfo answers the total "$104.00" only for location "7" and "?" for
        // anything else, so the total in the form address shows that the id from observeSearches
        // was used.
        val transfers = answering<ShopRepository> { name, args ->
            when (name) {
                "observeSearches" -> flowOf("" to "7")
                "refreshTransferCopy" -> Result.Success(TransferCopy())
                "transferShippingInfo" -> Result.Success(TransferShippingInfo("$99.00", "$5.00", "Tax", if (args[0] == "7") "$104.00" else "?", 0x10))
                "createTransfer" -> Result.Success(order).also { placed = args[0] as TransferCreation }
                else -> error(name)
            }
        }
        val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", Address("1 Elm St", "Springfield", "VA", "22150"), 0)
        // getDataSource and observeState both deliver the same account, whose address ends up in
        // the placed order.
        val accounts = answering<OnboardingRepository> { name, _ ->
            when (name) {
                "getDataSource" -> SuccessFlow(flowOf(account))
                "observeState" -> flowOf(account)
                else -> error(name)
            }
        }
        // Every FavoritesRepository call answers a flow of Success with an empty VehicleDetail.
        val vehicles = answering<FavoritesRepository> { _, _ -> flowOf(Result.Success(VehicleDetail())) }
        // Every PreferenceStore call returns its second argument, and every SessionIdProvider call
        // returns "S1".
        val links = TransferLinksProvider(answering<PreferenceStore> { _, args -> args[1] }, answering<SessionIdProvider> { _, _ -> "S1" })
        return TransferPaymentWebViewViewModel(SavedStateHandle(mapOf("stockNum" to "7102")), FavoritesClearer(vehicles, 1),
            SearchesUseCase(transfers, 0), WishlistUseCase(transfers, 0), links, TransfersUseCase(transfers, 0),
            StateHolderField<Any>(accounts), SearchesUseCase(transfers, 0), ServiceHolder(accounts), ProviderFactory(6),
            answering<ObserveActions> { _, _ -> Unit }, OwnerActionHandler(answering<OwnerRepository> { _, _ -> Unit }),
            AlertsUseCase(transfers, 0))
    }

    private fun showPage(model: TransferPaymentWebViewViewModel) = rule.setContent {
        TransferPaymentWebView(onCloseClick = { page += "close" }, onCompleteTransfer = { orderId, stock -> page += "complete $orderId $stock" },
            onVehicleNotAvailable = { page += "unavailable" }, onTransferFailed = { page += "failed" },
            onExistingReservation = { page += "reserved" }, model = model)
    }

    @Test
    fun theCardFormIsForTheTotalsThenTheOrderIsPlacedWithTheCard() {
        val model = model()
        showPage(model)
        rule.waitForIdle()
        val url = model.uiState.value.webViewUrl
        // The query carries shippingFee $99.00, additionalFeeLabel Tax, additionalFee $5.00 and
        // totalAmount $104.00, so the first two shipping info values land in shippingFee and
        // additionalFee.
        assertTrue(url, url.startsWith("https://www.autoshop.example/payments/mobile/?shippingFee=$99.00&additionalFeeLabel=Tax&additionalFee=$5.00&totalAmount=$104.00"))

        // runOnIdle delivers the success on the UI thread once composition has settled.
        rule.runOnIdle { model.onPaymentSuccess(TransferPaymentInfo("T1", "R1", "V1", "4242", "411111", "VI", "G", "0727")) }
        rule.waitForIdle()

        val creation = placed!!
        val address = creation.customerInfo.address
        // The destination "7" comes from observeSearches and the total "$104.00" from the shipping
        // info. The card suffix "4242" comes from the payment info, and the address is the
        // account's, with an empty second line.
        assertEquals(listOf("7102", "7", "$104.00", "4242", "1 Elm St", "", "Springfield", "VA", "22150"),
            listOf(creation.stockNumber, creation.destinationLocationId, creation.paymentTotal, creation.paymentInfo.accountNumberSuffix,
                address.addressLineOne, address.addressLineTwo, address.city, address.state, address.zipCode))
        // Completion is reported once, with the order id from createTransfer and the stock number
        // from the saved state.
        assertEquals(listOf("complete ORD-1 7102"), page)
    }

    @Test
    fun aRejectedCardShowsItsTitleAndExplanation() {
        val model = model()
        showPage(model)
        // Only the error code is passed in, and the title and explanation below are both expected
        // on the page for it.
        rule.runOnIdle { model.onPaymentError("872") }

        rule.onNodeWithText("Card number too short.").assertExists()
        rule.onNodeWithText("Incorrect Payment Details. The card number entered is too short, please try again.").assertExists()
    }

    @Test
    fun theFormsAnswerAddressIsReadForTheCardOrTheErrorCode() {
        var charged: TransferPaymentInfo? = null
        var code: String? = null
        // Held in Compose state, so assigning a new address below recomposes the content with it.
        val url = mutableStateOf("https://pay.example/payments/mobile/success?id=T1&lastFour=4242&expMonth=07&expYear=27&type=VI")
        rule.setContent {
            // The content takes the address, the title, a close action, a callback for the parsed
            // card and a callback for the error code.
            TransferPaymentWebViewContent(url.value, "Payment", {}, { charged = it }, { code = it })
        }
        rule.waitForIdle()
        // The expiration date joins expMonth 07 and expYear 27 into "0727". The id, last four
        // digits and card type are taken from the query as they stand.
        assertEquals(listOf("T1", "4242", "0727", "VI"), charged!!.run { listOf(paymentId, accountNumberSuffix, expirationDate, creditCardType) })

        // The failure address uses capitalised path segments, and its code is still expected to be
        // read.
        url.value = "https://pay.example/Payments/Mobile/Failure?code=872"
        rule.waitForIdle()
        assertEquals("872", code)
    }
}
