package com.jalvevan.carmax.store

/**
 * "Change store" of the store page, the owned car's page and home's store module (written from those callers,
 * which start it without extras): the store picker of [SetNearestStoreActivity] (current location, ZIP code or
 * state), which saves the chosen store as the user's store and closes.
 */
class FindAStoreActivity : SetNearestStoreActivity()
