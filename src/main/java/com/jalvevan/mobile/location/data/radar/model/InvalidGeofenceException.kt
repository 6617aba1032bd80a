/*
 * Exception type with no message, cause or fields of its own.
 */
package com.jalvevan.mobile.location.data.radar.model

class InvalidGeofenceException : Exception()
