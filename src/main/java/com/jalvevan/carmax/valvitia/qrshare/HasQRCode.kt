/*
 * QR code state holding the finished bitmap the activity displays.
 */
package com.jalvevan.carmax.valvitia.qrshare

import android.graphics.Bitmap

class HasQRCode(val bitmap: Bitmap) : QRCodeState()
