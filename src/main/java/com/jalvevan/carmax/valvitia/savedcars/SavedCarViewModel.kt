/*
 * Tracks which cars the user has saved by merging the repository's saved list with pending
 * toggles, so a tap shows its result at once. A click enters through onSaveCarClick, which either
 * parks the car and fires requestLogin or calls handleSaveTrigger. handleSaveTrigger records a
 * pending SaveStatus and pushes a SaveTrigger. Triggers are grouped per stock number and
 * debounced, so only the last one reaches the repository, inside a coroutine on the main
 * dispatcher. The matching status is then marked complete, and a failed call fires saveCarError.
 */
package com.jalvevan.carmax.valvitia.savedcars

import android.app.Application

import androidx.lifecycle.MediatorLiveData

import com.jalvevan.data.repositories.SavedCarRepository
import com.jalvevan.util.CarUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.jalvevan.util.arch.addSources

class SavedCarViewModel(application: Application)
    : ScopedAndroidViewModel(application), ISaveCarProvider {

    private val savedCarRepository = SavedCarRepository(context)

    private val savedCarsSource = savedCarRepository.savedCars

    private val savedCarsViewStates = MediatorLiveData<List<SaveStatus>>()

    private val saveTriggerSubject = PublishSubject.create<SaveTrigger>()

    private val subscriptions = CompositeDisposable()

    override val savedCars = MediatorLiveData<Set<String>>()

    @JvmField
    val saveCarError = EventLiveData<SaveCarError>()

    @JvmField
    val requestLogin = EventLiveData<Long>()

    init {
        // Recomputes the set from repository cars marked saved, minus those with a pending unsave,
        // plus pending saves. For example, saved {A, B} with pending [A unsave, C save] gives {B,
        // C}.
        savedCars.addSources(savedCarsSource, savedCarsViewStates) {
            val saved = savedCarsSource.value?.filter { it.isSaved } ?: listOf()
            val viewStates = savedCarsViewStates.value ?: listOf()
            savedCars.value = saved.asSequence()
                .filter { car ->
                    viewStates.none {
                        !it.isSaved && it.stockNumber == car.stockNumber
                    }
                }
                .map { it.stockNumber }
                .toSet() +
                    viewStates.asSequence()
                        .filter { it.isSaved }
                        .map { it.stockNumber }
        }

        savedCarsViewStates.addSource(savedCarsSource) {
            // When the repository emits, completed statuses are dropped because its list now holds
            // their outcome. Incomplete ones stay so they keep overriding it.
            savedCarsViewStates.value = (savedCarsViewStates.value ?: listOf()).filter { !it.isComplete }
        }

        // Rapid toggles of the same car are debounced before reaching the repository
        subscriptions += saveTriggerSubject
            .groupBy { it.carClick.stockNumber }
            .subscribe { byStockNumber ->
                subscriptions += byStockNumber
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // This runs only for the last trigger per stock number after 200 ms of
                        // quiet. For example, save, unsave, save tapped quickly results in one
                        // save call.
                        launch(Dispatchers.Main) {
                            val carClick = it.carClick
                            val save = it.isSaved
                            val stockNumber = carClick.stockNumber
                            val success = if (!save) {
                                savedCarRepository.unsaveCar(stockNumber)
                            } else {
                                savedCarRepository.saveCar(stockNumber, carClick.analyticsTag)
                            }
                            // Only the status whose direction matches this call is marked
                            // complete. If a newer opposite toggle replaced it, that status stays
                            // pending.
                            savedCarsViewStates.value = (savedCarsViewStates.value ?: listOf()).map { status ->
                                if (status.stockNumber == stockNumber && status.isSaved == save) {
                                    SaveStatus(status.stockNumber, status.isSaved, true)
                                } else {
                                    status
                                }
                            }
                            if (!success) {
                                saveCarError.fire(if (save) SaveCarError.SAVE else SaveCarError.UNSAVE)
                            }
                        }
                    }
            }
    }

    fun handleSaveTrigger(saveCarClick: SaveCarClick) {
        // savedCars already includes pending toggles, so a second tap reverses the first before
        // the repository sees either.
        val isSaved = isSaved(saveCarClick)
        val newAction = !isSaved

        val viewState = SaveStatus(
            stockNumber = saveCarClick.stockNumber,
            isSaved = newAction,
            isComplete = false
        )
        // Drops any earlier status for this car, keeping at most one per stock number.
        savedCarsViewStates.value = savedCarsViewStates.value
            ?.filter { it.stockNumber != saveCarClick.stockNumber }.orEmpty() +
                listOf(viewState)

        saveTriggerSubject.onNext(
            SaveTrigger(saveCarClick, newAction)
        )

    }

    fun isSaved(car: SaveCarClick): Boolean {
        return savedCars.value?.contains(car.stockNumber) ?: false
    }

    /**
     * Holds the car clicked while sign-in was required. Only the first such click is held, and
     * later ones are ignored until onLoginAttemptFinished clears it.
     */
    private var carWaitingSave: SaveCarClick? = null

    /**
     * Clears the parked car whatever the login outcome, and toggles it only if sign-in is no
     * longer required.
     */
    fun onLoginAttemptFinished() {
        carWaitingSave?.let { car ->
            carWaitingSave = null
            if (!CarUtils.saveCarNeedsSignIn(context)) {
                handleSaveTrigger(car)
            }
        }
    }

    override fun onSaveCarClick(carClick: SaveCarClick) {
        // The initiate event is tracked only when the click will save, not unsave.
        if (!isSaved(carClick)) {
            AnalyticsUtils.trackEvent(
                context,
                "save_car_initiate",
                "save_location",
                String.format(Locale.US, "Save Car Initiate | %s", carClick.analyticsTag)
            )
        }

        if (CarUtils.saveCarNeedsSignIn(context)) {
            if (carWaitingSave == null) {
                carWaitingSave = carClick
                // toLong expects a numeric stock number and throws on any other value.
                requestLogin.fire(carClick.stockNumber.toLong())
            }
            return
        }

        handleSaveTrigger(carClick)
    }

    /** Saves [stockNumber] as a click on its save button does (the lot map's car sheet, whose car is not saved). */
    fun saveCar(stockNumber: String) = onSaveCarClick(SaveCarClick(stockNumber, "Lot Map"))

    /** Takes [stockNumber] off the saved cars as a click on its save button does (the car sheet's saved car). */
    fun unSaveCar(stockNumber: String) = onSaveCarClick(SaveCarClick(stockNumber, "Lot Map"))

    override fun onCleared() {
        super.onCleared()
        // Disposes the grouping subscription and every per-car debounce subscription, since all
        // were added to this composite.
        subscriptions.dispose()
    }

    class SaveTrigger(
        val carClick: SaveCarClick,
        val isSaved: Boolean
    )

    /**
     * isComplete becomes true once the repository call for this status has returned.
     */
    class SaveStatus(
        val stockNumber: String,
        val isSaved: Boolean,
        val isComplete: Boolean
    )
}
