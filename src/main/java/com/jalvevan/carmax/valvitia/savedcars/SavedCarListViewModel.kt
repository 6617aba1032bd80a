/*
 * Wraps a ComparableCarListViewModel for the saved-cars screen and adds the state used for
 * sharing: a remote-config switch, the last share URL, an in-progress flag, and signals for done,
 * share-ready and share-error. The share button state is derived from the wrapped view model's car
 * list. Construction fires the wrapped model's login request when the current user is not signed
 * in. The nested Factory passes its four stored arguments to the constructor.
 */
package com.jalvevan.carmax.valvitia.savedcars

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.carmax.R
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListViewModel
import com.jalvevan.carmax.valvitia.comparablecarlist.ICarListSourceFactory
import com.jalvevan.carmax.valvitia.comparablecarlist.SavedCarItem
import com.jalvevan.util.UserUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.ValueLiveData
import com.jalvevan.util.arch.mutableLiveDataWith

class SavedCarListViewModel(
    application: Application,
    sourceFactory: ICarListSourceFactory,
    onlySelect: Boolean,
    analyticsTag: String?
) : AndroidViewModel(application) {

    /**
     * Read once when the view model is created, so a later config change does not affect this
     * instance.
     */
    val shareSavedCarsEnabled: Boolean = RemoteConfig.getBooleanConfigItem("share_saved_cars_enabled")
    var shareUrl: String? = null

    val comparableViewModel = ComparableCarListViewModel(
        application,
        sourceFactory,
        onlySelect,
        analyticsTag
    )
    val shareInProgress: MutableLiveData<Boolean> = mutableLiveDataWith(false)
    /**
     * With the switch off this is a constant false; with it on, a null or empty car list maps to
     * false and any non-empty list to true.
     */
    val shareEnabled: LiveData<Boolean> = if (shareSavedCarsEnabled) comparableViewModel.cars.map { !it.isNullOrEmpty() } else ValueLiveData(false)
    val done = SignalLiveData()
    val shareSavedCars = EventLiveData<String>()
    val shareError = SignalLiveData()

    init {
        if (!UserUtils.getUser(getApplication<Application>()).isSignedIn) {
            comparableViewModel.requestLogin.fire()
        }
    }

    fun buildShareMessage(shareUrl: String?) : String {
        // Only SavedCarItem entries are counted, so other item types in the list are excluded; a
        // null list counts as 0, e.g. three saved cars among five items gives 3.
        val carCount = comparableViewModel.cars.value?.count { it is SavedCarItem } ?: 0
        // carCount both picks the plural form and is the first format argument, with shareUrl,
        // which may be null, as the second.
        return getApplication<CarMaxApplication>().resources.getQuantityString(R.plurals.share_saved_cars_desc_template, carCount, carCount, shareUrl)
    }

    companion object

    class Factory(val application: Application, val sourceFactory: ICarListSourceFactory, val onlySelect: Boolean, val analyticsTag: String?): ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a SavedCarListViewModel whatever modelClass is requested, cast to T.
            return SavedCarListViewModel(application, sourceFactory, onlySelect, analyticsTag) as T
        }
    }
}
