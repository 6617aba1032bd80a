/*
 * Exception that carries a stock number and sets no message or cause.
 */
package com.jalvevan.mobile.on.the.lot.data.remote

class VehicleNotFoundException(val stockNumber: String) : Exception()
