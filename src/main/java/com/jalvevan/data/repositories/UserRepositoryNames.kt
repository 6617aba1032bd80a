package com.jalvevan.data.repositories

/** The chosen store's id under the property name the push service reads ([UserRepository.getUserStoreId]). */
val UserRepository.userStoreId: String?
    get() = getUserStoreId()
