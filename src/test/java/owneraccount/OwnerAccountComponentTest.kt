/*
 * Renders OwnerAccountComponent with a view model built over reflective proxies, then clicks My
 * Cars. Every proxy writes the name of each called method into one shared list. The proxies answer
 * vehicles with a flow of an empty success list and every other call with Unit, so the card loads
 * with no cars. The test checks that vehicles is logged before the click's tracking call, and that
 * only the My Cars callback ran.
 */
package owneraccount

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.account.repository.AccountRepository
import app.account.repository.RefreshAccountUseCase
import app.account.repository.SignInUseCase
import app.flow2.Result
import app.home.domain.LifecycleCallbacks
import app.home.domain.RepositoryHolderThree
import app.home.domain.SettingsRepository
import com.jalvevan.mobile.home.ui.owner.account.OwnerAccountViewModel
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Owner account card: once the owner's cars are loaded, My Cars is reported and opens the car list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class OwnerAccountComponentTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /**
     * Each proxy made here appends to the same calls list, so the assertion sees a single order
     * across all three interfaces.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        calls += method.name
        if (method.name == "vehicles") flowOf(Result.Success(emptyList<Any>())) else Unit
    } as T

    @Test
    fun myCarsIsReportedAndOpensTheCarList() {
        // One proxy serves both use cases, so the calls from both land in calls under their method
        // names.
        val owner = recorder<AccountRepository>()
        val model = OwnerAccountViewModel(RefreshAccountUseCase(owner, 1), recorder<LifecycleCallbacks>(),
            SignInUseCase(owner, 2), RepositoryHolderThree(recorder<SettingsRepository>(), 1))
        val opened = mutableListOf<String>()
        rule.setContent { OwnerAccountComponent(onCafClick = { opened += "caf" }, onMyCarsClick = { opened += "my cars" }, model = model) }
        rule.onNodeWithText("My Cars").performClick()
        rule.waitForIdle()
        assertEquals(listOf("vehicles", "trackMyCarsClick"), calls)
        assertEquals(listOf("my cars"), opened)
    }
}
