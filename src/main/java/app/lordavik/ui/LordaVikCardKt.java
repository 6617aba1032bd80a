/*
 * Composes an account card. LordaVikCard first fills any defaulted parameters according to the
 * defaults bitmask. It then builds a column content lambda that shows the description text
 * followed by two AnimatedVisibility sections, one for the formatted total and one for the due
 * date. That lambda goes to HeroSection.HeroContent together with the status label, icon, shape,
 * colour and highlight. All of this runs inside a restart group, and when the group closes with a
 * scope, a Restart lambda re-invokes the card with the resolved values on recomposition.
 */
package app.lordavik.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import alignment.ContentAlignment;

import animation.Visibility;

import compose.ComposeChecks;

import kotlin.Unit;

import analytics.extension.CollectionHashing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;

import app.dealer.inventory.DisplayHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

import layouts.LayoutMaterializer;

import caf.model.AccountStatus;
import caf.model.LordaVikDetail;

import nodes.NodeGroups;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerSupport;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RestartKey;

import shape.Shapes;

import com.google.accompanist.placeholder.PlaceholderHighlight;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Dimens;

import app.util2.AppUtils;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

public final class LordaVikCardKt {
    /**
     * Bits 0x40 to 0x800 of defaults match parameters six to eleven (modifier, detailsVisible,
     * shape, cardColor, state, overlay), and a set bit replaces the passed value. changed holds
     * three change bits per parameter starting at bit 1, and changed1 continues with state and
     * then overlay.
     */
    public static final void LordaVikCard(boolean selected, Function0<Unit> onClick, LordaVikDetail lordaVik,
            Function1<? super Double, String> totalAmountLabel, Function1<? super AccountStatus, String> accountStatusLabel,
            Function1<? super AccountStatus, ImageVector> accountStatusIcon, Modifier modifier, boolean detailsVisible,
            Shape shape, long cardColor, PlaceholderHighlight state,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> overlay, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(lordaVik, "lordaVik");
        Intrinsics.checkNotNullParameter(totalAmountLabel, "totalAmountLabel");
        Intrinsics.checkNotNullParameter(accountStatusLabel, "accountStatusLabel");
        Intrinsics.checkNotNullParameter(accountStatusIcon, "accountStatusIcon");
        // Everything from here, including the palette read, must run before endRestartGroup below,
        // which closes this group.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-869382015);
        Modifier cardModifier;
        if ((defaults & 0x40) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        // A defaulted detailsVisible means the detail sections start visible.
        boolean showDetails = (defaults & 0x80) != 0 ? true : detailsVisible;
        int flags;
        Shape cardShape;
        if ((defaults & 0x100) != 0) {
            cardShape = Shapes.rounded(Dimens.cornerRadius);
            // Shape is parameter 8, so its change slot is bits 25–27 (0x0e000000); masking with
            // 0xf1ffffff clears that slot, because the caller did not supply the value it
            // describes.
            flags = changed & 0xf1ffffff;
        } else {
            cardShape = shape;
            flags = changed;
        }
        if ((defaults & 0x200) != 0) {
            RestartKey restartKey = ComposerSupport.COMPANION;
            cardColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).cardColor();
            // cardColor is parameter 9 with slot bits 28–30 (0x70000000), cleared the same way.
            flags &= 0x8fffffff;
        }
        PlaceholderHighlight cardState;
        int flags1;
        if ((defaults & 0x400) != 0) {
            cardState = com.google.gson.internal.c_2.u(restartComposer);
            // state is the first parameter counted in changed1, so its slot is bits 1–3 (0xe).
            flags1 = changed1 & ~0xe;
        } else {
            cardState = state;
            flags1 = changed1;
        }
        Function3 cardOverlay;
        if ((defaults & 0x800) != 0) {
            cardOverlay = null;
        } else {
            cardOverlay = overlay;
        }
        RestartKey restartKey = ComposerSupport.COMPANION;
        AccountStatus accountStatus = lordaVik.accountStatus;
        // The hero section receives the vehicle's heroImage field through this local.
        String vehicleName = lordaVik.vehicle.heroImage;
        // These snapshots are captured by the local classes below and also feed the restart call.
        boolean visible = showDetails;
        int contentFlags = flags;
        // Column content of the card: description followed by the two animated detail sections
        final class CardContent extends Lambda implements Function3 {
            public CardContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                RowScope scope = (RowScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LordaVikCard");
                // An unset scope slot (bits 1–3) is filled with 4 if composer.changed(scope)
                // reports a change, otherwise 2. The body is skipped only when the flags under
                // mask 0x5b equal 18 and the composer allows skipping.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (innerComposer.changed(scope) ? 4 : 2) : changedFlags) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    RestartKey innerKey = ComposerSupport.COMPANION;
                    // Weight 1 with fill true lets the column take the row's remaining width.
                    Modifier columnModifier = scope.weight(Modifier.Companion, 1.0F, true);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Arrangement.HorizontalOrVertical spacing = t0.e_2.g(Dimens.spacing);
                    boolean columnVisible = visible;
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(spacing, ContentAlignment.Companion.HORIZONTAL, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int keyHash = ComposeChecks.currentKeyHash(innerComposer);
                    CompositionLocalMap localValues = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.g_2.a0.getClass();
                    Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
                    ComposableLambda materializer = LayoutMaterializer.materializerOf(columnModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // A new node is created on first insertion, and later passes reuse the
                    // existing one.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    AppUtils.restartIfChanged(innerComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                    AppUtils.restartIfChanged(innerComposer, localValues, androidx.compose.ui.node.g_2.a_2.e_4);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        DisplayHelpers.startNodeWithKey(keyHash, innerComposer, keyHash, setKeyHash);
                    }
                    CollectionHashing.invokeMaterialized(0, materializer, i1.f0_2.skippableUpdater(innerComposer), innerComposer, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    LordaVikDetail account = lordaVik;
                    LegalTextKt.BodyText(account.description, null, 0L, null, innerComposer, 0, 14);
                    ComposableLambda totalAmount = ComposableLambdas.composableLambda(innerComposer, 2090232512, new FormattedValueContent(totalAmountLabel, account));
                    // The detailsVisible slot (bits 22–24) is shifted to bits 4–6, the slot of
                    // AnimatedVisibility's visible argument. For example, slot value 4 is
                    // 0x1000000, which shifts to 0x40 and becomes 0x180046 once the constant bits
                    // are or-ed in.
                    int visibilityFlags = contentFlags >> 18 & 0x70 | 0x180006;
                    Visibility.AnimatedVisibility(columnScope, columnVisible, null, null, null, null, totalAmount, innerComposer, visibilityFlags, 30);
                    // This section uses the same flags and visibility as the total section; only
                    // its content differs, showing the due date.
                    Visibility.AnimatedVisibility(columnScope, columnVisible, null, null, null, null, ComposableLambdas.composableLambda(innerComposer, 260396343, new AnimatedVisibilityContent(account)), innerComposer, visibilityFlags, 30);
                    NodeGroups.closeLayout(innerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // This lambda is passed to HeroContent as its content slot.
        Function3 cardContent = ComposableLambdas.composableLambda(restartComposer, -1378664974, new CardContent());
        int shiftedFlags = flags << 6;
        // Each caller change slot is moved to the matching HeroContent parameter slot. For
        // example, selected moves from bits 1–3 to 7–9 via flags<<6 & 0x380, accountStatusLabel
        // from 13–15 to 16–18 via flags<<3 & 0x70000, and state from changed1 bits 1–3 to 28–30.
        // In the second word, overlay keeps bits 4–6 and the content slot is the constant 6.
        HeroSection.HeroContent(vehicleName, cardModifier, selected, onClick, cardShape, accountStatusLabel, accountStatus, cardColor, accountStatusIcon, cardState, cardContent, cardOverlay, restartComposer,
                flags >> 15 & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | flags >> 12 & 0xe000 | flags << 3 & 0x70000 | flags >> 6 & 0x1c00000
                | flags << 9 & 0xe000000 | flags1 << 27 & 0x70000000, flags1 & 0x70 | 6, 0);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        if (recomposeScope != null) {
            Modifier restartModifier = cardModifier;
            Shape restartShape = cardShape;
            long restartColor = cardColor;
            PlaceholderHighlight restartState = cardState;
            Function3 restartOverlay = cardOverlay;
            // Re-runs this composable when the scope is invalidated
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restarted = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original defaults mask is passed again, so defaulted parameters are
                    // resolved anew on each restart; for example, cardColor is re-read from the
                    // palette. Bit 0 of the first flag word is set before the call.
                    LordaVikCardKt.LordaVikCard(selected, onClick, lordaVik, totalAmountLabel, accountStatusLabel, accountStatusIcon, restartModifier, visible, restartShape, restartColor, restartState, restartOverlay, restarted, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
