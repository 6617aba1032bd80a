/*
 * Draws a selectable Jetpack Compose row: text that takes weighted width on the left and, in a
 * narrow column on the right, an icon whose visibility follows the selected flag. onClick is
 * handed to the row's modifier chain. WeightedClickableText first folds the changed and defaults
 * masks into a dirty mask. When every argument is reported unchanged, it skips the body. Otherwise
 * it fills missing arguments from the theme's composition locals and then emits the row and column
 * nodes. Last, it registers a Recompose lambda with the restart scope, which calls the same
 * function again with the resolved values.
 */
package app.payment.amount;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;

import n0.x_2;
import n0.y_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.PaddingValues;
import t0.e1_2;
import t0.k1_2;

import app.theme.ColorPalettes;
import theme.Dimens;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.util2.w0_2;

import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class ClickableTextRow {
    /**
     * Selectable row with a weighted text on the left and an icon that is shown while the row is selected.
     */
    public static final void WeightedClickableText(final String text, final boolean selected, Modifier modifier, long textColor, long iconColor,
            TextStyle textStyle, PaddingValues padding, final Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // Every later call uses the composer returned here, and its restart group is closed by
        // endRestartGroup at the end.
        androidx.compose.runtime.ComposerImpl restartComposer = d0_2.a(text, "text", onClick, "onClick", composer, -242179747);
        // Record which arguments changed so that an unchanged call can be skipped.
        if ((defaults & 1) != 0) {
            // dirty gives each argument a 3-bit slot: text at bits 1-3, selected at 4-6, modifier
            // at 7-9, textColor at 10-12, iconColor at 13-15, textStyle at 16-18, padding at 19-21
            // and onClick at 22-24. A defaulted argument gets 6, and a slot the caller already
            // filled is kept. Otherwise the composer compares the argument with the last call and
            // writes 4 when it differs or 2 when it is equal.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // For the four theme-backed arguments, a defaulted value is recorded as unchanged
            // (1024 in this slot), since the real value is only chosen in the defaults step below.
            if ((defaults & 8) == 0 && restartComposer.changed(textColor)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((0xe000 & changed) == 0) {
            if ((defaults & 0x10) == 0 && restartComposer.changed(iconColor)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        TextStyle resolvedStyle = textStyle;
        if ((changed & 0x70000) == 0) {
            if ((defaults & 0x20) == 0 && restartComposer.changed(textStyle)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        PaddingValues resolvedPadding = padding;
        if ((0x380000 & changed) == 0) {
            if ((defaults & 0x40) == 0 && restartComposer.changed(padding)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        // The mask keeps bit 0 and the low and high bit of each slot, and 0x492492 has only each
        // slot's low bit. The body is therefore skipped only when no rerun is forced, every slot
        // holds 2 or 6, and the composer allows skipping; a changed text (4) or a cleared slot (0)
        // fails the test.
        if ((0x16db6db & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the incoming modifier is kept so the restart lambda below
            // passes it on unchanged.
            resolvedModifier = modifier;
        } else {
            restartComposer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Bit 0 of changed is set on a Recompose rerun. Unless the composer marks defaults
            // invalid, the values passed back are already resolved, so only the defaulted slots
            // are cleared and no theme lookup happens.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedModifier = modifier;
            } else {
                // A missing modifier becomes the empty Modifier.Companion, which also seeds the
                // text and icon-column modifiers further down.
                resolvedModifier = modifierDefault != 0 ? emptyModifier : modifier;
                if ((defaults & 8) != 0) {
                    // Each default read from a composition local clears its slot to 0, because the
                    // value passed on is no longer the one the caller gave.
                    textColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    iconColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedStyle = ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    float defaultPadding = Dimens.contentPadding;
                    // Padding defaults to Dimens.contentPadding, given four times.
                    resolvedPadding = t0.e1_2.of(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                    dirty &= ~0x380000;
                }
            }
            restartComposer.endDefaults();
            // The selected flag picks r2.a_2.On or Off, which goes into the same call as onClick,
            // and resolvedPadding is the last argument of the outermost call.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(z0.f_2.b(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.f(resolvedModifier),
                    48), selected ? r2.a_2.On : r2.a_2.Off, onClick), resolvedPadding);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
            androidx.compose.runtime.Applier applier = restartComposer.getApplier();
            // getApplier is typed as Applier, so this test fails only when it returns null.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node comes from nodeFactory; on later passes the
            // node already in the tree is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(restartComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(restartComposer, rowLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not rewritten on every recomposition.
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            x_2.b(0, rowContent, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The changed bits given to the text keep text's slot at bits 1-3 and textStyle's at
            // bits 16-18. textColor's slot moves from bits 10-12 down to 7-9, so a changed
            // textColor (2048) arrives as 256.
            y4_2.b(text, ah.c_2.c(1.0F, true, emptyModifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, resolvedStyle,
                    restartComposer, dirty & 0xe | dirty >> 3 & 0x380, dirty & 0x70000, 32760);
            Modifier iconColumnModifier = androidx.compose.foundation.layout.f_2.o(emptyModifier, Dimens.iconWidth);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(iconColumnModifier);
            // The column reuses the applier and nodeFactory fetched for the row.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, columnPolicy, setMeasurePolicy);
            w0_2.u(restartComposer, columnLocals, setLocals);
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            x_2.b(0, columnContent, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            ColumnScopeInstance columnScope = t0.s_2.a;
            // The defaults step may reassign iconColor, so it and dirty are copied into final
            // locals that the local class can capture.
            final long iconTint = iconColor;
            final int iconDirty = dirty;
            final class SelectedIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public SelectedIconContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    mu.j_2.f(animatedScope, "$this$AnimatedVisibility");
                    ImageVector iconVector = y7.j_2.a();
                    long tint = iconTint;
                    // iconDirty >> 3 & 0x1c00 moves iconColor's slot from bits 13-15 down to
                    // 10-12, so a changed iconColor (16384) arrives as 2048.
                    x7.k1_2.a(iconDirty >> 3 & 0x1c00 | 0x30, 4, tint, iconComposer, null, iconVector, null);
                    return yt.m_2.a;
                }
            }
            // dirty & 0x70 passes selected's slot at its own bit position, next to the selected
            // flag itself and the SelectedIconContent lambda wrapped under key 1959173227.
            y_2.c(columnScope, selected, null, null, null, null, p1.b_2.b(restartComposer, 1959173227, new SelectedIconContent()), restartComposer,
                    0x180006 | dirty & 0x70, 30);
            c8.s_2.c(restartComposer, false, true, false, false);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        // endRestartGroup returns null when no restart is needed; otherwise the scope keeps a
        // Recompose lambda for later reruns.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured instead of the original arguments, so a rerun
            // already has its defaults filled in and the defaults step can skip the theme lookups.
            final Modifier finalModifier = resolvedModifier;
            final long finalTextColor = textColor;
            final long finalIconColor = iconColor;
            final TextStyle finalStyle = resolvedStyle;
            final PaddingValues finalPadding = resolvedPadding;
            final class Recompose extends kotlin.jvm.internal.Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the defaults step reads as a rerun. defaults
                    // is passed on unchanged, so the defaulted slots are still cleared.
                    ClickableTextRow.WeightedClickableText(text, selected, finalModifier, finalTextColor, finalIconColor, finalStyle, finalPadding, onClick,
                            nextComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
