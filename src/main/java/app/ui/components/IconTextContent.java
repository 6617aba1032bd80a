/*
 * Draws a horizontal row with a neutral-tinted vector icon followed by small body text, as a
 * restartable composable. IconText first folds the caller's changed and defaults bits into a dirty
 * mask, and skips the whole body when nothing relevant changed. Otherwise it resolves defaults,
 * emits a row layout node and draws its two children. On finish it registers an IconTextUpdater,
 * so the runtime can call IconText again with the same arguments when the scope is invalidated.
 */
package app.ui.components;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;

import app.calendar.ImageKt;
import app.calendar.TextKt;
import app.di.AppUtilsKt;
import app.theme.Arrangements;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.util2.AppUtils;

import b2.e_2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import mu.Intrinsics;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;

import x1.n_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconTextContent {
    /**
     * changed holds three bits per parameter in the order text, icon, modifier,
     * contentDescription, plus a force bit 0; defaults has bits 1, 2, 4 and 8 for parameters that
     * take their default.
     */
    public static final void IconText(int changed, int defaults, Composer composer, Modifier modifier, ImageVector icon, String text, String contentDescription) {
        // Description of the icon; stays the text itself when no description is supplied
        String resolvedText = text;
        Intrinsics.f(text, "text");
        Intrinsics.f(icon, "icon");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-3924156);
        int dirty;
        // A defaulted text is marked 6 without comparing it; otherwise, when the caller sent no
        // info for slot 0xe, the composer compares it, giving 4 if changed and 2 if equal.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Icon uses the next slot: 0x30 when defaulted, 32 when changed, 16 when equal.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        // Modifier follows the same scheme in bits 0x380; for example, a changed modifier adds 256
        // and an equal one adds 128.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        String resolvedDescription;
        // The description occupies bits 0x1c00; when defaulted it counts as unchanged (1024)
        // without asking the composer.
        if ((changed & 0x1c00) == 0) {
            int descriptionBits;
            if ((defaults & 8) == 0) {
                resolvedDescription = contentDescription;
                if (composerImpl.changed(contentDescription)) {
                    descriptionBits = 2048;
                } else {
                    descriptionBits = 1024;
                }
            } else {
                resolvedDescription = contentDescription;
                descriptionBits = 1024;
            }
            dirty |= descriptionBits;
        } else {
            resolvedDescription = contentDescription;
        }
        // The body is skipped only when all four slots read as equal and bit 0 is clear: 2 + 16 +
        // 128 + 1024 = 1170.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the runtime can tell
            // when they must be recomputed.
            composerImpl.startDefaults();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // When forced with still-valid defaults, the description passed in is reused as the
            // icon's description.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // A defaulted description is no longer a compared parameter, so its dirty bits are
                // cleared.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedText = resolvedDescription;
            } else {
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes the empty Modifier.Companion.
                    resolvedModifier = defaultModifier;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                } else {
                    // An explicit description replaces the text as the icon's content description.
                    resolvedText = resolvedDescription;
                }
            }
            composerImpl.endDefaults();
            f0_2$b restartKey = f0_2.a_5;
            Modifier modifier2 = f_2.f(resolvedModifier);
            BiasAlignment.Vertical vertical = t1.a_2.a_3.k;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            MeasurePolicy policy = x_2.a(Arrangements.horizontal, composerImpl, 693286680, vertical, composerImpl, -1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 layoutNodeConstructor = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.b(modifier2);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created on first composition; on later passes the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, policy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, slotTable, g_2.a_2.e_4);
            Function2 setCompositeKeyHash = g_2.a_2.i;
            // Runs only on first insertion or when the remembered hash differs from
            // compositeKeyHash.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x_2.b(0, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier modifier3 = f_2.o(defaultModifier, 24);
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // The tint is the palette's neutral color, the same color the text uses below.
            long color = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getNeutral();
            // From API 29 the filter comes from one helper; below that, a PorterDuffColorFilter is
            // built instead, and both take mode argument 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? n_2.a.a(color, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(color), x1.a_2.b(5));
            // dirty >> 3 & 0xe moves the icon bits (0x70) into slot 0, dirty >> 6 & 0x70 moves the
            // description bits (0x1c00) into slot 1, and 0x180 marks modifier3 as static.
            ImageKt.VectorImage(icon, resolvedText, modifier3, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(filter), composerImpl, dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 56);
            // The text is in slot 0xe of both dirty and this call, so its change bits pass through
            // unmasked.
            TextKt.SimpleText(text, null, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composerImpl, dirty & 0xe, 0, 32762);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            // Stores the description actually used, so the updater replays it on restart.
            resolvedDescription = resolvedText;
        }
        // A non-null scope means the body can be invalidated, so an updater is attached to rerun
        // IconText.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and description are captured, so a restart reuses the defaults
            // resolved in this pass.
            scope.updateScope(new IconTextUpdater(changed, defaults, resolvedModifier, icon, text, resolvedDescription));
        }
    }
}
