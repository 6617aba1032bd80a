package app.documents.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin form of InsuranceCardComponents.RequiredDocumentsCard: the reminder card listing the
 * documents to bring (header, copy, driver's license row, proof of insurance row).
 */
@Composable
fun InsuranceCardSection(
    importantReminderText: String,
    bringTheseDocumentsText: String,
    driversLicenseText: String,
    proofOfInsuranceText: String,
    modifier: Modifier = Modifier,
) = InsuranceCardComponents.RequiredDocumentsCard(
    importantReminderText, bringTheseDocumentsText, driversLicenseText, proofOfInsuranceText, modifier,
    currentComposer, 0, 0,
)
