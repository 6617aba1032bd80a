/*
 * Ties a SetNearestStoreActivity to the zip-code response interface, declaring no members of its
 * own.
 */
package com.jalvevan.carmax.store

import com.jalvevan.carmax.CarMaxLocationActivity

class LocationResponseHolder (val activity: SetNearestStoreActivity) : CarMaxLocationActivity.OnZipCodeResponse {

}
