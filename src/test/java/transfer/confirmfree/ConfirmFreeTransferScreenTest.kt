/*
 * Drives the confirm-free-transfer screen through a view model built over reflective proxies. The
 * shop repository logs its calls, supplies the destination and shipping info, and returns the
 * order outcome each test picks. The onboarding repository supplies the signed-in account and the
 * edited details, and the favorites repository supplies the car for stock 7102. showScreen renders
 * the screen, checks the car and the name, clicks Confirm Transfer and waits. The tests then read
 * the captured order, the call log and which page callback ran. A success opens the complete page
 * with the order id and stock, a Loading failure opens the failed page, and a Failed one opens the
 * unavailable page.
 */
package transfer.confirmfree

import account.data.SuccessFlow
import address.Address
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.account2.Account
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import app.data2.AlertsUseCase
import app.data2.NoContentState
import app.data2.ObserveActions
import app.data2.SearchesUseCase
import app.data2.ShopRepository
import app.data2.TransfersUseCase
import app.dealer.inventory.AvailabilityStatus
import app.dealer.inventory.FeatureScore
import app.dealer.inventory.FeaturesAndSpecs
import app.dealer.inventory.FulfillmentOptionList
import app.dealer.inventory.PriceAndMileage
import app.dealer.inventory.Store
import app.dealer.inventory.Vehicle
import app.dealer.inventory.VehicleDetail
import app.dealer.inventory.VehicleGuarantee
import app.flow2.Result
import app.transfer.TransferCreation
import app.transfer.TransferShippingInfo
import app.transfer.TransferStatus
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.FavoritesRepository
import com.jalvevan.mobile.transfer.confirmfree.ConfirmFreeTransferViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import onboarding.OnboardingRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ownerrepo.OwnerActionHandler
import ownerrepo.OwnerRepository

/** Confirming a free transfer: the order carries the details edited for it and the signed-in e-mail; its outcome picks the next page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class ConfirmFreeTransferScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Reflection passes null args for a method with no parameters, so an empty array is handed on
     * instead.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * The signed-in account: its e-mail is the one the order must carry, since the edited details
     * have none.
     */
    private val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", Address("1 Elm St", "Springfield", "VA", "22150"), 0)
    /** As the complete-transfer page hands the details shown there to the repository (validate): no id or e-mail. */
    private val edited = Account("", "5550002222", "", "Doe", "Jo", Address("1 Elm St", "Springfield", "VA", "22150"), 5)
    private val car = VehicleDetail(Store(0), false,
        Vehicle(0, 0, null, null, null, null, null, "2019 Roadster", "7102", 0.0, null, null, null, null, 32767 - 128 - 256),
        Store(0), false, true, false, true, FeatureScore(0), VehicleGuarantee(0), PriceAndMileage(0), FeaturesAndSpecs(0),
        AvailabilityStatus.Unavailable, FulfillmentOptionList(0))
    /**
     * Holds only shop-repository method names, from every use case built over that one proxy.
     */
    private val calls = mutableListOf<String>()
    /**
     * Set when createTransfer is called; it stays null if no order is placed, and the placed!!
     * reads below would then throw.
     */
    private var placed: TransferCreation? = null
    private val page = mutableListOf<String>()

    private fun showScreen(orderResult: Any) {
        val transfers = answering<ShopRepository> { name, args ->
            calls += name
            // The 7 from observeSearches is the location the order must target.
            // transferShippingInfo gives $0.00 in its fourth field only when asked for location 7,
            // and ? otherwise. Any unlisted call throws with its name.
            when (name) {
                "observeSearches" -> flowOf("" to "7")
                "transferShippingInfo" -> Result.Success(TransferShippingInfo("$0.00", "", "", if (args[0] == "7") "$0.00" else "?", 0x10))
                "createTransfer" -> orderResult.also { placed = args[0] as TransferCreation }
                "delayTransfersEnabled" -> Result.Success(Unit)
                else -> error(name)
            }
        }
        // getDataSource yields the signed-in account, and observeState yields the edited details.
        val accounts = answering<OnboardingRepository> { name, _ ->
            when (name) {
                "getDataSource" -> SuccessFlow(flowOf(account))
                "observeState" -> flowOf(edited)
                else -> error(name)
            }
        }
        val vehicles = answering<FavoritesRepository> { name, args ->
            if (name == "watchVehicle" && args[0] == "7102") flowOf(Result.Success(car)) else error(name)
        }
        // The saved stockNumber must be 7102, the only stock the favorites proxy answers; any
        // other throws.
        val model = ConfirmFreeTransferViewModel(SavedStateHandle(mapOf("stockNumber" to "7102")), FavoritesClearer(vehicles, 1),
            SearchesUseCase(transfers, 0), StateHolderField<Any>(accounts), ServiceHolder(accounts), AlertsUseCase(transfers, 0),
            SearchesUseCase(transfers, 0), answering<ObserveActions> { _, _ -> Unit }, TransfersUseCase(transfers, 0),
            OwnerActionHandler(answering<OwnerRepository> { _, _ -> Unit }))
        rule.setContent {
            ConfirmFreeTransferScreen(onCloseClick = { page += "close" }, onTransferFailed = { page += "failed" },
                onExistingReservation = { page += "reserved" }, onVehicleNotAvailable = { page += "unavailable" },
                onTransferComplete = { orderId, stock -> page += "complete $orderId $stock" }, viewModel = model)
        }
        // Both accounts hold Jo and Doe, so this check does not tell which source fills the name.
        rule.onNodeWithText("2019 Roadster").assertExists()
        rule.onNodeWithText("Jo Doe").assertExists()
        // waitForIdle lets the order's outcome reach a page callback before the tests assert.
        rule.onNodeWithText("Confirm Transfer").performClick()
        rule.waitForIdle()
    }

    @Test
    fun theOrderIsPlacedWithTheEditedDetailsThenTheCompletePageOpens() {
        // ORD-1 and 7102 are the values the complete callback is expected to report.
        val order = TransferStatus("", "", "ORD-1", "", "", 0, "", "", "", "", "", arrayListOf<Any>(),
            "7102", "", "", "", false, true, "", "", 0x1a000cc0)
        showScreen(Result.Success(order))

        val info = placed!!.customerInfo
        // Traced: stock 7102 comes from the saved state, and destination 7 from observeSearches.
        // The total $0.00 matches the shipping info, and phone 5550002222 comes from the edited
        // details. The e-mail comes from the signed-in account because the edited one is empty,
        // and both accounts share the address.
        assertEquals(listOf("7102", "7", "$0.00", "5550002222", "jo@example.com", "1 Elm St", "22150"),
            listOf(placed!!.stockNumber, placed!!.destinationLocationId, placed!!.paymentTotal, info.phoneNumber, info.email,
                info.address.addressLineOne, info.address.zipCode))
        assertEquals(listOf("complete ORD-1 7102"), page)
    }

    @Test
    fun aFinalizeFailureHoldsTransfersOffAndOpensTheFailedPage() {
        showScreen(Result.Failure(NoContentState.Loading.INSTANCE))

        assertEquals(listOf("failed"), page)
        // Exactly one delayTransfersEnabled call is counted in the shop-repository log.
        assertEquals(1, calls.count { it == "delayTransfersEnabled" })
    }

    @Test
    fun aCarOrderedByAnotherShopperOpensTheNoLongerAvailablePage() {
        // A Failed outcome leads to the unavailable page, not the failed one.
        showScreen(Result.Failure(NoContentState.Failed.INSTANCE))

        assertEquals(listOf("unavailable"), page)
    }
}
