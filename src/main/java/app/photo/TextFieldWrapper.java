/*
 * Shows a text value inside an outer node whose background, border and clipping all use one shape,
 * with optional leading content drawn from a painter. textFieldWithDefaults fills every argument
 * flagged in its defaults mask from theme locals or fixed values. It then wraps the painter in a
 * composable lambda, remaps its per-argument change bits to the order textFieldLayout expects, and
 * calls it. textFieldLayout works out which arguments changed and skips its body when none did.
 * Otherwise it emits an outer node and an inner row, and places the leading content before the
 * text. Both methods register a callback that reruns the same method with the resolved arguments
 * and the original defaults mask.
 */
package app.photo;

import app.theme.ThemeColorTokens;
import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;

import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.f2_2;

import app.di.s_2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import n0.x_2;

import androidx.compose.foundation.layout.PaddingValues;
import t0.e1_2;
import androidx.compose.foundation.layout.Arrangement;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;
import x1.t_2;

import app.calendar.c0_2;
import app.calendar.k1_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldWrapper {
    /**
     * Defaults bits follow parameter order from 1 for text: 4 modifier, 8 tint, 0x10
     * containerColor, 0x20 shape, 0x40 backgroundColor, 0x80 padding, 0x100 textStyle, 0x200
     * border. The changed value gives argument i the three bits 3i+1 to 3i+3.
     */
    public static final void textFieldWithDefaults(String text, androidx.compose.ui.graphics.painter.Painter prepend,
                             Modifier modifier, long tint,
                             long containerColor, Shape shape,
                             long backgroundColor, PaddingValues padding,
                             TextStyle textStyle,
                             BorderStroke border,
                             androidx.compose.runtime.Composer composer,
                             int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl groupComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1910821452);
        Modifier modifierFin;
        if ((defaults & 4) != 0) {
            modifierFin = Modifier.Companion;
        } else {
            modifierFin = modifier;
        }
        // Clear the change bits of arguments that are filled with defaults
        int dirty = changed;
        // Both tint and containerColor fall back to the palette's getInfo value, so with both bits
        // set the leading content and the text receive the same color.
        long containerTint = (defaults & 8) != 0 ?
                ((HorizonColorPalette) groupComposer.consume(ColorPalettes.LocalColorPalette)).getInfo() :
                tint;
        // 0x1c00 is the slot of argument index 3 (tint): 3*3+1 = 10, so bits 10 to 12.
        if ((defaults & 8) != 0)
            dirty &= ~0x1c00;
        long iconTint = (defaults & 0x10) != 0 ?
                ((HorizonColorPalette) groupComposer.consume(ColorPalettes.LocalColorPalette)).getInfo() :
                containerColor;
        if ((defaults & 0x10) != 0)
            dirty &= ~0xe000;
        Shape shapeFin;
        if ((defaults & 0x20) != 0) {
            shapeFin = a1.g_2.a(b8.j_2.b);
            dirty &= ~0x70000;
        } else {
            shapeFin = shape;
        }

        long containerColorFin;
        if ((defaults & 0x40) != 0) {
            // The palette read sits in its own replaceable group, with the same key
            // textFieldLayout uses for its background default.
            groupComposer.startReplaceableGroup(147999824);
            containerColorFin = ((HorizonColorPalette) groupComposer.consume(ColorPalettes.LocalColorPalette)).isLight() ?
                    ThemeColorTokens.FIELD_CONTAINER_LIGHT :
                    com.google.android.gms.internal.measurement.j_2.e(4279052354L);
            groupComposer.endReplaceableGroup();
            dirty &= ~0x380000;
        } else {
            containerColorFin = backgroundColor;
        }

        PaddingValues paddingFin;
        if ((defaults & 0x80) != 0) {
            // Unlike the other defaults, padding keeps its change bits when it is filled in.
            float zero = 0;
            paddingFin = t0.e1_2.of(zero, zero, zero, zero);
        } else {
            paddingFin = padding;
        }

        TextStyle textStyleFin;
        if ((defaults & 0x100) != 0) {
            textStyleFin = ((HorizonTypography) groupComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            // 0xf1ffffff clears bits 25 to 27, the slot of textStyle (index 8). The 0x8fffffff
            // mask below clears bits 28 to 30 for border (index 9).
            dirty &= 0xf1ffffff;
        } else {
            textStyleFin = textStyle;
        }

        BorderStroke borderFin;
        if ((defaults & 0x200) != 0) {
            borderFin = do_.a_2.b(c0_2.d, t_2.f);
            dirty &= 0x8fffffff;
        } else {
            borderFin = border;
        }

        // Stays null without a painter, and textFieldLayout then omits both the leading content
        // and the extra element it emits after it.
        androidx.compose.runtime.internal.ComposableLambdaImpl prependContent = null;
        if (prepend != null) {
            // Copied because dirty is reassigned above, and the anonymous class can capture only
            // effectively final variables.
            int flags = dirty;
            prependContent = p1.b_2.b(groupComposer, 448230104, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    // The body is skipped only when the lambda's own change bits, masked with 11,
                    // equal 2 and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        // flags << 3 & 0x70 moves text's bits from slot 0 to slot 1, its position
                        // here. Tint's bits 0x1c00 already sit in slot 3, where containerTint is
                        // passed. 8 is a fixed value in slot 0.
                        k1_2.b(prepend, text, null, containerTint,
                                composer2,
                                flags << 3 & 0x70 | 8 | flags & 0x1c00, 4);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return yt.m_2.a;
                }
            });
        }

        // Remap example: modifier's slot 2 (bits 7 to 9) >> 3 lands in slot 1. containerColor's
        // slot 4 (bits 13 to 15) >> 6 lands in slot 2 as iconTint. Shape, backgroundColor,
        // padding, textStyle and border each drop two slots the same way. Tint's slot 3 is dropped
        // because tint only reaches the leading content.
        int shifted = dirty >> 6;
        // The prepend lambda fills the composable slot (index 8) with no change bits. Defaults is
        // 0 because every argument is already resolved.
        textFieldLayout(text, modifierFin, iconTint, shapeFin,
                containerColorFin, paddingFin, textStyleFin, borderFin, (Function2) prependContent, groupComposer,
                dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                        | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000,
                0);

        // The scope is null when the group has nothing to restart; otherwise the callback reruns
        // this method.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the rerun, and the defaults mask is passed unchanged, so
                    // flagged arguments are resolved again from theme locals each time.
                    int changedFlags = changed | 1;

                    textFieldWithDefaults(text, prepend,
                            modifierFin, containerTint,
                            iconTint, shapeFin,
                            containerColorFin, paddingFin,
                            textStyleFin, borderFin,
                            nextComposer, n2_2.C(changedFlags), defaults);

                    return yt.m_2.a;
                }
            });
        }
    }

    /**
     * Defaults bits here follow this method's order: 1 text, 2 modifier, 4 iconTint, 8 shape, 0x10
     * backgroundColor, 0x20 padding, 0x40 textStyle, 0x80 border, 0x100 composable. The changed
     * value uses the same three-bit slots as textFieldWithDefaults.
     */
    public static final void textFieldLayout(
            String text, Modifier modifier,
            long iconTint,
            Shape shape,
            long backgroundColor, PaddingValues padding,
            TextStyle textStyle,
            BorderStroke border,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> composable,
            androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl groupComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1122400440);
        // Record which arguments changed since the last composition
        int dirty = (defaults & 1) != 0 ? changed | 6 :
                (changed & 14) == 0 ? (groupComposer.changed(text) ? 4 : 2) | changed :
                changed;
        // When the caller passed zero bits for a slot, composer.changed decides between two
        // values. For text these are 4 for a new value and 2 otherwise; a defaulted text or
        // modifier takes 6 or 48 instead.
        dirty |= (defaults & 2) != 0 ? 48 :
                (changed & 112) == 0 ?
                        (groupComposer.changed(modifier) ? 32 : 16) | dirty : dirty;

        // Slots the caller already filled are left as given. A defaulted argument is never
        // compared and always gets the lower value, such as 128 for iconTint.
        if ((changed & 896) == 0)
            dirty |= (defaults & 4) == 0 && groupComposer.changed(iconTint) ? 256 : 128;

        if ((changed & 7168) == 0)
            dirty |= (defaults & 8) == 0 && groupComposer.changed(shape) ? 2048 : 1024;

        if ((57344 & changed) == 0)
            dirty |= (defaults & 0x10) == 0 && groupComposer.changed(backgroundColor) ? 16384 : 8192;

        // 196608 is 3 << 16, the top value for padding's slot 5. It stays set because no later
        // step clears padding's or composable's slot.
        if ((defaults & 0x20) != 0)
            dirty |= 196608;
        else if ((458752 & changed) == 0)
            dirty |= groupComposer.changed(padding) ? 131072 : 65536;

        if ((3670016 & changed) == 0)
            dirty |= (defaults & 0x40) == 0 && groupComposer.changed(textStyle) ? 1048576 : 524288;

        if ((29360128 & changed) == 0)
            dirty |= (defaults & 0x80) == 0 && groupComposer.changed(border) ? 8388608 : 4194304;
        if ((defaults & 0x100) != 0)
            dirty |= 100663296;
        else if ((234881024 & changed) == 0)
            dirty |= groupComposer.changedInstance(composable) ? 67108864 : 33554432;

        // 0x2492492 (38347922) has value 1 in each of the nine slots. The mask 0xb6db6db keeps
        // each slot's low and top bit plus bit 0, so the body is skipped only when every slot
        // reads 1 or 3 with its top bit clear, bit 0 is clear, and the composer can skip.
        if ((dirty & 0xb6db6db) != 38347922 || !groupComposer.getSkipping()) {
            groupComposer.startDefaults();

            // Defaults are computed when bit 0 is clear or the runtime marks them invalid. A rerun
            // from the scope callback sets bit 0, so it keeps the resolved values it captured.
            if ((changed & 1) == 0 || groupComposer.getDefaultsInvalid()) {
                modifier = ((defaults & 2) != 0) ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    iconTint = ((HorizonColorPalette) groupComposer.consume(ColorPalettes.LocalColorPalette)).getInfo();
                    // -897 is ~0x380. The later masks clear slots 3, 4, 6 and 7 the same way, so a
                    // computed default passes no change bits onward.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    shape = a1.g_2.a(b8.j_2.b);
                    dirty &= -7169;
                }
                if ((defaults & 0x10) != 0) {
                    groupComposer.startReplaceableGroup(147999824);
                    long defaultBackground = ((HorizonColorPalette) groupComposer.consume(ColorPalettes.LocalColorPalette)).isLight() ?
                            ThemeColorTokens.FIELD_CONTAINER_LIGHT : com.google.android.gms.internal.measurement.j_2.e(4279052354L);
                    groupComposer.endReplaceableGroup();
                    dirty &= -57345;
                    backgroundColor = defaultBackground;
                }
                if ((defaults & 0x20) != 0)
                    padding = t0.e1_2.of(0, 0, 0, 0);

                if ((defaults & 0x40) != 0) {
                    textStyle = ((HorizonTypography) groupComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
                    dirty &= -3670017;
                }
                if ((defaults & 0x80) != 0) {
                    border = do_.a_2.b(c0_2.d, t_2.f);
                    dirty &= -29360129;
                }
                if ((defaults & 0x100) != 0) {
                    composable = null;
                }
            } else {
                // This path clears the same slots, so dirty ends up alike whichever branch runs.
                groupComposer.skipToGroupEnd();

                if ((defaults & 4) != 0)
                    dirty &= -897;
                if ((defaults & 8) != 0)
                    dirty &= -7169;
                if ((defaults & 0x10) != 0)
                    dirty &= -57345;

                if ((defaults & 0x40) != 0)
                    dirty &= -3670017;
                if ((defaults & 0x80) != 0)
                    dirty &= -29360129;
            }

            groupComposer.endDefaults();

            // Outer box with background, border and clipping
            Modifier boxModifier = f2_2.d(unnamed.a_2.t(l0_2.d(androidx.compose.foundation.c_2.b(
                            androidx.compose.foundation.layout.f_2.a(modifier,
                            81, 22),
                    backgroundColor, shape),
                    border, shape), shape));
            MeasurePolicy boxPolicy = d1.q_2.b(groupComposer, 733328855, t1.a_2.a_3.e, false, groupComposer, -1323940314);
            int boxKey = do_.a_2.o(groupComposer);
            androidx.compose.runtime.CompositionLocalMap boxLocals = groupComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = k2.t_2.b(boxModifier);
            androidx.compose.runtime.Applier applier = groupComposer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            groupComposer.startReusableNode();
            // A node is created only while inserting; otherwise the node already at this position
            // is reused.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            w0_2.u(groupComposer, boxPolicy,
                    androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(groupComposer, boxLocals,
                    androidx.compose.ui.node.g_2.a_2.e_4);

            Function2 setCompositeKey = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key is written only while inserting or when the remembered value
            // differs from boxKey under mu.j_2.a.
            if (groupComposer.getInserting() || !mu.j_2.a(groupComposer.rememberedValue(), boxKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(boxKey, groupComposer, boxKey, setCompositeKey);
            }
            x_2.b(0, boxContent, i1.f0_2.skippableUpdater(groupComposer), groupComposer, 2058660585);

            // Row holding the optional leading content and the text
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(Modifier.Companion, padding);
            Arrangement.HorizontalOrVertical containerArrangement = t0.e_2.e;
            BiasAlignment.Vertical rowAlignment = t1.a_2.a_3.k;
            groupComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = t0.k1_2.a(containerArrangement, rowAlignment, groupComposer);
            groupComposer.startReplaceableGroup(-1323940314);
            int rowKey = do_.a_2.o(groupComposer);
            androidx.compose.runtime.CompositionLocalMap rowLocals = groupComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            groupComposer.startReusableNode();

            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }

            w0_2.u(groupComposer, rowPolicy,
                    androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(groupComposer, rowLocals,
                    androidx.compose.ui.node.g_2.a_2.e_4);

            if (groupComposer.getInserting() || !mu.j_2.a(groupComposer.rememberedValue(), rowKey))
                androidx.datastore.preferences.protobuf.e_2.c(rowKey, groupComposer, rowKey, setCompositeKey);

            d1.w0_2.b(0, rowContent, i1.f0_2.skippableUpdater(groupComposer), groupComposer, 2058660585, -1244135205);
            // dirty >> 24 & 14 moves the composable's slot (bits 25 to 27) down to slot 0 for its
            // own call.
            if (composable != null)
                composable.invoke(groupComposer, dirty >> 24 & 14);

            groupComposer.endReplaceableGroup();
            groupComposer.startReplaceableGroup(-1244135184);
            // Emitted only together with leading content, so without it the text is the row's
            // first child.
            if (composable != null)
                do_.a_2.f(androidx.compose.foundation.layout.f_2.r(Modifier.Companion, b8.j_2.a), groupComposer, 0);

            groupComposer.endReplaceableGroup();
            // Text keeps slot 0 and iconTint keeps slot 2. textStyle moves from bits 19 to 21 down
            // to bits 16 to 18 of the second flags word, which is slot 5 there, matching its place
            // as the sixteenth argument.
            y4_2.b(text, null, iconTint, 0L,
                    null, null, null, 0L,
                    null, null, 0L,
                    0, false,
                    0, null, textStyle,
                    groupComposer, dirty & 14 | dirty & 896, dirty >> 3 & 458752, 32762);

            s_2.c(groupComposer, false, true, false, false);
            s_2.c(groupComposer, false, true, false, false);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Capture the resolved arguments for recomposition
            Modifier modifierFin = modifier;
            long iconTintFin = iconTint;
            Shape shapeFin = shape;
            long backgroundColorFin = backgroundColor;
            PaddingValues paddingFin = padding;
            TextStyle textStyleFin = textStyle;
            BorderStroke borderFin = border;
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> composableFin = composable;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 makes the skip check fail, so the body runs. It also bypasses
                    // the defaults computation, so these captured values are reused.
                    int changedFlags = changed | 1;
                    textFieldLayout(text, modifierFin, iconTintFin,
                            shapeFin, backgroundColorFin, paddingFin,
                            textStyleFin,
                            borderFin,
                            composableFin, nextComposer, n2_2.C(changedFlags), defaults);
                    return yt.m_2.a;
                }
            });
        }
    }
}
