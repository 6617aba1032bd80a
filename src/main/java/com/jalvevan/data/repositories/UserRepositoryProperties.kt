package com.jalvevan.data.repositories

import com.jalvevan.data.models.user.User
import com.jalvevan.data.models.user.UserLocation

/** The property form that the Kotlin screens read of the user's saved location. */
val UserRepository.userLocation: UserLocation get() = getUserLocation()

/** The property form that the Kotlin screens read of the signed-in user. */
val UserRepository.user: User? get() = getUser()
