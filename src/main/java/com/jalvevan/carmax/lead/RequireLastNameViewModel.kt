/*
 * Keeps a last-name string in a view state and, on request, sends it through LastNameUpdater in a
 * coroutine, publishing the returned state as observable data; the nested Factory supplies the
 * updater.
 */
package com.jalvevan.carmax.lead

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalvevan.util.arch.Signal
import com.jalvevan.util.arch.SignalLiveData
import kotlinx.coroutines.launch

class RequireLastNameViewModel (
    private val lastNameUpdater: LastNameUpdater
) : ViewModel() {

    val _viewState = MutableLiveData<String>()
    val viewState: LiveData<String> get() = _viewState

    private val _lastNameUpdaterState = MutableLiveData<LastNameUpdaterState>()
    val lastNameUpdaterState: LiveData<LastNameUpdaterState> get() = _lastNameUpdaterState

    val _continueLead = SignalLiveData()
    val continueLead: LiveData<Signal> get() = _continueLead

    fun updateLastName() {
        // With no name set yet, nothing is launched and the updater state stays unchanged.
        viewState.value?.let {
            viewModelScope.launch {
                // viewModelScope runs on the main dispatcher, so setting value directly is
                // allowed.
                _lastNameUpdaterState.value = lastNameUpdater.updateName(it)
            }
        }
    }

    class Factory(
        private val lastNameUpdater: LastNameUpdater
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds this class whatever modelClass is requested.
            return RequireLastNameViewModel(lastNameUpdater) as T
        }
    }
}
