/*
 * Fetches, adds and deletes an owner's vehicles through the remote owners service, and reads
 * per-vehicle edits from a local database DAO. The network methods turn the response (or its
 * absence) into result types, and failure never throws to the caller. The DAO and the service
 * client are shared by all methods. Deletion touches the local cache only after the server
 * confirms it.
 */
package com.jalvevan.owner.data.repository

import android.content.Context
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.owner.data.api.clients.OwnersClient
import com.jalvevan.owner.data.api.models.AddACarRequest
import com.jalvevan.owner.data.database.daos.OwnedVehicleDao
import com.jalvevan.owner.data.models.AddVehicleResult
import com.jalvevan.owner.data.models.EditableOwnedVehicle
import com.jalvevan.owner.data.models.DradeTecPlan
import com.jalvevan.owner.data.models.OwnedVehicle
import com.jalvevan.owner.data.models.RoadsideAssistance
import com.jalvevan.util.Result
import com.jalvevan.util.arch.safe
import com.jalvevan.util.arch.safeApiResponse

class OwnedVehicleRepository(private val context: Context) {

    private val ownersClient: OwnersClient = OwnersClient()
    /**
     * Lazy, so the database is opened only on first DAO use; calls that use only the network never
     * open it.
     */
    val ownedVehicleDao: OwnedVehicleDao by lazy {
        AppDatabase.getInstance(context).ownedVehicleDao()
    }

    suspend fun addVehicle(userId: String, vin: String): AddVehicleResult {
        val response = safe { ownersClient.service.addVehicle(userId, AddACarRequest(vin)) }
        // Success is checked first; only after that do 400 and 409 pick their results, and a null
        // response or any other code, such as 500, gives Failure.
        return when {
            response != null && response.isSuccessful -> AddVehicleResult.Success
            response != null && response.code() == 400 -> AddVehicleResult.InvalidVin
            response != null && response.code() == 409 -> AddVehicleResult.AlreadyAdded
            else -> AddVehicleResult.Failure
        }
    }

    suspend fun deleteOwnedVehicle(userId: String, stockNumber: String) : Boolean {
        val response = safe { ownersClient.service.deleteVehicle(userId,stockNumber) }
        return when {
            // A null or failed response returns false before the DAO is touched, so the cached row
            // stays.
            response == null || !response.isSuccessful  -> return false
            else -> {
                // The local row is removed only after the server confirms the delete.
                ownedVehicleDao.delete(stockNumber)
                return true
            }
        }
    }

    suspend fun getEditableOwnedVehicle(vehicle: OwnedVehicle): EditableOwnedVehicle {
        val cache = ownedVehicleDao.getOwnedVehicle(vehicle.stockNumber)
        // Mileage falls back to purchaseMiles when no cached row or no cached currentMiles exists;
        // e.g. no row and purchaseMiles 12000 gives 12000 with a null name.
        return EditableOwnedVehicle(vehicle, cache?.name, cache?.currentMiles ?: vehicle.purchaseMiles)
    }

    suspend fun getDradeTecPlan(stockNumber: String) : DradeTecPlan? {
        val detail = safeApiResponse { ownersClient.service.getDradeTecDetail(stockNumber) }
        // If any one of these five fields is null, the whole plan is null rather than partly
        // filled.
        val contractNumber = detail?.contractNumber ?: return null
        val term = detail.term ?: return null
        val deductible = detail.deductible ?: return null
        val administrator = detail.administrator ?: return null
        val administratorPhone = detail.administratorPhone ?: return null
        // The roadside entry is built only on an exact match of this feature string; features are
        // passed through unchanged.
        val roadside = if (detail.features.contains("RoadsideAssistance"))
            RoadsideAssistance(administrator = "Road America Motor Club", administratorPhone = "1-800-262-7262")
        else null
        return DradeTecPlan(contractNumber = contractNumber,
            term = term,
            deductible = deductible,
            administrator = administrator,
            administratorPhone = administratorPhone,
            features = detail.features,
            roadsideAssistance = roadside)
    }

    suspend fun getOwnedVehicles(userId: String) : Result<List<OwnedVehicle>> {
        val vehicleResults = safe { ownersClient.service.getOwnerDetail(userId) }
        val vehicles = when {
            vehicleResults != null && vehicleResults.isSuccessful -> {
                // A successful response with a null body or null vehicle list yields an empty
                // list.
                val userVehicles = vehicleResults.body()?.vehicles ?: emptyList()
                // An entry is dropped if its inner vehicle or any required field is null; trim,
                // purchaseDate and registrationUrl may stay null.
                userVehicles.mapNotNull { it.vehicle?.let { v ->
                        OwnedVehicle(
                            stockNumber = v.stockNumber ?: return@mapNotNull null,
                            vin = v.vin ?: return@mapNotNull null,
                            storeId = v.storeId ?: return@mapNotNull null,
                            make = v.make ?: return@mapNotNull null,
                            model = v.model ?: return@mapNotNull null,
                            trim = v.trim,
                            year = v.year ?: return@mapNotNull null,
                            purchaseMiles = v.miles ?: return@mapNotNull null,
                            purchaseDate = v.purchaseDate,
                            registrationUrl = v.registrationUrl
                        )
                    }
                }
            }
            // A 404 is treated as an owner without vehicles
            vehicleResults != null && vehicleResults.code() == 404 -> emptyList()
            else -> return Result.Failure()
        }
        // Reached both for mapped vehicles and for the 404 empty list.
        return Result.Success(vehicles)
    }

}
