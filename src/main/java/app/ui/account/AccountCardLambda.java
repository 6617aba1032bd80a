/*
 * Renders the body of an owner account card inside a column: a title line, then an animated
 * due-date row, an optional status header and an animated warning label. Each animated part wraps
 * a separate lambda class, DateValueLambda or HeaderLambda, built from fields captured at
 * construction, so the same summary, modifier and formatter reach every child. Nothing is mutated,
 * and every call reads only the captured fields and the composer.
 */
package app.ui.account;

import androidx.compose.ui.Modifier;

import visibility.AnimatedVisibilityKt;

import kotlin.Unit;

import composables.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

import caf.model.AccountStatus;
import caf.model.LordaVikSummary;

import app.discount.OwnerDetail;
import app.discount.OwnerDetailDradeTec;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.calendar.TextKt;

/**
 * Holds every input the card body needs. The two int fields are flag words that are shifted and
 * passed on to child composables.
 */
public final class AccountCardLambda extends Lambda implements Function3 {
    public final LordaVikSummary account;
    public final Function2<Double, LocalDateTime, String> formatter;
    public final Function1<AccountStatus, String> labelProvider;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    public final Function1<AccountStatus, ImageVector> valueProvider;
    public final OwnerDetail warning;
    public final int changedFlags;
    public final int defaultFlags;

    public AccountCardLambda(String title, Modifier modifier, LordaVikSummary accountSummary, OwnerDetail ownerDetail, Function2<? super Double, ? super LocalDateTime, String> formatter, int changedFlags, Function1<? super AccountStatus, String> labelProvider, Function1<? super AccountStatus, ImageVector> valueProvider, String subtitle, int defaultFlags) {
        super(3);
        this.title = title;
        this.modifier = modifier;
        this.account = accountSummary;
        this.warning = ownerDetail;
        this.formatter = (Function2<Double, LocalDateTime, String>) formatter;
        this.changedFlags = changedFlags;
        this.labelProvider = (Function1<AccountStatus, String>) labelProvider;
        this.valueProvider = (Function1<AccountStatus, ImageVector>) valueProvider;
        this.subtitle = subtitle;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$OwnerAccountCard");
        // When the caller's flags say nothing about whether the scope changed, the composer is
        // asked, and its answer is folded into intValue before the skip test below.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the flags report unchanged inputs and the composer allows skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            // Colour and text style come from composition locals, so a different palette or
            // typography provided higher up changes this title without touching this class.
            TextKt.SimpleText(this.title, this.modifier, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).hxs, composer, 0, 0, 32760);
            LordaVikSummary accountSummary = this.account;
            // totalAmountDue is a primitive double, so the boxed value is non-null whenever the
            // summary exists, and visibility tracks only whether account is null. Example: a
            // summary with totalAmountDue 0.0 still shows the row, while a null summary hides it.
            // The fixed key keeps the child lambda's identity stable between compositions.
            AnimatedVisibilityKt.AnimatedVisibility(boxScope, (accountSummary != null ? Double.valueOf(accountSummary.totalAmountDue) : null) != null, null, null, null, null, ComposableLambdas.composableLambda(composer, -1208378668, new DateValueLambda(this.formatter, accountSummary, this.modifier, this.changedFlags)), composer, (intValue & 14) | 1572864, 30);
            AccountStatus accountStatus = accountSummary != null ? accountSummary.accountStatus : null;
            // The conditional header sits in its own replaceable group, so whether it is present
            // does not shift the positions of the groups that follow.
            composer.startReplaceableGroup(467337557);
            if (accountStatus != null) {
                Modifier modifier = this.modifier;
                Function1<AccountStatus, String> labelProvider = this.labelProvider;
                if (labelProvider != null) {
                    Function1<AccountStatus, ImageVector> valueProvider = this.valueProvider;
                    // The header is drawn only when the status, both providers and the label
                    // returned for this status are all non-null; a null label hides it.
                    if (valueProvider != null && labelProvider.invoke(accountStatus) != null) {
                        ServiceComposablesKt.itemHeader(accountStatus, labelProvider, valueProvider, modifier, composer, ((this.changedFlags >> 12) & 896) | ((this.changedFlags >> 9) & 112), 0);
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            OwnerDetail ownerDetail = this.warning;
            // This becomes true only when warning, its dradeTec and dradeTec.active are all present.
            boolean dradeTecActive = false;
            if (ownerDetail != null) {
                OwnerDetailDradeTec dradeTec = ownerDetail.dradeTec;
                if (dradeTec != null && dradeTec.active) {
                    dradeTecActive = true;
                }
            }
            // This follows the same pattern as the due-date row: HeaderLambda shows the subtitle,
            // and it is animated in or out as dradeTecActive changes.
            AnimatedVisibilityKt.AnimatedVisibility(boxScope, dradeTecActive, null, null, null, null, ComposableLambdas.composableLambda(composer, 92689099, new HeaderLambda(this.subtitle, this.modifier, this.defaultFlags)), composer, 1572864 | (intValue & 14), 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
