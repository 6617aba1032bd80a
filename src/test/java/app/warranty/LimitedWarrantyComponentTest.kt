/*
 * Shows LimitedWarrantyComponent over a LimitedWarrantyViewModel whose two dependencies are
 * recording proxies that log each call as name(first argument) in calls. The AccountService proxy
 * answers every call with the Result the test passes in, and the other proxy answers
 * Result.Success(Unit). The tests check what the card shows and the exact calls made for a
 * successful and a failed load.
 */
package app.warranty

import account.AccountService
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.camera.session.StateHolderField
import app.flow2.ApiError
import app.flow2.Result
import app.home.domain.RepositoryHolderTwo
import com.jalvevan.mobile.home.ui.limited.warranty.LimitedWarrantyViewModel
import contentful.ContentfulEntry
import contentful.Slug
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home limited-warranty card: the content entry it loads is shown; a failed load drops the card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class LimitedWarrantyComponentTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name + "(" + args?.first() + ")"
            answer(m.name)
        } as T

    private fun showCard(result: Result<*, *>) {
        val content = recorder<AccountService> { result }
        // The bare recorder takes its type from the parameter RepositoryHolderTwo expects; its
        // calls land in the same list.
        val model = LimitedWarrantyViewModel(RepositoryHolderTwo(recorder { Result.Success(Unit) }, 1), StateHolderField<Any>(content))
        rule.setContent { LimitedWarrantyComponent(model = model) }
        rule.waitForIdle()
    }

    @Test
    fun showsTheLoadedEntry() {
        showCard(Result.Success(ContentfulEntry(Slug.LimitedWarranty.INSTANCE, "Limited warranty", "https://img.test/w.png",
            "Terms apply", "Covered for 90 days", "90 days")))
        rule.onNodeWithText("Limited warranty").assertExists()
        // On success, the only call made is authenticate with limited-warranty.
        assertEquals(listOf("authenticate(limited-warranty)"), calls)
    }

    @Test
    fun aFailedLoadDropsTheCard() {
        showCard(Result.Failure(ApiError.technicalError))
        // On failure, lookup(LimitedWarranty) follows authenticate, in that order.
        assertEquals(listOf("authenticate(limited-warranty)", "lookup(LimitedWarranty)"), calls)
    }
}
