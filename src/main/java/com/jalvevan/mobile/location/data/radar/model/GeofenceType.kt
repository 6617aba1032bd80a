/*
 * Enum of geofence types, with Store as its only value.
 */
package com.jalvevan.mobile.location.data.radar.model

enum class GeofenceType { Store }
