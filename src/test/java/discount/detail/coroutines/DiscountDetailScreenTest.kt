/*
 * Renders the discount detail screen under Robolectric, with a view model built on reflective
 * fakes. It checks that the discount whose id comes from the saved-state argument is shown, and
 * that tapping its code puts the code on the clipboard. The repository fake answers only
 * getPreferences, with a fixed two-item list, so the model has to pick d2 out of it by id. Because
 * d1 comes first, a model that took the first item would fail the title check.
 */
package discount.detail.coroutines

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.repository.AccountRepository
import app.account.repository.AccountSyncSource
import app.account.repository.RefreshAccountUseCase
import app.discount.Discount
import app.discount.DiscountCode
import app.flow2.Result
import com.jalvevan.mobile.ui.discount.detail.DiscountDetailViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An owner's discount: the route's discount is shown, and tapping its code copies the code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscountDetailScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Builds a dynamic proxy for interface T, loaded through the test class's loader. Every call
     * on it returns answer(method name), and the arguments, including any continuation, are
     * ignored.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun showsTheRoutesDiscountAndCopiesItsCode() {
        val discounts = listOf(
            Discount("d1", "", "Other offer", "", "", "", emptyList(), emptyList()),
            Discount("d2", "", "10% off tires", "", "Terms apply", "", listOf(DiscountCode("TIRES10", "Promo code")), emptyList()),
        )
        // check throws IllegalStateException if the use case calls anything other than
        // getPreferences, so this also pins which repository method the model reads.
        val repository = fake<AccountRepository> { name -> check(name == "getPreferences"); flowOf(Result.Success(discounts)) }
        // Every analytics call returns Unit and nothing is recorded, so tracking is not checked
        // here.
        val analytics = fake<AccountSyncSource> { kotlin.Unit }
        // The model chooses its discount from the "discountId" entry, d2 here; 0 is passed to
        // RefreshAccountUseCase as it stands.
        val model = DiscountDetailViewModel(RefreshAccountUseCase(repository, 0), SavedStateHandle(mapOf("discountId" to "d2")), analytics)
        rule.setContent { DiscountDetailScreen(onCloseClick = {}, model = model) }

        rule.onNodeWithText("10% off tires").assertExists()
        rule.onNodeWithText("TIRES10").performClick()
        rule.onNodeWithText("Copied to clipboard").assertExists()
        // Robolectric keeps the clipboard in memory, so the code written by the tap is read back
        // through the application context's ClipboardManager, and item 0 of the primary clip must
        // hold exactly the code.
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        assertEquals("TIRES10", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }
}
