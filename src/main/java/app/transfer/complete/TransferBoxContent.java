/*
 * Supplies the content of a BoxWithConstraints for the transfer-completion screen. Unless skipped,
 * it emits one layout node with a vertical scroll bound to scrollState and the palette's body
 * background, then fills it with the vehicle header and the billing, contact and terms sections,
 * with a divider between each pair. All data comes from the captured CompleteTransferViewState,
 * each section gets the callbacks captured at construction, and the two captured flag words are
 * re-packed with shifts and masks into each section's flag argument. The groups and node started
 * here are not ended before the final ComposeGroups.endLayout call, so every child must be emitted
 * between them.
 */
package app.transfer.complete;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.SectionDivider;

import app.util2.AppUtils;

import composables.ComposablesKt;

import composegroups.ComposeGroups;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import analytics.extension.CollectionHashing;
import analytics.extension.ComposeUtils;

import app.dealer.inventory.DisplayHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scrolling.ScrollStateHolder;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Dimens;

import alignment.ContentAlignment;

import androidx.compose.ui.layout.LayoutKt;

public final class TransferBoxContent extends Lambda implements Function3 {
    public final ScrollStateHolder scrollState;
    public final CompleteTransferViewState viewState;
    public final Function0<Unit> onBillingClick;
    public final Function0<Unit> onBillingSecondaryClick;
    /**
     * changedFlags feeds the billing, contact and terms flags below, and secondChangedFlags feeds
     * the contact and terms flags; neither is read anywhere else.
     */
    public final int changedFlags;
    public final Function0<Unit> onContactClick;
    public final Function0<Unit> onContactSecondaryClick;
    public final int secondChangedFlags;
    public final Function0<Unit> onTermsClick;
    public final Function0<Unit> onPrivacyClick;
    public final Function1<Boolean, Unit> onTermsAcknowledgedChange;

    public TransferBoxContent(ScrollStateHolder scrollState, CompleteTransferViewState viewState, Function0<Unit> onBillingClick, Function0<Unit> onBillingSecondaryClick, int changedFlags, Function0<Unit> onContactClick, Function0<Unit> onContactSecondaryClick, int secondChangedFlags, Function0<Unit> onTermsClick, Function0<Unit> onPrivacyClick, Function1<? super Boolean, Unit> onTermsAcknowledgedChange) {
        super(3);
        this.scrollState = scrollState;
        this.viewState = viewState;
        this.onBillingClick = onBillingClick;
        this.onBillingSecondaryClick = onBillingSecondaryClick;
        this.changedFlags = changedFlags;
        this.onContactClick = onContactClick;
        this.onContactSecondaryClick = onContactSecondaryClick;
        this.secondChangedFlags = secondChangedFlags;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onTermsAcknowledgedChange = (Function1<Boolean, Unit>) onTermsAcknowledgedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 to 3 of changed are empty they are filled with 4 if composer.changed reports
        // the scope changed, else 2; the body is skipped only when the bits in mask 91 equal 18
        // and the composer is skipping. Example: changed 0 with an unchanged scope becomes 2, and
        // 2 & 91 = 2 is not 18, so the body runs.
        if ((((changed & 14) == 0 ? changed | (composer.changed(BoxWithConstraints) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            // The chain is built inside out: f_2.e with 1.0f on Modifier.Companion, then
            // verticalScroll with scrollState, then f_2.b given t0.n_2.g of the scope plus 200,
            // then c_2.c with getBackgroundBody read from LocalColorPalette.
            Modifier modifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.b(ComposeUtils.verticalScroll(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f), this.scrollState), t0.n_2.g(BoxWithConstraints) + 200, 1), ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody());
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(Dimens.spacing);
            composer.startReplaceableGroup(-483455358);
            // The measure policy joins the Dimens.spacing arrangement with
            // ContentAlignment.Values.horizontal.
            MeasurePolicy measurePolicy = t0.p_2.a(arrangement, ContentAlignment.Values.horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materializer = k2.t_2.a(modifier);
            // Halts through ComposablesKt.invalidApplier when the composer's applier is not an
            // Applier, since the node calls below depend on one.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is built from factory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Hands the measure policy and the composition-local map to AppUtils.restartIfChanged,
            // each with its matching a_2 setter.
            AppUtils.restartIfChanged(composer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash triggers no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                DisplayHelpers.startNodeWithKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the modifier to the node through the materializer before any child is
            // emitted.
            CollectionHashing.materialize(0, materializer, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
            CompleteTransferViewState completeTransferViewState = this.viewState;
            CompleteTransferScreenKt.VehicleHeader(completeTransferViewState.vehicleName, completeTransferViewState.vehicleUrl, null, composer, 0, 4);
            SectionDivider.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            // Shifting changedFlags left by 6 and keeping masks 7168 and 57344 moves its bits 4 to
            // 9 into bits 10 to 15 of BillingSection's flags; for example 0x30 becomes 0xC00. The
            // name line is firstName, a space and lastName, and the address line comes from
            // billingAddress.format().
            int billingChanged = this.changedFlags << 6;
            CompleteTransferScreenKt.BillingSection((billingChanged & 57344) | (billingChanged & 7168), 32, composer, null, completeTransferViewState.billingSectionTitle, completeTransferViewState.firstName + " " + completeTransferViewState.lastName, completeTransferViewState.billingAddress.format(), this.onBillingClick, this.onBillingSecondaryClick);
            SectionDivider.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            // ContactSection gets bits 10 to 12 of changedFlags in place, a fixed 64, and bits 4
            // to 6 of secondChangedFlags moved to 13 to 15 by the shift of 9; 32 is passed as its
            // default-flag argument.
            CompleteTransferScreenKt.ContactSection(completeTransferViewState.contactSectionTitle, completeTransferViewState.phoneDisclaimer, completeTransferViewState.phoneNumber, this.onContactClick, this.onContactSecondaryClick, null, composer, (this.changedFlags & 7168) | 64 | ((this.secondChangedFlags << 9) & 57344), 32);
            SectionDivider.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            // TermsSection's flags take bits 28 to 30 of changedFlags moved down to 4 to 6 (mask
            // 112, which also drops the sign bits of the arithmetic shift), bits 1 to 3 of
            // secondChangedFlags moved to 7 to 9, and bits 7 to 9 of secondChangedFlags moved to
            // 10 to 12.
            CompleteTransferScreenKt.TermsSection(completeTransferViewState.termsAcknowledged, this.onTermsClick, this.onPrivacyClick, this.onTermsAcknowledgedChange, null, completeTransferViewState.privacyAcknowledgementStart, completeTransferViewState.privacyAcknowledgement, completeTransferViewState.privacyAcknowledgementEnd, completeTransferViewState.termsAcknowledgement, completeTransferViewState.termsAcknowledgementEnd, composer, ((this.changedFlags >> 24) & 112) | ((this.secondChangedFlags << 6) & 896) | ((this.secondChangedFlags << 3) & 7168), 16);
            ComposeGroups.endLayout(composer);
        } else {
            // When skipped, the content emitted before stays in place unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
