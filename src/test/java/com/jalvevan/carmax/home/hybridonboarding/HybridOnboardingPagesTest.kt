package com.jalvevan.carmax.home.hybridonboarding

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.calculator.BudgetCalculator
import com.jalvevan.carmax.home.BaseCarTypeViewModel
import com.jalvevan.carmax.home.CarType
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridBudgetViewModel
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridCarTypeViewModel
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridControllerViewModel
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridControllerViewModel.FragmentType
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridFeaturesViewModel
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridFeaturesViewModel.FeatureState
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.ui.PillView
import java.text.NumberFormat
import java.time.Duration
import java.util.Locale
import kotlin.math.pow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older onboarding's pages, each created as its controller creates it and shown in a plain host activity;
 * they report to the controller through the activity's HybridControllerViewModel.
 */
class HybridOnboardingPagesTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val controller get() = model(HybridControllerViewModel::class.java)

    private fun <T : ViewModel> model(type: Class<T>) = ViewModelProvider(host, ViewModelProvider.AndroidViewModelFactory(app))[type]

    /**
     * Shows [page] as the controller does, after the in-app remote config defaults that the older start sets, in a host
     * that holds the user repository (the older dashboard's view model builds it on the main thread).
     */
    private fun show(page: Fragment): Fragment {
        UserRepository.getInstance(app)
        val config = RemoteConfig.setupRemoteConfig()
        waitFor { config.getString("hybrid_car_types_list").isNotEmpty() }
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        return page
    }

    private fun <T : android.view.View> Fragment.view(id: Int): T = requireView().findViewById(id)

    private fun requested() = controller.goToFragment.value?.content

    @Test
    fun launchPageSendsAGuestToTheCarTypesAndOthersToTheAccount() {
        val page = show(HybridLaunchFragment())
        page.view<Button>(R.id.shopAsGuest).performClick()
        assertEquals(FragmentType.CarType, requested())
        page.view<Button>(R.id.createAccountOrSignIn).performClick()
        assertEquals(FragmentType.AccountContainer, requested())
    }

    @Test
    fun carTypePageOffersTheGatewaysBodyTypesAndHandsOnThePick() {
        val page = show(HybridCarTypeFragment())
        val types = model(HybridCarTypeViewModel::class.java).carTypes
        waitFor { types.value is BaseCarTypeViewModel.CarTypes.Loaded }
        val offered = (types.value as BaseCarTypeViewModel.CarTypes.Loaded).types.associate { it.name to it.count }
        // the stand-in's body types under the gateway's names that the config lists (no hatchbacks), SUVs as the app names them
        assertEquals(mapOf("Coupes" to 1, "Minivans and Vans" to 1, "SUVs" to 14, "Sedans" to 8, "Pickup Trucks" to 4, "Wagons" to 1), offered)

        val next = page.view<Button>(R.id.next)
        assertFalse(next.isEnabled)
        val list = page.view<RecyclerView>(R.id.recyclerView)
        val sedans = offered.keys.indexOf("Sedans")
        waitFor { list.findViewHolderForAdapterPosition(sedans) != null }
        list.findViewHolderForAdapterPosition(sedans)!!.itemView.performClick()
        waitFor { next.isEnabled }
        next.performClick()
        assertEquals(listOf("Sedans"), controller.selectedCarTypes!!.map { it.id })
        assertEquals(FragmentType.Budget, requested())
    }

    @Test
    fun budgetPageEstimatesThePriceOfTheEnteredPaymentsAndHandsItOn() {
        val page = show(HybridBudgetFragment())
        val next = page.view<Button>(R.id.next)
        page.view<EditText>(R.id.monthlyBudgetText).setText("400")
        page.view<EditText>(R.id.downPaymentText).setText("3000")
        assertFalse(next.isEnabled)
        page.view<EditText>(R.id.zipCodeText).setText("23230")
        val budget = model(HybridBudgetViewModel::class.java)
        waitFor { budget.userRepository.getUserStoreId() == "7101" }
        // the store's state's fees are reloaded (the estimate is Loading meanwhile), then Next waits for the estimate
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { next.isEnabled && budget.estimate != null }

        // 72 months at the median APR of the stand-in's default credit rating, Good (9.49 %), less the store's state's
        // fees, plus the down payment: the stand-in's Virginia fees at the top of the $20,001 - $25,000 range that
        // this budget falls in (4.15 % of 25,000 and 65.75 of title, registration and plate)
        val rate = 9.49 / 12 / 100
        val expected = 400 / rate * (1 - 1 / (1 + rate).pow(72)) + 3000 - 1103
        assertEquals(expected, budget.estimate!!, 0.005)
        assertEquals(9.49, (budget.calculator.selectedCreditRating.value as BudgetCalculator.CreditRatingSelection.Predefined).creditRating.apr, 0.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val dollars = NumberFormat.getCurrencyInstance(Locale.US).apply { maximumFractionDigits = 0 }
        assertEquals(dollars.format(expected.toInt()) + "*", page.view<TextView>(R.id.budget).text.toString())

        waitFor { next.isEnabled && budget.estimate != null } // a later reload of the fees clears the estimate a while
        next.performClick()
        assertEquals(expected, controller.amount!!, 0.005)
        assertEquals(FragmentType.Features, requested())
    }

    @Test
    fun budgetPageSkipPassesNoBudgetAndResetsThePayments() {
        val page = show(HybridBudgetFragment())
        page.view<EditText>(R.id.monthlyBudgetText).setText("400")
        val calculator = model(HybridBudgetViewModel::class.java).calculator
        waitFor { calculator.monthlyPayment.value == 400 }
        controller.amount = 1.0
        page.view<Button>(R.id.skip).performClick()
        assertNull(controller.amount)
        assertEquals(FragmentType.Features, requested())
        assertEquals(listOf(350, 2000), listOf(calculator.monthlyPayment.value, calculator.downPayment.value))
    }

    @Test
    fun featuresPageCountsTheCarsOfThePicksAndSearchesThem() {
        controller.selectedCarTypes = listOf(CarType("Sport Utilities", "SUVs", 14, R.drawable.ic_sport_utilities, true))
        controller.amount = 30000.0
        val page = show(HybridFeaturesFragment())
        val features = model(HybridFeaturesViewModel::class.java)
        waitFor { features.features.value is FeatureState.Loaded && features.carCount.value != null }
        val offered = (features.features.value as FeatureState.Loaded).features
        val seeCars = page.view<Button>(R.id.seeCars)
        // the SUVs of the stand-in up to the budget, and among them the counts of the features the config lists
        assertEquals("See 10 cars", seeCars.text.toString())
        assertEquals(listOf("Apple CarPlay" to 5, "Backup Camera" to 7, "Bluetooth" to 2, "Heated Seats" to 3,
            "Leather Seats" to 2, "Navigation" to 1, "Sunroof" to 3), offered.map { it.id to it.count })

        val list = page.view<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == offered.size }
        (0 until list.childCount).map { list.getChildAt(it) as PillView }.single { it.text == "Heated Seats" }.performClick()
        waitFor { seeCars.text.toString() == "See 3 cars" }

        seeCars.performClick()
        val search = controller.done.value!!.content
        assertEquals(mapOf("types" to listOf("Sport Utilities"), "feature" to listOf("Heated Seats")), search.includes)
        assertEquals(30000.0, search.priceMax!!, 0.0)
        assertFalse(seeCars.isEnabled)
        assertTrue(controller.selectedFeatures!!.single().selected)
    }
}
