/*
 * Renders CompleteTransferScreen over a CompleteTransferViewModel whose repositories are
 * reflection proxies from answering. Each proxy answers a few method names and fails through
 * error(name) on any other, so an unexpected call stops the test with that name. The test edits
 * name, phone and address through the model's update methods and ticks the single toggleable
 * control. It then presses continue and expects one validate call with the edited account and a
 * single free confirmation for the stock number. The shipping info answers a total of "$0.00" for
 * location "7".
 */
package app.transfer.complete

import address.Address
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.account2.Account
import app.camera.session.ServiceHolder
import app.data2.FullSyncActions
import app.data2.SearchesUseCase
import app.data2.ShopRepository
import app.data2.TransfersUseCase
import app.data2.WishlistUseCase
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
import app.transfer.TransferCopy
import app.transfer.TransferShippingInfo
import app.transfer.payment.TransferLinks
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.FavoritesRepository
import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel
import holder.ValueHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import onboarding.OnboardingRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Completing the transfer's details: the edited name, phone and address go to the account repository, then the next page opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class CompleteTransferScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Passes the method name and the arguments to answer. A method with no arguments gets null
     * from the proxy, and this is turned into an empty array so answer can index args safely.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", Address("1 Elm St", "Springfield", "VA", "22150"), 0)
    /**
     * Its vehicle name and stock number, "2019 Roadster" and "7102", match the on-screen check and
     * the stockNum in the saved state.
     */
    private val car = VehicleDetail(Store(0), false,
        Vehicle(0, 0, null, null, null, null, null, "2019 Roadster", "7102", 0.0, null, null, null, null, 32767 - 128 - 256),
        Store(0), false, true, false, true, FeatureScore(0), VehicleGuarantee(0), PriceAndMileage(0), FeaturesAndSpecs(0),
        AvailabilityStatus.Unavailable, FulfillmentOptionList(0))
    /**
     * Every account passed to validate, in call order.
     */
    private val validated = mutableListOf<Account>()
    /**
     * Every navigation the screen triggers, as "close", "pay <url>" or "free <stock>".
     */
    private val page = mutableListOf<String>()

    @Test
    fun continuingHandsTheEditedDetailsOnAndOpensTheFreeConfirmation() {
        // observeSearches emits a pair whose second value is "7". transferShippingInfo gives the
        // total "$0.00" only when called with "7" and "?" otherwise, so the shown total depends on
        // the model passing that value through.
        val transfers = answering<ShopRepository> { name, args ->
            when (name) {
                "observeSearches" -> flowOf("" to "7")
                "refreshTransferCopy" -> Result.Success(TransferCopy())
                "transferShippingInfo" -> Result.Success(TransferShippingInfo("$0.00", "", "", if (args[0] == "7") "$0.00" else "?", 0x10))
                else -> error(name)
            }
        }
        // observeState supplies the starting account, and validate answers success while recording
        // the account it was given.
        val accounts = answering<OnboardingRepository> { name, args ->
            when (name) {
                "observeState" -> flowOf(account)
                "validate" -> Result.Success(Unit).also { validated += args[0] as Account }
                else -> error(name)
            }
        }
        // Only watchVehicle for "7102" answers, with the car above, so any other stock number
        // fails the test.
        val vehicles = answering<FavoritesRepository> { name, args ->
            if (name == "watchVehicle" && args[0] == "7102") flowOf(Result.Success(car)) else error(name)
        }
        val links = answering<TransferLinks> { name, _ -> if (name == "creditCardUrl") "https://pay.test/card" else error(name) }
        // The saved state supplies the stock number under "stockNum". The same accounts proxy
        // backs both the ServiceHolder and the ValueHolder.
        val model = CompleteTransferViewModel(FavoritesClearer(vehicles, 1), SavedStateHandle(mapOf("stockNum" to "7102")),
            SearchesUseCase(transfers, 0), WishlistUseCase(transfers, 1), ServiceHolder(accounts), ValueHolder(accounts), links,
            answering<FullSyncActions> { _, _ -> Unit }, TransfersUseCase(transfers, 0))
        rule.setContent {
            CompleteTransferScreen(onCloseClick = { page += "close" }, onPaymentWebview = { page += "pay $it" },
                onFreeConfirm = { page += "free $it" }, viewModel = model)
        }
        rule.onNodeWithText("2019 Roadster").assertExists()
        // The name line joins first and last name with a space.
        rule.onNodeWithText("Jo Doe").assertExists()

        // What the name, phone and address editors hand up when saved.
        rule.runOnIdle {
            model.onNameUpdated("Ann", "Lee")
            model.onPhoneUpdated("5550002222")
            model.onAddressUpdated(Address("2 Oak Rd", "Richmond", "VA", "23220"))
        }
        // The edited first and last name replace the account's own on screen.
        rule.onNodeWithText("Ann Lee").assertExists()
        // Continue stays disabled until the toggle below is ticked.
        rule.onNodeWithText("continue").assertIsNotEnabled()
        // onNode(isToggleable()) requires exactly one toggleable node on the screen.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("continue").performClick()
        rule.waitForIdle()

        // single() requires that continuing validated exactly once.
        val sent = validated.single()
        assertEquals(listOf("Ann", "Lee", "5550002222", "2 Oak Rd", "23220"),
            listOf(sent.firstName, sent.lastName, sent.phone, sent.address.streetAddress, sent.address.zip))
        // Only the free confirmation opened, with the stock number, and neither payment nor close
        // was triggered.
        assertEquals(listOf("free 7102"), page)
    }
}
