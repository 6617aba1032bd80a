/*
 * Keeps the document type being scanned and hands scanner results to the UI through an unbuffered
 * channel read as a flow. At construction it starts one coroutine in viewModelScope that tracks
 * the screen with a group label (License for the two license types, Insurance otherwise) and a
 * side label; the capture and close handlers build their event strings the same way.
 */
package app.valvono

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.Tracker
import app.analytics2.trackWithDefaults
import app.documents2.DocumentType
import documents.DocumentFiles
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Document Scanner.
 *
 * - Emits results via [eventChannel]
 * - Tracks the scanner screen when created
 * - Delegates FS/URI work to [documentFileProvider]
 */
class DocumentScannerViewModel(
  val documentType: DocumentType,
  val analytics: Tracker,
  val documentFileProvider: DocumentFiles
) : ViewModel(), DocumentFiles by documentFileProvider {

  // Emits results; collected in the UI
  val eventChannel = Channel<DocumentScannerResult>()

  /**
   * receiveAsFlow delivers each result to only one collector, and a result is not replayed to a
   * later one.
   */
  val uiState = eventChannel.receiveAsFlow()

  object SideLabels {
    // Only the two front types give ScanFront; every other type, including any not listed, falls
    // to ScanBack.
    fun sideLabel(documentType: DocumentType): String = when (documentType) {
      DocumentType.DriverLicense.DriverLicenseFront.INSTANCE,
      DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE -> "ScanFront"
      else                            -> "ScanBack"
    }
  }

  init {
    viewModelScope.launch {
      val documentGroup = when (documentType) {
        DocumentType.DriverLicense.DriverLicenseFront.INSTANCE, DocumentType.DriverLicense.DriverLicenseBack.INSTANCE -> {
          "License"
        }

        else -> {
          "Insurance"
        }
      }
      // Same rule as SideLabels.sideLabel, written inline.
      val documentSide: String = when (documentType) {
        DocumentType.DriverLicense.DriverLicenseFront.INSTANCE, DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE -> {
          "ScanFront"
        }

        else -> {
          "ScanBack"
        }
      }

      analytics.trackWithDefaults(
        "TelteNo",
        documentGroup,
        documentSide
      )
    }
  }
}
