/*
 * Wires OwnerDiscountViewModel to a DefaultOwnerRepository whose only working dependency is a
 * local source answering getCategories. It checks that the stored category entity is mapped into
 * the card's DiscountCategory with the same three values. Every other proxied call throws with the
 * method's name, so the test fails loudly if the view model reaches anything else.
 */
package com.jalvevan.mobile.home.ui.owner.discounts

import app.account.repository.LoadProfileUseCase
import app.discount.DiscountCategory
import app.home.domain.RepositoryHolderTwo
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import owner.data.DefaultOwnerRepository
import owner.detail.DiscountCategoryEntity
import ownerlocal.LocalOwnerVehicleDataSource

/** Home discounts card: the owner's stored discount categories become the card's categories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OwnerDiscountViewModelTest {
    /**
     * Returns an interface proxy whose answer depends only on the called method's name; its
     * arguments are ignored.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun storedCategoriesBecomeTheCardsCategories() = runTest {
        // The view model's coroutines run on Main, so Main is replaced by a dispatcher on the
        // test's scheduler. resetMain in finally restores Main even when the assertion fails.
        Dispatchers.setMain(UnconfinedTestDispatcher(testScheduler))
        try {
            val local = fake<LocalOwnerVehicleDataSource> { name ->
                if (name == "getCategories") flowOf(listOf(DiscountCategoryEntity("7", "tires.png", "Tires"))) else error(name)
            }
            val repository = DefaultOwnerRepository(fake { error(it) }, fake { error(it) }, fake { error(it) }, local)
            val model = OwnerDiscountViewModel(LoadProfileUseCase(repository, 0), LoadProfileUseCase(repository, 1),
                RepositoryHolderTwo(fake { error(it) }, 1), fake { error(it) })

            // Waits for the first state that has categories, skipping any empty state emitted
            // before loading finishes.
            val state = model.uiState.first { it.discountCategories.isNotEmpty() }
            assertEquals(listOf(DiscountCategory("7", "tires.png", "Tires")), state.discountCategories)
        } finally {
            Dispatchers.resetMain()
        }
    }
}
