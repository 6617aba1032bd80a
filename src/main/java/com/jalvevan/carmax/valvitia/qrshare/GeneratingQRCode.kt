/*
 * QR code state while the bitmap is built; the activity shows a spinner.
 */
package com.jalvevan.carmax.valvitia.qrshare

object GeneratingQRCode : QRCodeState()
