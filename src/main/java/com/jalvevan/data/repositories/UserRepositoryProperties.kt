package com.jalvevan.data.repositories

import com.jalvevan.data.models.user.User
import com.jalvevan.data.models.user.UserLocation

/** The property form that the Kotlin screens read and set of the user's saved location. */
var UserRepository.userLocation: UserLocation
    get() = getUserLocation()
    set(value) = setUserLocation(value)

/** The property form that the Kotlin screens read of the signed-in user. */
val UserRepository.user: User? get() = getUser()
