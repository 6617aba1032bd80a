package app.valvono

import app.analytics2.trackStateOnly
import app.documents2.DocumentType

internal suspend fun DocumentScannerViewModel.CloseClickCoroutine() {
    // For InsuranceCardBack this gives "TelteNo:Insurance:ScanBack|EXIT|ScanBack". The send
    // below suspends until collected.
    analytics.trackStateOnly("TelteNo:${when (documentType) {
    DocumentType.DriverLicense.DriverLicenseFront.INSTANCE, DocumentType.DriverLicense.DriverLicenseBack.INSTANCE -> "License"
    else -> "Insurance"
}}:${DocumentScannerViewModel.SideLabels.sideLabel(documentType)}|EXIT|${DocumentScannerViewModel.SideLabels.sideLabel(documentType)}")
    // User closed the scanner.
    eventChannel.send(DocumentScannerResult.Cancelled.INSTANCE)
}
