/*
 * Sealed base type for the states that the QR share view model publishes.
 */
package com.jalvevan.carmax.valvitia.qrshare

sealed class QRCodeState
