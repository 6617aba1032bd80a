/*
 * Decides whether the transfer tracker is shown. When JSON test parameters are present in remote
 * config, they decide; otherwise a plain remote flag does. With parameters, the user must be in
 * the test group and have a store id listed in testStores.
 */
package com.jalvevan.carmax.valvitia.transfer

import android.content.Context

import com.jalvevan.config.models.TransferTestParameters
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.UserUtils
import com.google.gson.reflect.TypeToken

object TransferTrackingConfig {
    private val type = object : TypeToken<TransferTestParameters>() {}.type
    val testParameters: TransferTestParameters? by RemoteConfigKt.RemoteConfigJson("transfer_tracking_test_config", type)
    
    fun showTransferTracker(context: Context): Boolean {
        val parameters = testParameters
        
        // With no test configuration, the global remote flag alone decides.
        return if (parameters == null) {
            RemoteConfigKt.showTransfersInMyKmx
        } else {
            if (userInTestGroup(context, parameters)) {
                // A user without a store id counts as outside the test stores.
                UserRepository.getInstance(context).getUserStoreId()?.let { storeId ->
                    parameters.testStores.contains(storeId)
                } ?: false
            } else {
                false
            }
        }
    }

    fun userInTestGroup(context: Context, parameters: TransferTestParameters): Boolean {
        // The user is in the group when the last character of their id appears in testCharacters.
        // For example, with "02468" an id ending in 4 gives true. A null string, a null id or an
        // empty id gives false.
        parameters.testCharacters?.toCharArray()?.let { characters ->
            UserUtils.getUser(context).id?.lastOrNull()?.let { character ->
                return characters.contains(character)
            }
        }
        return false
    }
}
