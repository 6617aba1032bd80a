package com.jalvevan.util

/** The remote settings object under the name the push service reads it by. */
typealias RemoteConfig = RemoteConfigKt

/** The congratulations settings under the getter name the car-added push handler calls. */
fun RemoteConfigKt.getCongratsConfig() = congratsConfig

/** The finance support number under the top-level name that the older finance screens import. */
fun getCafSupportPhoneNumber() = RemoteConfigKt.cafSupportPhoneNumber

/** The stores with a lot map ([RemoteConfigKt.getAvailableLotMaps]) under the property name the lot map's entry points read. */
val RemoteConfigKt.availableLotMaps: List<String> get() = getAvailableLotMaps()
