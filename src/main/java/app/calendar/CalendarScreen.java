/*
 * Draws a top bar as a Compose function. It first resolves the arguments the caller left out,
 * using fixed values or values read from the theme. It then lays out an optional navigation slot,
 * a weighted title column and an optional actions slot inside ClickableSurface.surface. Two
 * remembered width states receive size listeners on the two slots, and a centred title is padded
 * from those states. Change tracking follows the Compose calling convention: two flag words carry
 * three bits per argument, and a defaults mask marks the arguments that were left out. A restart
 * lambda registered at the end re-invokes topBar with the resolved values.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import i1.f0_2$b;


import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.ContentLocals;
import theme.AppDimens;
import app.theme.HorizonTypography;
import app.theme.HorizonFonts;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

/**
 * Holds only the static topBar function and no state.
 */
public final class CalendarScreen {
    /**
     * Fourteen values come first, then the composer, two flag words and a defaults mask. Bits 0 to
     * 13 of the mask mark which arguments the caller omitted, in parameter order. The first word
     * holds three-bit slots from bit 1 upward for modifier through subtitleStyle, ten in all. The
     * second word holds slots for backgroundColor, contentColor, navigationIcon and actions.
     */
    public static final void topBar(Modifier modifier, String title, String subtitle, float elevation, boolean centerTitle,
            Shape shape, long titleColor, long subtitleColor, TextStyle titleStyle, TextStyle subtitleStyle,
            long backgroundColor, long contentColor,
            kotlin.jvm.functions.Function3 navigationIcon,
            kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Both words start from what the caller already reported. Each slot the caller left at
        // zero then gains a value from the checks below.
        int dirty = changed;
        int changedBits1 = changed1;
        // This restart group is closed by endRestartGroup near the end of the method, and the
        // scope returned there is what lets topBar rerun by itself.
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(682538711);
        // An omitted argument gets 6 in its slot. Otherwise, when the caller left the slot zero,
        // composer.changed chooses 4 for changed or 2 for the same value. Example: a new modifier
        // with changed = 0 gives dirty = 4.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        String titleValue;
        // titleValue is assigned on every branch so that it is definitely assigned where the
        // restart lambda reads it. An omitted title is replaced by null further down.
        if (titleDefault != 0) {
            dirty |= 0x30;
            titleValue = title;
        } else if ((changed & 0x70) == 0) {
            titleValue = title;
            dirty |= restartComposer.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        int elevationDefault = defaults & 8;
        // 1024 is the "same" value for the actions slot at bits 10 to 12 of the second word (2
        // shifted left by 9). It is used in the changedInstance check for actions.
        int actionsUnchanged = 1024;
        if (elevationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(elevation) ? 2048 : 1024;
        }
        int centerTitleDefault = defaults & 0x10;
        if (centerTitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(centerTitle) ? 16384 : 8192;
        }
        int shapeDefault = defaults & 0x20;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(shape) ? 131072 : 65536;
        }
        // The theme-backed arguments never get 6. An omitted one is recorded as "same" here, and
        // its slot is cleared to zero once its theme value is computed, because the caller cannot
        // know that value.
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(titleColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(subtitleColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.changed(titleStyle) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.changed(subtitleStyle) ? 536870912 : 268435456;
        }
        // The second word repeats the same scheme for the last four arguments, at bits 1-3, 4-6,
        // 7-9 and 10-12.
        if ((changed1 & 0xe) == 0) {
            changedBits1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(backgroundColor) ? 4 : 2);
        }
        int dirty1 = (changed1 & 0x70) == 0
                ? changedBits1 | ((defaults & 0x800) == 0 && restartComposer.changed(contentColor) ? 32 : 16)
                : changedBits1;
        int navigationIconDefault = defaults & 0x1000;
        if (navigationIconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            // The two slot lambdas are compared with changedInstance, so a new lambda object
            // counts as a change.
            dirty1 |= restartComposer.changedInstance(navigationIcon) ? 256 : 128;
        }
        int actionsDefault = defaults & 0x2000;
        if (actionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.changedInstance(actions) ? 2048 : actionsUnchanged;
        }
        Modifier modifierValue;
        String subtitleValue;
        Shape shapeValue;
        kotlin.jvm.functions.Function3 navigationIconValue;
        kotlin.jvm.functions.Function3 actionsValue;
        TextStyle titleStyleValue;
        TextStyle subtitleStyleValue;
        // The mask 0x5b6db6db keeps bit 0 of the word and the low and high bit of each of the ten
        // slots. 306783378 (0x12492492) means each slot holds exactly 2 with bit 0 clear. A slot
        // holding 4 fails the test, while 6 passes because its low bit is set and its high bit is
        // clear. The second word is tested the same way with 0x16db and 1170. The composer must
        // also be skipping before the whole body is skipped and the incoming values are kept.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            subtitleValue = subtitle;
            shapeValue = shape;
            navigationIconValue = navigationIcon;
            actionsValue = actions;
            titleStyleValue = titleStyle;
            subtitleStyleValue = subtitleStyle;
        } else {
            // startDefaults and endDefaults bracket the evaluation of default values.
            restartComposer.startDefaults();
            // Bit 0 of changed is set on the restart path, where the restart lambda passes changed
            // | 1 into n2_2.C. In that case the arguments already hold resolved values. Unless the
            // composer reports the defaults as invalid, those values are kept, and only the slots
            // of theme-backed arguments are cleared to zero.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                modifierValue = modifier;
                subtitleValue = subtitle;
                shapeValue = shape;
                titleStyleValue = titleStyle;
                subtitleStyleValue = subtitleStyle;
                navigationIconValue = navigationIcon;
                actionsValue = actions;
            } else {
                // On a fresh call each omitted argument is replaced: modifier by
                // Modifier.Companion, title and subtitle by null, elevation by 0, centerTitle by
                // false and shape by x1.m0.a.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                } else {
                    subtitleValue = subtitle;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if (centerTitleDefault != 0) {
                    centerTitle = false;
                }
                if (shapeDefault != 0) {
                    shapeValue = x1.m0.a;
                } else {
                    shapeValue = shape;
                }
                // Theme-backed defaults are read from composition locals at this point. Text color
                // and neutral come from the palette for the two text colors, hxs and bodySmall
                // from the typography for the two styles, and backgroundBright and neutral for the
                // background and content colors. Each clears its own slot so that it reads as
                // undetermined.
                if ((defaults & 0x40) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    titleColor = ColorPalettes.getTextColor((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette));
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    subtitleColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    titleStyleValue = ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).hxs;
                    dirty &= 0xf1ffffff;
                } else {
                    titleStyleValue = titleStyle;
                }
                if ((defaults & 0x200) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    subtitleStyleValue = ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
                    dirty &= 0x8fffffff;
                } else {
                    subtitleStyleValue = subtitleStyle;
                }
                if ((defaults & 0x400) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBright();
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    contentColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty1 &= ~0x70;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                } else {
                    navigationIconValue = navigationIcon;
                }
                if (actionsDefault != 0) {
                    actionsValue = null;
                } else {
                    actionsValue = actions;
                }
            }
            // finalDirty1 and resolvedContentColor are copies that never change. The local classes
            // below can capture them, whereas dirty1 and contentColor are reassigned.
            int finalDirty1 = dirty1;
            long resolvedContentColor = contentColor;
            restartComposer.endDefaults();
            f0_2$b trace = i1.f0_2.a_5;
            // The density is read from the composition local h1_2.e_4 and handed to both size
            // listeners.
            Density density = (Density) restartComposer.consume(androidx.compose.ui.platform.h1_2.e_4);
            // Each width state is remembered in its own group. It is built from g3.e_2.of(0) only
            // while the slot still holds the empty sentinel, which happens on first composition.
            // Afterwards the same state object is returned, so a stored width survives
            // recompositions.
            restartComposer.startReplaceableGroup(-492369756);
            Object navigationWidthSlot = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (navigationWidthSlot == empty) {
                navigationWidthSlot = unnamed.a_2.Y(g3.e_2.of(0));
                restartComposer.updateRememberedValue(navigationWidthSlot);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState navigationIconWidth = (androidx.compose.runtime.MutableState) navigationWidthSlot;
            // The actions width state follows the same pattern with its own group, so the two
            // widths are independent.
            restartComposer.startReplaceableGroup(-492369756);
            Object actionsWidthSlot = restartComposer.rememberedValue();
            if (actionsWidthSlot == empty) {
                actionsWidthSlot = unnamed.a_2.Y(g3.e_2.of(0));
                restartComposer.updateRememberedValue(actionsWidthSlot);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState actionsWidth = (androidx.compose.runtime.MutableState) actionsWidthSlot;
            Modifier barModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.f(modifierValue),
                    56);
            // Fresh locals are needed because a Java local class can capture only effectively
            // final variables, and dirty, titleValue, the styles and several others are reassigned
            // above.
            kotlin.jvm.functions.Function3 navigationIconContent = navigationIconValue;
            boolean centered = centerTitle;
            kotlin.jvm.functions.Function3 actionsContent = actionsValue;
            String titleText = titleValue;
            long titleColorValue = titleColor;
            TextStyle titleTextStyle = titleStyleValue;
            int dirtyValue = dirty;
            String subtitleText = subtitleValue;
            long subtitleColorValue = subtitleColor;
            TextStyle subtitleTextStyle = subtitleStyleValue;
            // Row with optional navigation icon, title column and optional actions
            final class BarContent extends kotlin.jvm.internal.Lambda implements Function2 {
                /**
                 * Called with a composer and a flag word from the surface. All data it uses is
                 * captured from topBar's resolved locals, so it holds no state of its own.
                 */
                public BarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) composerArg;
                    // 0xb keeps bit 0 and the low and high bits of the first slot. Only the value
                    // 2, together with a skipping composer, skips the whole row.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = i1.f0_2.a_5;
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.e(emptyModifier,
                                1.0F), AppDimens.barHorizontalPadding, 0.0F, 2);
                        Arrangement.Horizontal rowArrangement = t0.e_2.a;
                        BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
                        String titleLine = titleText;
                        long titleLineColor = titleColorValue;
                        TextStyle titleLineStyle = titleTextStyle;
                        int changedBits = dirtyValue;
                        String subtitleLine = subtitleText;
                        long subtitleLineColor = subtitleColorValue;
                        TextStyle subtitleLineStyle = subtitleTextStyle;
                        // Every layout below follows the same emit sequence. It opens groups,
                        // computes the measure policy, and takes the compound key hash and local
                        // map. It then reuses or creates the node and sets the policy, the local
                        // map and, where needed, the key hash before composing children. The start
                        // and end calls must stay paired in this order.
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = t0.k1_2.a(rowArrangement, verticalAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = do_.a_2.o(rowComposer);
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = rowComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
                        // A node is emitted only when the applier is an Applier. Otherwise
                        // do_.a_2.u() runs and the code throws before touching any node.
                        if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        // On first composition the node is created from nodeFactory. On later
                        // compositions the existing node is reused in place.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
                        wp.w0_2.u(rowComposer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
                        wp.w0_2.u(rowComposer, rowLocalMap, setLocalMap);
                        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        // The key hash is written only for a new node, or when mu.j_2.a returns
                        // false for the remembered value and the current hash. This avoids a write
                        // on every recomposition.
                        if (rowComposer.getInserting() || !mu.j_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                            km.d0_2.c(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                        }
                        a7.b_2.d(0, rowContent, i1.f0_2.skippableUpdater(rowComposer), rowComposer, 2058660585);
                        // This one RowScopeInstance provides weight for the title column and is
                        // the receiver passed to both slot lambdas.
                        RowScopeInstance rowScope = t0.n1_2.a;
                        rowComposer.startReplaceableGroup(890761148);
                        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                        kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> navigation = navigationIconContent;
                        androidx.compose.runtime.MutableState<Dp> navigationWidth = navigationIconWidth;
                        Density densityValue = density;
                        int dirtyBits = finalDirty1;
                        androidx.compose.runtime.State navigationWidthState;
                        // With no navigation icon nothing is emitted here and the width state is
                        // only aliased. Its last value is then ignored, because the title padding
                        // requires navigation != null.
                        if (navigation != null) {
                            Modifier iconBoxModifier = androidx.compose.foundation.layout.f_2.c(emptyModifier);
                            rowComposer.startReplaceableGroup(511388516);
                            // The listener is rebuilt only when the width state or the density
                            // changes. Otherwise the same Function1 instance is handed to c_2.a on
                            // every recomposition.
                            boolean invalid = rowComposer.changed(navigationWidth) | rowComposer.changed(densityValue);
                            Object sizeListener = rowComposer.rememberedValue();
                            if (invalid || sizeListener == emptyValue) {
                                // The listener receives the same state object that the title
                                // padding reads.
                                sizeListener = new NavigationIconSizeListener(densityValue, navigationWidth);
                                rowComposer.updateRememberedValue(sizeListener);
                            }
                            rowComposer.endReplaceableGroup();
                            Modifier measuredModifier = androidx.compose.ui.layout.c_2.a(iconBoxModifier, (Function1) sizeListener);
                            Arrangement.Horizontal iconArrangement = t0.e_2.b;
                            // This moves the icon lambda's slot from bits 7-9 of the second word
                            // to bits 10-12. It also fills the two slots below it with 0x1b0, the
                            // same pattern that 6 gives the first slot. Example: a changed icon
                            // gives 256. 256 << 3 = 2048, and with 0x1b0 that is 0x9b0. At the
                            // invoke, 0x9b0 >> 6 & 0x70 | 6 = 38, so the scope slot holds 6 and
                            // the lambda slot holds 32.
                            int iconChanged = dirtyBits << 3 & 0x1c00 | 0x1b0;
                            navigationWidthState = navigationWidth;
                            rowComposer.startReplaceableGroup(693286680);
                            MeasurePolicy iconPolicy = t0.k1_2.a(iconArrangement, verticalAlignment, rowComposer);
                            rowComposer.startReplaceableGroup(-1323940314);
                            int iconKeyHash = do_.a_2.o(rowComposer);
                            androidx.compose.runtime.CompositionLocalMap iconLocalMap = rowComposer.getCurrentCompositionLocalMap();
                            androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = k2.t_2.b(measuredModifier);
                            // Traced through, iconChanged has no bits set in 1-3, so this is
                            // always 6. The value passed on in the next call, 6 >> 3 & 0x70, is
                            // therefore 0.
                            int iconContentChanged = (iconChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                            if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                do_.a_2.u();
                                throw null;
                            }
                            rowComposer.startReusableNode();
                            if (rowComposer.getInserting()) {
                                rowComposer.createNode(nodeFactory);
                            } else {
                                rowComposer.useNode();
                            }
                            // This is the same node update as for the outer row, except that the
                            // policy and local-map setters run through c8.s_2.d. A true result
                            // from that call also triggers the key-hash write.
                            if (c8.s_2.d(rowComposer, iconPolicy, setMeasurePolicy, rowComposer, iconLocalMap, setLocalMap)
                                    || !mu.j_2.a(rowComposer.rememberedValue(), iconKeyHash)) {
                                km.d0_2.c(iconKeyHash, rowComposer, iconKeyHash, setKeyHash);
                            }
                            a7.b_2.d(iconContentChanged >> 3 & 0x70, iconContent, i1.f0_2.skippableUpdater(rowComposer), rowComposer,
                                    2058660585);
                            // The icon lambda is composed as a child of this inner row node, with
                            // the shared row scope as its receiver.
                            navigation.invoke(rowScope, rowComposer, iconChanged >> 6 & 0x70 | 6);
                            rowComposer.endReplaceableGroup();
                            rowComposer.endNode();
                            rowComposer.endReplaceableGroup();
                            rowComposer.endReplaceableGroup();
                        } else {
                            navigationWidthState = navigationWidth;
                        }
                        rowComposer.endReplaceableGroup();
                        Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.e;
                        boolean centerTitleValue = centered;
                        // When centerTitle is true the column uses t1.a_2.a_3.n as its horizontal
                        // alignment; otherwise it uses t1.a_2.a_3.m.
                        BiasAlignment.Horizontal horizontalAlignment = centerTitleValue ? t1.a_2.a_3.n : t1.a_2.a_3.m;
                        // Weight 1 with fill true gives the title column whatever width the two
                        // slots leave.
                        Modifier titleModifier = androidx.compose.foundation.layout.f_2.c(rowScope.weight(emptyModifier, 1.0F, true));
                        kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailing = actionsContent;
                        androidx.compose.runtime.MutableState<Dp> trailingWidth = actionsWidth;
                        // Keeps the title centred by padding it with the width of the opposite slot
                        Modifier paddedTitleModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.j(titleModifier,
                                trailing != null && centerTitleValue ? g3.e_2.value(trailingWidth.getValue()) : 0, 0.0F, 0.0F, 0.0F, 14),
                                navigation == null && !centerTitleValue ? AppDimens.titleInset : 0, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F,
                                navigation != null && centerTitleValue ? g3.e_2.value(((Dp) navigationWidthState.getValue())) : 0, 0.0F, 11);
                        // The padding on this column has three layers, each zero unless its case
                        // holds. The actions width applies only when the title is centred and
                        // actions exist. AppDimens.titleInset applies only when the title is
                        // uncentred and there is no icon. The icon width applies only when the
                        // title is centred and an icon exists. Example: centred, with widths 48
                        // for actions and 24 for the icon, gives 48 in the innermost call and 24
                        // in the outermost.
                        rowComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = t0.p_2.a(columnArrangement, horizontalAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = do_.a_2.o(rowComposer);
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = rowComposer.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(paddedTitleModifier);
                        if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        if (c8.s_2.d(rowComposer, columnPolicy, setMeasurePolicy, rowComposer, columnLocalMap, setLocalMap)
                                || !mu.j_2.a(rowComposer.rememberedValue(), columnKeyHash)) {
                            km.d0_2.c(columnKeyHash, rowComposer, columnKeyHash, setKeyHash);
                        }
                        a7.b_2.d(0, columnContent, i1.f0_2.skippableUpdater(rowComposer), rowComposer, 2058660585);
                        // Title and subtitle render through TitleBlock, with LOCAL_CONTENT_COLOR
                        // provided as the resolved content color. changedBits hands TitleBlock the
                        // first flag word.
                        i1.m0.a(new androidx.compose.runtime.ProvidedValue[]{ContentLocals.LOCAL_CONTENT_COLOR.provides(x1.t_2.of(resolvedContentColor))},
                                p1.b_2.b(rowComposer, -76505287, new TitleBlock(titleLine, titleLineColor, titleLineStyle,
                                        changedBits, subtitleLine, subtitleLineColor, subtitleLineStyle)), rowComposer, 56);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        // The actions slot repeats the navigation slot pattern, with its own
                        // remembered listener and width state.
                        rowComposer.startReplaceableGroup(912860014);
                        if (trailing != null) {
                            Modifier actionsBoxModifier = androidx.compose.foundation.layout.f_2.c(emptyModifier);
                            rowComposer.startReplaceableGroup(511388516);
                            boolean actionsInvalid = rowComposer.changed(trailingWidth) | rowComposer.changed(densityValue);
                            Object actionsListener = rowComposer.rememberedValue();
                            if (actionsInvalid || actionsListener == emptyValue) {
                                actionsListener = new ActionsSizeListener(densityValue, trailingWidth);
                                rowComposer.updateRememberedValue(actionsListener);
                            }
                            rowComposer.endReplaceableGroup();
                            Modifier measuredActionsModifier = androidx.compose.ui.layout.c_2.a(actionsBoxModifier,
                                    (Function1) actionsListener);
                            Arrangement.Horizontal actionsArrangement = t0.e_2.b;
                            // The actions slot already sits at bits 10-12 of the second word, so
                            // no shift is needed. A changed actions lambda gives 2048, and like
                            // the icon it reaches the invoke as 38.
                            int actionsChanged = dirtyBits & 0x1c00 | 0x1b0;
                            rowComposer.startReplaceableGroup(693286680);
                            MeasurePolicy actionsPolicy = t0.k1_2.a(actionsArrangement, verticalAlignment, rowComposer);
                            rowComposer.startReplaceableGroup(-1323940314);
                            int actionsKeyHash = do_.a_2.o(rowComposer);
                            androidx.compose.runtime.CompositionLocalMap actionsLocalMap = rowComposer.getCurrentCompositionLocalMap();
                            androidx.compose.runtime.internal.ComposableLambdaImpl actionsRowContent = k2.t_2.b(measuredActionsModifier);
                            // As for the icon, this always evaluates to 6, and 0 is passed on.
                            int actionsContentChanged = (actionsChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                            if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                do_.a_2.u();
                                throw null;
                            }
                            rowComposer.startReusableNode();
                            if (rowComposer.getInserting()) {
                                rowComposer.createNode(nodeFactory);
                            } else {
                                rowComposer.useNode();
                            }
                            if (c8.s_2.d(rowComposer, actionsPolicy, setMeasurePolicy, rowComposer, actionsLocalMap, setLocalMap)
                                    || !mu.j_2.a(rowComposer.rememberedValue(), actionsKeyHash)) {
                                km.d0_2.c(actionsKeyHash, rowComposer, actionsKeyHash, setKeyHash);
                            }
                            a7.b_2.d(actionsContentChanged >> 3 & 0x70, actionsRowContent, i1.f0_2.skippableUpdater(rowComposer),
                                    rowComposer, 2058660585);
                            trailing.invoke(rowScope, rowComposer, actionsChanged >> 6 & 0x70 | 6);
                            rowComposer.endReplaceableGroup();
                            rowComposer.endNode();
                            rowComposer.endReplaceableGroup();
                            rowComposer.endReplaceableGroup();
                        }
                        androidx.compose.foundation.text.m0.f(rowComposer);
                    }
                    return yt.m_2.a;
                }
            }
            // The row body is wrapped under its own key and passed to the surface as its content
            // lambda.
            androidx.compose.runtime.internal.ComposableLambdaImpl barContent = p1.b_2.b(restartComposer, -2147438317, new BarContent());
            // This builds the surface's flag word by moving slots to its argument positions.
            // backgroundColor and contentColor move from bits 1-3 and 4-6 of the second word to
            // 7-9 and 10-12. Shape moves from 16-18 to 4-6, and elevation moves from 10-12 to
            // 16-18. 0x180000 fills the content lambda's slot. The modifier slot stays zero
            // because barModifier is built here.
            int shiftedDirty1 = finalDirty1 << 6;
            ClickableSurface.surface(barModifier, shapeValue, backgroundColor, resolvedContentColor, null, elevation, barContent,
                    restartComposer,
                    shiftedDirty1 & 0x380 | (dirty >> 12 & 0x70 | 0x180000) | shiftedDirty1 & 0x1c00 | dirty << 6 & 0x70000, 16);
            contentColor = resolvedContentColor;
        }
        // endRestartGroup returns null when the body needs no rerun. Otherwise a restart lambda is
        // registered on the returned scope.
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the resolved values rather than the caller's raw ones. On a
            // rerun the bit 0 branch keeps these values instead of reading the theme again.
            Modifier restartModifier = modifierValue;
            String restartTitle = titleValue;
            String restartSubtitle = subtitleValue;
            float restartElevation = elevation;
            boolean restartCenterTitle = centerTitle;
            Shape restartShape = shapeValue;
            long restartTitleColor = titleColor;
            long restartSubtitleColor = subtitleColor;
            TextStyle restartTitleStyle = titleStyleValue;
            TextStyle restartSubtitleStyle = subtitleStyleValue;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            kotlin.jvm.functions.Function3 restartNavigationIcon = navigationIconValue;
            kotlin.jvm.functions.Function3 restartActions = actionsValue;
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The flag word given to the lambda is read and discarded. The rerun reuses
                    // changed | 1, changed1 and the same defaults mask, passing the first two
                    // through n2_2.C.
                    CalendarScreen.topBar(restartModifier, restartTitle, restartSubtitle, restartElevation,
                            restartCenterTitle, restartShape, restartTitleColor, restartSubtitleColor, restartTitleStyle,
                            restartSubtitleStyle, restartBackgroundColor, restartContentColor, restartNavigationIcon,
                            restartActions, recomposer, androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
