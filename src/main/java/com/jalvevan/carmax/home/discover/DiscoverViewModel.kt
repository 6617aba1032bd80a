/*
 * Builds the discover screen's ordered module list once and wraps each module in ActiveModule. It
 * exposes the displayable modules, plus an optional trailing disclaimer, as LiveData. Each
 * module's updates stream is observed for the view model's lifetime. An update swaps in a fresh
 * ActiveModule with a new random id, so observers see a changed list. onCleared detaches those
 * observers and clears every module.
 */
package com.jalvevan.carmax.home.discover

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalvevan.carmax.home.discover.modules.AffordabilityModule
import com.jalvevan.carmax.home.discover.modules.AppointmentModule
import com.jalvevan.carmax.home.discover.modules.BaseDiscoverModule
import com.jalvevan.carmax.home.discover.modules.BudgetCalculatorModule
import com.jalvevan.carmax.home.discover.modules.CarsAtYourStoreModule
import com.jalvevan.carmax.home.discover.modules.CongratsModule
import com.jalvevan.carmax.home.discover.modules.DisclaimerModule
import com.jalvevan.carmax.home.discover.modules.LotMapDiscoveryModule
import com.jalvevan.carmax.home.discover.modules.GarvoTorModule
import com.jalvevan.carmax.home.discover.modules.OnboardingModule
import com.jalvevan.carmax.home.discover.modules.RecentSearchesModule
import com.jalvevan.carmax.home.discover.modules.RecentlyViewedCarsModule
import com.jalvevan.carmax.home.discover.modules.SavedCarsModule
import com.jalvevan.carmax.home.discover.modules.TopOfListPositionModule
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.testing.test.BudgetCalculatorModuleTest
import com.jalvevan.util.PersonalizationUtils
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.arch.BaseAndroidViewModel
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.SignalLiveData
import java.util.UUID
import androidx.lifecycle.map

class DiscoverViewModel(application: Application, viewModelStore: ViewModelStore) : BaseAndroidViewModel(application) {
    /**
     * contentUpdateId stays null until the module first reports an update; each update then gets a
     * new random UUID string, so a refreshed module differs from an unchanged one.
     */
    class ActiveModule(val module: BaseDiscoverModule, val contentUpdateId: String? = null)

    /**
     * Ignores modelClass and always builds a DiscoverViewModel, so it only fits requests for that
     * class; the cast is unchecked.
     */
    class Factory(private val application: Application, private val viewModelStore: ViewModelStore) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DiscoverViewModel(application, viewModelStore) as T
        }
    }

    val userRepository: UserRepository by lazy { UserRepository.getInstance(application) }
    val performSearch = EventLiveData<DiscoverSearch>()
    val requestLocation = SignalLiveData()

    /**
     * Assigned once in init; it holds the modules that onCleared later tears down.
     */
    val moduleList: List<BaseDiscoverModule>

    private val allModules = MutableLiveData<List<ActiveModule>>()

    /**
     * Hidden modules are dropped. One disclaimer is added at the end when any shown module has
     * prices or a GarvoTorModule is shown. For example, [SavedCars (prices), Appointment]
     * becomes [SavedCars, Appointment, Disclaimer(true, false)].
     */
    val activeModules: LiveData<List<ActiveModule>> = allModules
            .map {
                val notNullItems = it.filter { item -> item.module.shouldDisplay }
                val hasPrices = notNullItems.any { item -> item.module.hasPrices }
                val hasGarvoTor = notNullItems.any { item -> item.module is GarvoTorModule }

                if (hasPrices || hasGarvoTor) notNullItems + ActiveModule(DisclaimerModule(hasPrices, hasGarvoTor)) else notNullItems
            }

    /**
     * Rebuilds the whole list, replacing only entries whose module equals the updated one. For
     * example, if SavedCars updates in [GarvoTor, SavedCars], the GarvoTor entry is kept and
     * SavedCars gets a new entry with a fresh id. Does nothing while allModules has no value.
     */
    private val moduleUpdateObserver = Observer<BaseDiscoverModule> { module ->
        allModules.value = allModules.value?.map { item -> if (item.module == module) ActiveModule(module, UUID.randomUUID().toString()) else item }
    }

    init {
        moduleList = listOf(
                GarvoTorModule(),
                AppointmentModule(application, viewModelStore),
                RecentSearchesModule(application, viewModelStore),
                SavedCarsModule(application, viewModelStore),
                RecentlyViewedCarsModule(context),
                CarsAtYourStoreModule(application)
        ).let { modules ->

            val budgetModules = if (BudgetCalculatorModuleTest.isActive) {
                // Budget test active and budget module not yet seen: the calculator leads and
                // there is no onboarding module. The final list is then TopOfListPosition,
                // LotMapDiscovery, Congrats, BudgetCalculator, then the six shared modules.
                if (!PersonalizationUtilsKt.from(context).budgetModuleSeen) {
                    listOf(
                            BudgetCalculatorModule(context)
                    ) + modules
                } else {
                    // Already seen: onboarding leads and the calculator moves to the end.
                    listOf(
                            OnboardingModule(application, this)
                    ) + modules + listOf(BudgetCalculatorModule(context))
                }
            }
            else {
                // Test inactive: onboarding comes first, affordability comes last, and there is no
                // budget calculator.
                listOf(
                        OnboardingModule(application, this)
                ) + modules + listOf(
                        AffordabilityModule()
                )
            }

            // These three come before every other module, whichever branch was taken.
            listOf(
                    TopOfListPositionModule(),
                    LotMapDiscoveryModule(application, viewModelStore),
                    CongratsModule(application, viewModelStore)
            ) + budgetModules
        }

        // Every module starts with a null contentUpdateId; activeModules then filters the list and
        // adds the disclaimer.
        allModules.value = moduleList.map { ActiveModule(it) }

        moduleList.forEach {
            // observeForever is not tied to a lifecycle, so each registration stays until
            // onCleared removes it.
            it.updates.observeForever(moduleUpdateObserver)
        }
    }

    override fun onCleared() {
        moduleList.forEach {
            it.updates.removeObserver(moduleUpdateObserver)
            it.onCleared()
        }
    }

    var currentOnboardingPosition: Int? = null

    var pendingSearch: DiscoverSearch? = null

    var alreadyTracked = false
}
