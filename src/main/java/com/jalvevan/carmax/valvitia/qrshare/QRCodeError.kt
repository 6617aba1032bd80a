/*
 * QR code state for failed generation; the activity shows error text.
 */
package com.jalvevan.carmax.valvitia.qrshare

object QRCodeError : QRCodeState()
