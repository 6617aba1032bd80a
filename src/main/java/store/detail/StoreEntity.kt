package store.detail

/** The stored store row that the store flows read: the local model StoreDetail. */
typealias StoreEntity = StoreDetail
