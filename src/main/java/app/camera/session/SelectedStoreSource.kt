package app.camera.session

import store.data.StoreRepository

/** A source of the store the user has selected: the store repository it reads it from. */
interface SelectedStoreSource {
    val storeRepository: StoreRepository
}
