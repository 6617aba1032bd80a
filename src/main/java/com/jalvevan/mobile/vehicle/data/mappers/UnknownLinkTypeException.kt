package com.jalvevan.mobile.vehicle.data.mappers

/**
 * Thrown when a link type cannot be mapped.
 */
class UnknownLinkTypeException : Exception()
