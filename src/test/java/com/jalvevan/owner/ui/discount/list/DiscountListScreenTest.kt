/*
 * Renders the discount list screen over a view model whose repository and tracker are interface
 * fakes, then taps a discount's title and checks which id reached the click callback. The
 * repository fake answers three method names with ready results and throws for any other, so a
 * screen or use case that calls anything else fails the test. The screen loads its discounts
 * through the use cases built on that repository, so the title only appears once the stored list
 * has flowed through.
 */
package com.jalvevan.owner.ui.discount.list

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.account.repository.AccountRepository
import app.account.repository.LoadProfileUseCase
import app.account.repository.UpdateProfileUseCase
import app.discount.Discount
import app.flow2.Result
import app.valvitia.analytics.DiscountListTracker
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** All owner discounts: the stored discounts are listed, and a tap opens that discount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscountListScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Builds a dynamic proxy, so T must be an interface; every call, whatever its arguments,
     * returns answer(method name), which must fit the method's return type or the call throws.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun listsTheStoredDiscountsAndOpensTheTappedOne() {
        val discounts = listOf(Discount("d2", "", "10% off tires", "Tire shop", "", "", emptyList(), emptyList()))
        val repository = fake<AccountRepository> { name ->
            when (name) {
                "getPreferences" -> flowOf(Result.Success(discounts))
                "discountCategories" -> flowOf(Result.Success(emptyList<Any>()))
                "clearAccount" -> Result.Success(kotlin.Unit)
                else -> error(name)
            }
        }
        // The tracker's own dependency is a fake that answers every call with Unit.
        val model = DiscountListViewModel(SavedStateHandle(), LoadProfileUseCase(repository, 0),
            LoadProfileUseCase(repository, 1), UpdateProfileUseCase(repository, 0), DiscountListTracker(fake { kotlin.Unit }))
        val opened = mutableListOf<String>()
        // Each id the screen passes to onDiscountClick is collected, so the assertion can count
        // taps.
        rule.setContent { DiscountListScreen(onDiscountClick = { opened += it }, onBackClick = {}, discountsListViewModel = model) }

        rule.onNodeWithText("10% off tires").performClick()
        // Exactly one entry, "d2", shows that one tap delivered the tapped discount's id.
        assertEquals(listOf("d2"), opened)
    }
}
