/*
 * Exception carrying a trip id, which may be null, and a status string.
 */
package com.jalvevan.mobile.location.data.radar

class RadarTripException(val tripId: String?, val status: String) : Exception()
