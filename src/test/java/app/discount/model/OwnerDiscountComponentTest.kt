/*
 * Renders the owner-discounts card with a view model whose dependencies all come from recorder
 * proxies, and each proxy appends method names to one shared calls list. Loading and then clicking
 * "Discounts for owners" must call clearAccount, discountCategories and dismiss once each. The
 * click must also pass "all" to the navigation callback.
 */
package app.discount.model

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.account.repository.AccountRepository
import app.account.repository.LoadProfileUseCase
import app.flow2.Result
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderTwo
import com.jalvevan.mobile.home.ui.owner.discounts.OwnerDiscountViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home discounts card: it refreshes the owner discounts, and view all is reported and opens every discount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class OwnerDiscountComponentTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /**
     * discountCategories answers a flow of one empty success and clearAccount answers a success.
     * Every other method answers Unit.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        calls += method.name
        when (method.name) {
            "discountCategories" -> flowOf(Result.Success(emptyList<Any>()))
            "clearAccount" -> Result.Success(Unit)
            else -> Unit
        }
    } as T

    @Test
    fun refreshesAndViewAllOpensEveryDiscount() {
        val owner = recorder<AccountRepository>()
        val model = OwnerDiscountViewModel(LoadProfileUseCase(owner, 0), LoadProfileUseCase(owner, 1),
            RepositoryHolderTwo(recorder(), 1), recorder<PaymentController>())
        val opened = mutableListOf<String>()
        rule.setContent { OwnerDiscountComponent(onNavigateToOwnerDiscount = { opened += it }, model = model) }
        rule.waitForIdle()
        rule.onNodeWithText("Discounts for owners").performClick()
        rule.waitForIdle()
        // The list is sorted so that the order in which asynchronous work runs cannot fail the
        // test. Only the set of names and their counts matter.
        assertEquals(listOf("clearAccount", "discountCategories", "dismiss"), calls.sorted())
        assertEquals(listOf("all"), opened)
    }
}
