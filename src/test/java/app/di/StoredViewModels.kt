package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A store owner that already holds [models] under the keys a screen's `hiltViewModel()` looks up. It has no factory
 * of its own, so a screen inside a tested one (a sheet) takes its view model from here, as it does from the graph.
 */
fun storeOwnerOf(vararg models: ViewModel): ViewModelStoreOwner {
    val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
    for (model in models) {
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        })[model.javaClass]
    }
    return owner
}
