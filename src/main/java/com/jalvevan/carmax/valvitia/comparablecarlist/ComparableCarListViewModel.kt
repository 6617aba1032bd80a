/*
 * Backs a car list screen where cars can be saved, selected and compared. A list source built by
 * the factory supplies the raw items, and MediatorLiveData chains merge them with locally hidden
 * stock numbers and an effective saved set. That saved set itself merges repository saves with
 * optimistic per-car save states. A save toggle updates the optimistic state at once and then
 * passes through a per-car 200 ms debounce before the repository call, after which the state is
 * marked complete and dropped when the repository next emits.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.carmax.R
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.carmax.valvitia.savedcars.SaveCarError
import com.jalvevan.data.models.car.CarV2
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.repositories.AppointmentRepository
import com.jalvevan.data.repositories.SavedCarRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.repositories.nextAppointment
import com.jalvevan.data.repositories.userLocation
import com.jalvevan.util.CarUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.RemoteConfigKt.compareCarsLimit
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComparableCarListViewModel(
    application: Application,
    sourceFactory: ICarListSourceFactory,
    val onlySelect: Boolean,
    val analyticsTag: String?
) : ScopedAndroidViewModel(application) {

    //---- Sources ----//
    val source: ICarListSource = sourceFactory.createCarListSource(this)
    /**
     * Read once at construction, so a later config change does not affect this instance.
     */
    val compareCarLimit: Int = compareCarsLimit
    private val savedCarRepository = SavedCarRepository(getApplication<Application>())
    private val carsSourceList = source.carList
    /**
     * Stock numbers hidden from cars even though the source still lists them.
     */
    val deletedCars = MutableLiveData<Set<String>>()
    private val savedCarsSource = savedCarRepository.savedCars
    /**
     * Optimistic save states, at most one per stock number; isComplete turns true once the
     * repository call has returned.
     */
    private val savedCarsViewStates = MediatorLiveData<List<SaveStatus>>()
    /**
     * Effective saved set shown to the UI: repository saves adjusted by pending toggles.
     */
    private val savedCars = MediatorLiveData<Set<String>>()
    private val saveTriggerSubject = PublishSubject.create<SaveTrigger>()
    private val subscriptions = CompositeDisposable()
    val nextAppointment: LiveData<Appointment> = AppointmentRepository(getApplication<Application>()).nextAppointment

    //---- Data ----//
    val cars = MediatorLiveData<List<ComparableCarListItem>>()
    val compareButtonState = MediatorLiveData<CompareButtonState>()
    var carWaitingSave: String? = null
    /**
     * Set by the caller while a location permission request is in flight, and consumed by
     * onLocationRequestFinished.
     */
    var waitingDistanceSort: CarListSortOption? = null
    /**
     * Caches the first location found; a null result is not cached, so the lookup is retried.
     */
    private var sortLocation: CarListSortLocation? = null

    //---- State ----//
    val selectingCars = mutableLiveDataWith(onlySelect)
    val selectedCars = MutableLiveData<Set<String>>()
    val currentSort = MutableLiveData<CarListSortParameters>()
    val selectionEvents = EventLiveData<Pair<String, Boolean>>()

    //---- Events ----//
    val compareCars = EventLiveData<CompareCars>()
    val goToDetails = EventLiveData<Long>()
    val goToSimilarCars =EventLiveData<String>()
    val saveCarError = EventLiveData<SaveCarError>()
    val requestLogin = SignalLiveData()
    val requestLocation = SignalLiveData()

    init {
        if (onlySelect) {
            AnalyticsUtils.trackEvent(getApplication<Application>(), EVENT_COMPARE_CARS_INITIATE, mapOf(Pair(ANALYTICS_MODULE, analyticsTag)))
        }

        source.sortOptionsItems.let { sortOptions ->
            if (!sortOptions.isNullOrEmpty()) {
                // An initial sort from the source wins over the first listed option.
                val sortOption = source.initialSort ?: sortOptions.first()
                if (sortOption.field == CarListSortField.DISTANCE) {
                    val sortLocation = getLocationForDistanceSort()
                    // Without a zip or store, currentSort stays null, and loadInitialCars below
                    // receives null.
                    if (sortLocation != null) {
                        currentSort.value = CarListSortParameters(sortOption, sortLocation)
                    }
                } else {
                    currentSort.value = CarListSortParameters(sortOption, null)
                }
            }
        }

        // Combine car list with saved and deleted lists.
        cars.addSources(carsSourceList, deletedCars, savedCars) {
            val deleted = deletedCars.value ?: setOf()
            // Items that are not CarListItem are always kept; only stock numbers in deletedCars
            // are filtered out.
            val carList = carsSourceList.value?.filter {
                (it as? CarListItem)?.stockNumber?.let { stockNumber ->
                    deleted.contains(stockNumber) == false
                } ?: true
            } ?: listOf()

            val saved = savedCars.value ?: setOf()
            // Each SavableCarItem is rebuilt with its saved flag taken from savedCars, so a save
            // toggle reflows the list without reloading the source.
            cars.value = carList.map {
                if (it is SavableCarItem) {
                    SavableCarItem(it.stockNumber, it.car, it.analtyicsTagLocation, it.detailsAnalytics, saved.contains(it.stockNumber))
                } else it
            }
        }

        // Combine saved cars with ongoing saves.
        savedCars.addSources(savedCarsSource, savedCarsViewStates) {
            val saved = savedCarsSource.value?.filter { it.isSaved } ?: listOf()
            val saves = savedCarsViewStates.value ?: listOf()

            // A persisted save is dropped while an unsave for it is pending. For example,
            // repository {A,B} with states [A unsave, C save] gives handled {B}, pending {C}, and
            // a result of {B,C}.
            val handledSaves = saved.filter { saveEntity ->
                saves.none { !it.isSaved && it.stockNumber == saveEntity.stockNumber }
            }.map { it.stockNumber }.toSet()

            val pendingSaves = saves.filter { it.isSaved }.map { it.stockNumber }
            savedCars.value = handledSaves + pendingSaves
        }

        // Remove "pending complete" saves that have already been added to savedCars.
        savedCarsViewStates.addSource(savedCarsSource) {
            // Once the repository emits, completed states are already reflected there and can be
            // dropped; incomplete ones stay so in-flight toggles still override it.
            savedCarsViewStates.value = (savedCarsViewStates.value ?: listOf()).filter { !it.isComplete }
        }

        // Determine button text and state.
        compareButtonState.addSources(selectedCars, selectingCars, cars) {
            val selecting = selectingCars.value ?: false
            val selectedCount = selectedCars.value?.count() ?: 0
            // Only items whose car status is "saleable" count; with zero or one of them the button
            // state is null.
            val listCount = cars.value?.count {
                val item = (it as? CarListItem)?.car
                item?.status == "saleable"
            } ?: 0

            compareButtonState.value = when {
                listCount == 0 || listCount == 1 -> null
                selecting -> {
                    // No selection means comparing the whole list. For example, with 5 saleable
                    // cars, nothing selected and a limit of 4, the count is 5, so the button is
                    // disabled and shows the limit suffix.
                    val selectedCountSafe = if (selectedCount == 0) listCount else selectedCount
                    val isEnabled = selectedCountSafe > 1 && selectedCountSafe <= compareCarLimit

                    // The label names a count only when more than one car is selected; otherwise
                    // it offers to compare all.
                    val countString = if (selectedCount > 1) {
                        PluralsFormattedResource(R.plurals.compare_n_cars, selectedCount)
                    } else {
                        StringResource(R.string.compare_all_cars)
                    }

                    val suffixString = if (selectedCountSafe > compareCarLimit) {
                        SelectionLimitReached(compareCarLimit)
                    } else NoText

                    CompareButtonState(isEnabled, countString, suffixString)
                }
                else -> CompareButtonState(true, StringResource(R.string.compare_cars), NoText)
            }
        }


        // Debounce save triggers to prevent spamming requests.
        val saveTriggerDisposable = saveTriggerSubject.groupBy { it.stockNumber }.subscribe { grouped ->
            val d = grouped.debounce(200, TimeUnit.MILLISECONDS).subscribe { trigger ->
                launch(Dispatchers.Main) {
                    // Looks in the raw source list, so a car hidden through deletedCars can still
                    // be saved or unsaved.
                    val carItem = carsSourceList.value?.find {
                        it is SavableCarItem && it.stockNumber == trigger.stockNumber
                    } as? SavableCarItem ?: return@launch

                    val car = carItem.car ?: CarV2(carItem.stockNumber)
                    val success = if (trigger.isSaved.not()) {
                        savedCarRepository.unsaveCar(car.stockNumber)
                    } else {
                        savedCarRepository.saveCar(car.stockNumber, carItem.analtyicsTagLocation)
                    }

                    // Only the state matching this trigger's direction is marked complete; a newer
                    // toggle would already have replaced it in handleSaveTrigger.
                    savedCarsViewStates.value = savedCarsViewStates.value?.map { item ->
                        if (item.stockNumber == trigger.stockNumber && item.isSaved == trigger.isSaved) {
                            SaveStatus(item.stockNumber, item.isSaved, true)
                        } else item
                    } ?: listOf()

                    if (success.not()) {
                        // The error kind follows the trigger's direction, not the car's current
                        // saved state.
                        val error = if (trigger.isSaved) SaveCarError.SAVE else SaveCarError.UNSAVE
                        saveCarError.fire(error)
                    }
                }
            }

            subscriptions.add(d)
        }

        subscriptions.add(saveTriggerDisposable)

        // Runs after currentSort is settled above, so the first load uses the chosen sort or null.
        source.loadInitialCars(currentSort.value)
    }

    /**
     * Returns the cached location, or builds one from the user's zip or store ID if either is
     * non-blank; otherwise returns null.
     */
    fun getLocationForDistanceSort(): CarListSortLocation? {
        if (sortLocation != null) {
            return sortLocation
        }

        val repo = UserRepository.getInstance(getApplication<Application>())
        val location = repo.userLocation
        val zip = location.zip
        val hasZip = zip.isNullOrBlank().not()
        val storeId = location.userStore?.storeId
        val hasStoreId = storeId.isNullOrBlank().not()
        if (hasZip || hasStoreId) {
            sortLocation = CarListSortLocation(location.zip, location.userStore?.storeId)
            return sortLocation
        }

        return null
    }

    fun goToDetail(item: CarListItem) {
        // toLong throws NumberFormatException if the stock number is not a decimal number.
        val stockNumberLong = item.stockNumber.toLong()
        CarUtils.markSavedCarAlertsViewed(getApplication<Application>(), stockNumberLong)

        (item as? SavableCarItem)?.detailsAnalytics?.onGoToDetail(getApplication<Application>(), item)
        goToDetails.fire(stockNumberLong)
    }
    /**
     * Toggles against the effective saved set, replacing any earlier state for this car, so the UI
     * flips at once while the repository call waits for the debounce.
     */
    fun handleSaveTrigger(stockNumber: String) {
        val wasSaved = savedCars.value?.contains(stockNumber) ?: false
        val isSaved = !wasSaved

        val status = SaveStatus(stockNumber, isSaved, false)
        savedCarsViewStates.value = (savedCarsViewStates.value ?: listOf()).filter {
            it.stockNumber != stockNumber
        } + listOf(status)

        saveTriggerSubject.onNext(SaveTrigger(stockNumber, isSaved))
    }

    /**
     * Returns true when the press was consumed. Leaving selection mode also clears the selection,
     * and screens in onlySelect mode never consume it.
     */
    fun onBackPressed(): Boolean {
        if (onlySelect) {
            return false
        }

        val selecting = selectingCars.value ?: false
        if (selecting) {
            selectingCars.value = false
            selectedCars.value = setOf()
            return true
        }

        return false
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the outer groupBy subscription and every per-car debounce subscription.
        subscriptions.dispose()
    }

    fun onLocationRequestFinished() {
        val option = waitingDistanceSort
        if (option != null) {
            // Cleared before the lookup, so a failed lookup is not retried on a later call.
            waitingDistanceSort = null
            val location = getLocationForDistanceSort()
            if (location != null) {
                val sort = CarListSortParameters(option, location)
                currentSort.value = sort
                source.loadInitialCars(sort)
            }
        }
    }

    /**
     * Events fire only on an actual change; re-selecting a selected car or deselecting an
     * unselected one does nothing.
     */
    fun updateSelectedStatus(stockNumber: String, selected: Boolean) {
        val list = selectedCars.value ?: setOf<String>()
        if (selected && list.contains(stockNumber).not()) {
            selectedCars.value = list + stockNumber
            selectionEvents.fire(Pair(stockNumber, selected))
        } else if (selected.not() && list.contains(stockNumber)) {
            selectedCars.value = list - stockNumber
            selectionEvents.fire(Pair(stockNumber, selected))
        }
    }

    /**
     * Suspends until the repository returns. On failure the stock number is removed from
     * deletedCars, so the item reappears in cars.
     */
    suspend fun unsaveCar(car: CarListItem) {
        val success = savedCarRepository.unsaveCar(car.stockNumber)
        if (success.not()) {
            deletedCars.value = (deletedCars.value ?: setOf()) - car.stockNumber
            saveCarError.fire(SaveCarError.UNSAVE)
        }
    }

    class CompareCars(val cars: List<String>, val forResult: Boolean)
    class SaveTrigger(val stockNumber: String, val isSaved: Boolean)
    /**
     * isComplete marks a state whose repository call has finished; see the cleanup source on
     * savedCarsViewStates.
     */
    class SaveStatus(val stockNumber: String, val isSaved: Boolean, val isComplete: Boolean)

    companion object {
        /**
         * Event name and parameter key for the analytics call in init when the screen opens in
         * onlySelect mode.
         */
        const val EVENT_COMPARE_CARS_INITIATE = "compare_cars_initiate"

        const val ANALYTICS_MODULE = "module"
    }

    class Factory(
        private val application: Application,
        private val sourceFactory: ICarListSourceFactory,
        private val onlySelect: Boolean,
        private val analyticsTag: String?
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored; this factory always builds ComparableCarListViewModel, and the
         * cast is unchecked.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ComparableCarListViewModel(application, sourceFactory, onlySelect, analyticsTag) as T
        }
    }
}
