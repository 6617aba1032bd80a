package app.dradetec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.discount.OwnerDetailDradeTec

/*
 * Kotlin forms of the owned vehicle detail's Java sections. `enabled` is the screen's refreshing
 * flag: the sections show placeholders (and the buttons are off) while it is set.
 */

/** QuickActionsKt.QuickActionRow: one button per action, labelled and drawn by the two mappers. */
@Composable
fun QuickActionRow(
    actions: List<*>,
    labelMapper: Function1<*, *>,
    iconMapper: Function1<*, *>,
    onActionClick: Function1<*, *>,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) = QuickActionsKt.QuickActionRow(0, 0, currentComposer, modifier, actions, labelMapper, iconMapper, onActionClick, enabled)

/** VehicleDetailsKt.VinCard: the VIN (copyable), the car and its purchase date and miles. */
@Composable
fun VinCard(
    enabled: Boolean,
    vin: String,
    vinTitle: String,
    purchaseDate: String,
    description: String,
    purchaseMiles: String,
    purchaseDateTitle: String,
    purchaseMilesTitle: String,
    linkViewModifier: Modifier,
    copyVinIconContentDescription: String,
    onCopyVinClick: () -> Unit,
) = VehicleDetailsKt.VinCard(vin, enabled, vinTitle, purchaseDate, description, purchaseMiles, purchaseDateTitle,
    purchaseMilesTitle, linkViewModifier, copyVinIconContentDescription, onCopyVinClick, null, currentComposer, 0, 0, 0x800)

/**
 * DradeTecComposables.DradeTecSection: the plan's contract details with the how-to-use button, or
 * [isProtected] (the text for a car without a plan) with the contact-us button.
 */
@Composable
fun DradeTecSection(
    enabled: Boolean,
    dradeTec: OwnerDetailDradeTec,
    isProtected: String,
    termTitle: String,
    contractTitle: String,
    deductibleTitle: String,
    administratorTitle: String,
    expirationDateTitle: String,
    myDradeTecTitle: String,
    noDradeTecButtonTitleText: String,
    dradeTecIcon: String,
    howToUseDradeTecButtonTitle: String,
    onHowToUseDradeTecButtonClick: () -> Unit,
    onContactUsClick: () -> Unit,
    modifier: Modifier = Modifier,
) = DradeTecComposables.DradeTecSection(enabled, dradeTec, isProtected, termTitle, contractTitle, deductibleTitle,
    administratorTitle, expirationDateTitle, myDradeTecTitle, noDradeTecButtonTitleText, dradeTecIcon,
    howToUseDradeTecButtonTitle, modifier, onHowToUseDradeTecButtonClick, onContactUsClick, null, currentComposer, 0, 0, 32768)
