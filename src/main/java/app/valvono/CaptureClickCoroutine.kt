/*
 * Handles a capture tap: it first records a CAPTURE analytics state built from the document group
 * and side label, then sends Captured to the scanner's event channel.
 */
package app.valvono

import app.analytics2.trackStateOnly
import app.documents2.DocumentType

internal suspend fun DocumentScannerViewModel.CaptureClickCoroutine() {
    // For DriverLicenseFront this gives "TelteNo:License:ScanFront|CAPTURE|ScanFront".
    analytics.trackStateOnly("TelteNo:${when (documentType) {
    DocumentType.DriverLicense.DriverLicenseFront.INSTANCE, DocumentType.DriverLicense.DriverLicenseBack.INSTANCE -> "License"
    else -> "Insurance"
}}:${DocumentScannerViewModel.SideLabels.sideLabel(documentType)}|CAPTURE|${DocumentScannerViewModel.SideLabels.sideLabel(documentType)}")
    // The channel is unbuffered, so this suspends until the UI collects the result.
    eventChannel.send(DocumentScannerResult.Captured.INSTANCE)
}
