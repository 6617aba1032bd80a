package app.home.shop

import app.search.VehicleType
import app.search.domain.ItemDao

/** The vehicle types to shop by, the stored selection marked (the search repository's countItems). */
internal suspend fun ItemDao.fetchVehicleTypes() = countItems()

/** Stores the selected vehicle types of the search (the search repository's archiveItems). */
internal fun ItemDao.save(vehicleTypes: List<*>) = archiveItems(vehicleTypes)

/** The analytics label of a vehicle type: its name. */
internal val VehicleType.id: String get() = name
