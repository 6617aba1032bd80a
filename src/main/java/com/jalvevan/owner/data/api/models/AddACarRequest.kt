/*
 * Request body for addVehicle, carrying only the vehicle's VIN.
 */
package com.jalvevan.owner.data.api.models

class AddACarRequest(var vin: String)
