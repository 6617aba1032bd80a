package wrappers

import app.camera.session.SelectedStoreSource
import app.search.domain.ItemDao
import store.data.StoreRepository

/** The search view model's store source: the search store and the store repository the graph hands in. */
class RepositoryHolder(
    val repository: ItemDao,
    override val storeRepository: StoreRepository,
) : SelectedStoreSource
