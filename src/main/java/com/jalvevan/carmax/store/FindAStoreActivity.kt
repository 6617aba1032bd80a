package com.jalvevan.carmax.store

/**
 * The store finder that the change-store links open (no extras): the set-my-store screen, which
 * finds a store by the current location, a ZIP code or a state and saves it as the user's store.
 */
typealias FindAStoreActivity = SetNearestStoreActivity
