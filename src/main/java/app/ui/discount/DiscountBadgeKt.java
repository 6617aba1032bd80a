/*
 * Draws a discount badge: a clickable bordered box holding an icon beside a title over a subtitle,
 * with its corner radius and click handling tied to a loading flag. DiscountBadge first builds a
 * dirty flag word, three bits per parameter, from the caller's changed and defaults words, and
 * skips the whole body when every slot reports no change. Otherwise it fills defaulted parameters
 * from the theme's composition locals and builds an outer and an inner layout node by hand. It
 * then passes re-based flag slots down to the icon and text calls and registers a restart lambda
 * that calls DiscountBadge again with the resolved values.
 */
package app.ui.discount;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ThemeColorTokens;

import app.di.s_2;

import com.jalvevan.carmax.R;

import g3.e_2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import o0.d_2;

import s2.r_2;

import t0.k1_2;
import t0.p_2;

import app.util2.w0_2;

import app.calendar.l1_2;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

public final class DiscountBadgeKt {
    public static final void DiscountBadge(String title, String subtitle, Function0<Unit> onClick, Modifier modifier, boolean loading, long borderColor, long titleColor, long subtitleColor, TextStyle titleStyle, TextStyle subtitleStyle, PlaceholderHighlight placeholderHighlight, Composer composer, int changed, int changed1, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes below on both the skip path and the
        // draw path. The integer is the group's key.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(871631737);
        // title owns bits 1 to 3 (mask 14). A defaulted title gets 6, and a slot the caller
        // already filled is copied as is. Otherwise the composer's answer gives 4 for changed or 2
        // for unchanged. subtitle, onClick, modifier and loading follow at masks 112, 896, 7168
        // and 57344, with the same values multiplied by 8 each time.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Kept in locals because these two default bits are read again when defaults are resolved.
        int modifierDefault = defaults & 8;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 16;
        if (loadingDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(loading) ? 16384 : 8192;
        }
        // For the colour and style slots, a defaulted parameter gets the unchanged answer (for
        // example 65536 for borderColor) rather than a scaled 6. The slot is cleared again once
        // the default is filled in.
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composerImpl.changed(borderColor) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(titleColor) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(subtitleColor) ? 8388608 : 4194304;
        }
        TextStyle actualTitleStyle = titleStyle;
        if ((234881024 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(titleStyle) ? 67108864 : 33554432;
        }
        TextStyle actualSubtitleStyle = subtitleStyle;
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changed(subtitleStyle) ? 536870912 : 268435456;
        }
        PlaceholderHighlight actualHighlight = placeholderHighlight;
        int dirty1;
        // placeholderHighlight spills into the second flag word, changed1, and uses its bits 1 to
        // 3 with the same 4 and 2 answers.
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | ((defaults & 1024) == 0 && composerImpl.changed(placeholderHighlight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The expected value 306783378 is the sum of the ten unchanged answers (2 + 16 + 128 + … +
        // 268435456). The mask includes bit 0, so a call with bit 0 of changed set never skips. A
        // defaulted title's 6 still matches, since 6 masked by the low bits 1011 gives 2. dirty1 &
        // 11 == 2 applies the same test to the highlight slot.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Everything from here to endDefaults is the default-resolution block, which the next
            // branch may skip.
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // When bit 0 of changed is set and defaults are still valid, default resolution is
            // skipped and the incoming arguments stand, as when the restart lambda passes back
            // values it already resolved. The colour and style slots of defaulted parameters are
            // still cleared, matching the other branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
            } else {
                // Resolves each defaulted parameter to Modifier.Companion, loading false, the
                // border token, the brand and neutral palette colours, and the hxs and bodySmall
                // text styles.
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((defaults & 32) != 0) {
                    borderColor = ThemeColorTokens.Border;
                    // -458753 is the complement of 458752 (bits 16 to 18), so this clears
                    // borderColor's slot. The masks below do the same for the next four slots.
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    titleColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBrand();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    subtitleColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    actualTitleStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).hxs;
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    actualSubtitleStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    // Unlike the colour and style defaults, the highlight default leaves its flag
                    // word, dirty1, unchanged.
                    actualHighlight = com.google.gson.internal.c_2.u(composerImpl);
                }
            }
            composerImpl.endDefaults();
            // The corner radius animates to zero while loading.
            RoundedCornerShape shape = a1.g_2.a(g3.e_2.value(((Dp) d_2.a(loading ? 0 : Dimensions.cornerRadius, null, "clip radius", composerImpl, 384, 10).getValue())));
            // The same rounded shape is applied twice, once alone and once with width 1 and
            // borderColor. onClick is passed together with !loading.
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(l0_2.e(unnamed.a_2.t(androidx.compose.foundation.layout.f_2.f(actualModifier), shape), 1, borderColor, shape), !loading, onClick, 6);
            float padding = Dimensions.padding;
            // Dimensions.padding is applied before the loading flag and the resolved highlight.
            // The same padding value also builds the outer arrangement on the next line.
            Modifier rowModifier = w1_2.b(androidx.compose.foundation.layout.e_2.f(clickableModifier, padding), loading, null, actualHighlight, 54);
            Arrangement.HorizontalOrVertical rowArrangement = t0.e_2.g(padding);
            // Opens the outer node's group. Its measure policy comes from the arrangement and an
            // alignment constant, and the composite key hash and the current composition locals
            // are read for the node.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(rowArrangement, t1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = g_2.a_2.f_4;
            // The measure policy and locals are set on every pass. The key hash is written only
            // when inserting, or when the remembered value differs from the current hash.
            w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = g_2.a_2.e_4;
            w0_2.u(composerImpl, rowLocals, setLocals);
            Function2 setKeyHash = g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x_2.b(0, rowContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The icon drawable follows the palette: ic_discounts when isLight() is true,
            // ic_discounts_dark otherwise. dirty << 3 & 0x70 moves title's slot from bits 1-3 to
            // bits 4-6, so a changed title (4) becomes 32.
            l1_2.a(p2.b_2.a(((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).isLight() ? R.drawable.ic_discounts
                    : R.drawable.ic_discounts_dark, composerImpl), title, null, null, null, 0.0F, null, composerImpl,
                    dirty << 3 & 0x70 | 0x180008, 60);
            // The inner node's arrangement is built from Dimensions.cornerRadius rather than the
            // padding used outside. Its content modifier is the plain Modifier.Companion.
            Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(Dimensions.cornerRadius);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = p_2.a(columnArrangement, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(emptyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            x_2.b(0, columnContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Flag slots are re-based for the text call. The first word carries the text slot at
            // bits 1-3 and the colour slot at bits 7-9; the second carries the style slot at bits
            // 16-18. Example: a changed titleColor sets 1048576 (bit 20), and shifted right by 12
            // that is 256, inside 0x380.
            int shifted = dirty >> 12;
            y4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actualTitleStyle, composerImpl,
                    dirty & 0xe | shifted & 0x380, dirty >> 9 & 0x70000, 32762);
            // The subtitle call uses the same layout: its own slot moves down 3 bits,
            // subtitleColor down 15 and subtitleStyle down 12.
            y4_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actualSubtitleStyle, composerImpl,
                    dirty >> 3 & 0xe | dirty >> 15 & 0x380, shifted & 0x70000, 32762);
            s_2.c(composerImpl, false, true, false, false);
            s_2.c(composerImpl, false, true, false, false);
        }
        // A non-null scope means this call can be restarted, so it receives a lambda that repeats
        // the call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reassigned parameters such as loading and borderColor are not effectively final, so
            // the local class needs these copies to capture them. The copies hold the resolved
            // defaults.
            Modifier finalModifier = actualModifier;
            boolean finalLoading = loading;
            long finalBorderColor = borderColor;
            long finalTitleColor = titleColor;
            long finalSubtitleColor = subtitleColor;
            TextStyle finalTitleStyle = actualTitleStyle;
            TextStyle finalSubtitleStyle = actualSubtitleStyle;
            PlaceholderHighlight finalHighlight = actualHighlight;
            // Re-invokes this composable when the scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed back unchanged and changed is ORed with 1 before n2_2.C.
                    // The repeated call can then take the branch that skips default resolution and
                    // keep these resolved values.
                    DiscountBadgeKt.DiscountBadge(title, subtitle, onClick, finalModifier, finalLoading, finalBorderColor, finalTitleColor, finalSubtitleColor, finalTitleStyle, finalSubtitleStyle, finalHighlight, restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /** DiscountBadge under the name the home cards call it by. */
    public static final void showDiscountBadge(String title, String subtitle, Function0<Unit> onClick, Modifier modifier, boolean loading, long borderColor, long titleColor, long subtitleColor, TextStyle titleStyle, TextStyle subtitleStyle, PlaceholderHighlight placeholderHighlight, Composer composer, int changed, int changed1, int defaults) {
        // The flags and defaults pass through untouched, so their bit layout is the same as
        // DiscountBadge's.
        DiscountBadge(title, subtitle, onClick, modifier, loading, borderColor, titleColor, subtitleColor, titleStyle, subtitleStyle, placeholderHighlight, composer, changed, changed1, defaults);
    }
}
