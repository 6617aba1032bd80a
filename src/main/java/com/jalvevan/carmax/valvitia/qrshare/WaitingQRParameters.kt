/*
 * Initial state, held until both the QR size and the share URL are known.
 */
package com.jalvevan.carmax.valvitia.qrshare

object WaitingQRParameters : QRCodeState()
