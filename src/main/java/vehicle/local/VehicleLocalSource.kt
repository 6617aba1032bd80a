package vehicle.local

import app.vehicle.detail.VehicleDetail
import com.jalvevan.mobile.vehicle.data.local.model.VehicleEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import app.vehicle.detail.copy

interface VehicleLocalSource {
	fun observeAll(): Flow<List<VehicleDetail>?>

	fun observeById(id: String): Flow<VehicleDetail?>

	fun observeByKey(key: String): Flow<List<VehicleDetail>?>

	suspend fun insert(vehicle: VehicleDetail)

	@Throws(Exception::class)
	suspend fun replaceAll()

	suspend fun upsertAll(list: List<VehicleDetail>) {
		mergeAndInsert(list)
	}

	suspend fun pruneStaleByKey(key: String, list: List<VehicleDetail>) {
		pruneStale(key, list)
	}

	suspend fun pruneStaleAll(list: ArrayList<VehicleDetail>) {
		pruneAllStale(list)
	}

	suspend fun deleteById(id: String)

	@Throws(Exception::class)
	suspend fun clearAll()

	fun observeAllIds(): Flow<List<VehicleDetail>?>

	suspend fun queryEntities(): List<VehicleDetail>?
}

/** Inserts each vehicle, merging it into the stored copy when one with the same stock number exists. */
private suspend fun VehicleLocalSource.mergeAndInsert(list: List<VehicleDetail>) {
	// Items are handled one at a time. With no stored copy, the incoming item is inserted
	// unchanged.
	list.forEach { incoming ->
		observeById(incoming.stockNumber).first()?.let { existing ->
			val merged = mergeDetails(new = incoming, old = existing)
			insert(merged)
		} ?: insert(incoming)
	}
}

/**
 * The stored copy is the base, so unlisted fields keep old values. Non-null new values win, empty
 * availability counts as absent, favorite and availableToTransact always come from new, and
 * lastUpdated is reset.
 */
fun mergeDetails(new: VehicleDetail, old: VehicleDetail): VehicleDetail {
	// Merge nested Vehicle objects field by field.
	// Falls back to whichever side is non-null when only one copy exists.
	val mergedVehicle = when {
		new.vehicle != null && old.vehicle != null -> mergeVehicle(new.vehicle, old.vehicle)
		new.vehicle != null -> new.vehicle
		else -> old.vehicle
	}

	return old.copy(
		sold = new.sold ?: old.sold,
		stockNumber = new.stockNumber.ifEmpty { old.stockNumber },
		favorite = new.favorite,
		vehicle = mergedVehicle,
		heldByUser = new.heldByUser ?: old.heldByUser,
		userStore = new.userStore ?: old.userStore,
		transferable = new.transferable ?: old.transferable,
		recommendationId = new.recommendationId ?: old.recommendationId,
		availability = new.availability?.ifEmpty { null } ?: old.availability,
		reservedByUser = new.reservedByUser ?: old.reservedByUser,
		guarantee = new.guarantee ?: old.guarantee,
		lastUpdated = System.currentTimeMillis(),
		vehicleStore = new.vehicleStore ?: old.vehicleStore,
		availableToTransact = new.availableToTransact,
		priceAndMileage = new.priceAndMileage ?: old.priceAndMileage,
		featuresAndSpecs = new.featuresAndSpecs ?: old.featuresAndSpecs,
		fulfillmentOptions = new.fulfillmentOptions ?: old.fulfillmentOptions
	)
}

/**
 * Here new is the base: only these four fields fall back to old, and other nulls in new stay null.
 */
private fun mergeVehicle(new: VehicleEntity, old: VehicleEntity): VehicleEntity {
	// Missing parts of the new vehicle are taken from the stored one
	val photos =
		new.photos ?: old.photos

	val safety =
		new.safety ?: old.safety

	val features =
		new.featureSummary ?: old.featureSummary

	val stockNumber =
		new.stockNumber.ifEmpty { old.stockNumber }

	return new.copy(
		photos = photos,
		safety = safety,
		featureSummary = features,
		stockNumber = stockNumber
	)
}

/**
 * Deletes stored vehicles under key whose stockNumber is absent from list, so an empty list clears
 * the key. A null lookup skips deletion.
 */
private suspend fun VehicleLocalSource.pruneStale(key: String, list: List<VehicleDetail>) {
	// prune: remove stored vehicles that are missing from our current API list
	observeByKey(key).first()?.let { current ->
		// instead of deleting everything and re-inserting, just delete what is stale
		current.filter { currentVehicle ->
			list.none { it.stockNumber == currentVehicle.stockNumber }
		}.forEach { vehicle ->
			deleteById(vehicle.stockNumber)
		}
	}
	// Upserting after deletion merges survivors with their stored copies, keeping fields the fresh
	// list lacks.
	upsertAll(list)
}

/**
 * Same as pruneStale, but across every stored vehicle.
 */
private suspend fun VehicleLocalSource.pruneAllStale(list: List<VehicleDetail>) {
	// prune: remove stored vehicles that are missing from our current API list
	observeAllIds().first()?.let { existingIds ->
		// instead of deleting everything and re-inserting, just delete what is stale
		existingIds.filter { existing ->
			list.none { newVehicle -> newVehicle.stockNumber == existing.stockNumber }
		}.forEach { vehicle ->
			deleteById(vehicle.stockNumber)
		}
	}
	upsertAll(list)
}
