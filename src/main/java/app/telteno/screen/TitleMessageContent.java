/*
 * Lays out a title and a message in a padded layout whose children are spaced by
 * Spacing.itemSpacing. The title uses the palette's text color and the title style; the message
 * uses the secondary text color and bodyMedium. TitleMessage records which arguments changed and
 * skips all work when none did. Otherwise it creates or reuses the layout node and emits both
 * texts, then registers a local restart callback that calls TitleMessage again with the same
 * arguments.
 */
package app.telteno.screen;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.AppTypographies;
import app.theme.HorizonTypography;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Spacing;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;

import app.util2.w0_2;

import app.calendar.y4_2;
import androidx.compose.ui.text.TextStyle;

public final class TitleMessageContent {
    
    /**
     * defaults bits are 1 title, 2 message, 4 modifier. changed holds one three-bit field per
     * argument from bit 1, so title uses 0xe, message 0x70 and modifier 0x380. Unlike
     * PrevNextButtons, the composer and masks come last.
     */
    public static final void TitleMessage(String title, String message, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-67844868);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Skip when no parameter changed
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Modifier.Companion is the real default, substituted only after the skip test.
                resolvedModifier = Modifier.Companion;
            }
            f0_2$b traceMarker = f0_2.a_5;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(resolvedModifier, Spacing.contentPadding);
            Arrangement.Horizontal startArrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(Spacing.itemSpacing);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(spacedArrangement, t1.a_2.a_3.m, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(paddedModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            // First composition creates the node from nodeFactory; later passes reuse it before
            // the policy and composition locals are applied.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
            long titleColor = ColorPalettes.getTextColor((HorizonColorPalette) restartComposer.consume(colorPaletteLocal));
            ProvidableCompositionLocal typographyLocal = AppTypographies.LocalAppTypography;
            TextStyle titleStyle = ((HorizonTypography) restartComposer.consume(typographyLocal)).title;
            // dirty & 0xe forwards title's change field to the text call. For the message below,
            // (dirty >> 3) & 0xe moves its field from 0x70 down to 0xe.
            y4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    restartComposer, dirty & 0xe, 0, 32762);
            y4_2.b(message, null, ((HorizonColorPalette) restartComposer.consume(colorPaletteLocal)).secondaryText(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(typographyLocal)).bodyMedium, restartComposer, dirty >> 3 & 0xe, 0,
                    32762);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // resolvedModifier is assigned in several places, so it is not effectively final and
            // cannot be captured by the local class. This copy can be captured, as can the
            // untouched parameters title, message, changed and defaults.
            Modifier finalModifier = resolvedModifier;
            final class TitleMessageUpdater extends kotlin.jvm.internal.Lambda implements Function2 {
                public TitleMessageUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerObj;
                    // The lowest bit of changed is set before n2_2.C and defaults is unchanged, so
                    // a defaulted modifier becomes Modifier.Companion again on restart.
                    TitleMessageContent.TitleMessage(title, message, finalModifier, restartedComposer,
                            n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new TitleMessageUpdater());
        }
    }
}
