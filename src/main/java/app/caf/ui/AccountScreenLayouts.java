/*
 * Draws a collapsing account header with Compose, in which a title and an account number glide
 * from an expanded layout to a collapsed one as the user scrolls. AccountTopBar turns the value
 * from scrollProvider into a progress and composes two rows. AccountDetailsRow is the collapsed
 * one, with a back button. LabelledValueRow is the expanded one. Both report where their texts sit
 * in root coordinates through callbacks. Those callbacks are wired to four MutableState offsets
 * and a measured height that AccountTopBar remembers, and on each composition it turns them and
 * the progress into current offsets for AmountLabel and AmountText, which draw the moving texts
 * through a custom layout modifier. Positions exist only after a layout pass, so a composition
 * works with the points reported by earlier layouts, and a state that changes makes its readers
 * compose again.
 */
package app.caf.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.h1_2;

import app.calendar.BackButtonKt;
import app.calendar.TextKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.k1_2;

import app.theme.HorizonTypography;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import theme.Spacing;

import app.util2.w0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class AccountScreenLayouts {
    /**
     * The Java parameter order differs from the slot order. In changedFlags and dirty the five
     * parameters take three bits each, in this order: title at 0xe, accountNumber at 0x70,
     * scrollProvider at 0x380, modifier at 0x1c00 and onBackClick at 0xe000. The matching default
     * bits are 1, 2, 4, 8 and 0x10. Bit 0 of changedFlags sits outside every slot and takes part
     * in the skip test below.
     */
    public static final void AccountTopBar(int changedFlags, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier,
            String title, String accountNumber, Function0 scrollProvider, Function0 onBackClick) {
        mu.j_2.f(title, "title");
        mu.j_2.f(accountNumber, "accountNumber");
        mu.j_2.f(scrollProvider, "scrollProvider");
        mu.j_2.f(onBackClick, "onBackClick");
        // The restart group opened here is closed by endRestartGroup on both the skipped and the
        // executed path, so the composer's group stack stays balanced whichever branch runs.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1541292046);
        int dirty;
        // Each slot gets one of three values. It gets 2 when the composer saw the same value as
        // last time, 4 when the value changed, and 6 when the parameter is defaulted. If the
        // caller already put bits into a slot of changedFlags, those bits are kept and no
        // comparison is made, which spares a changed() call for values the caller has already
        // checked.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(accountNumber) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(scrollProvider) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changedFlags & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps bit 0 and the outer two bits of every slot. 9362 (0x2492) has only
        // the lowest bit of each slot set. A slot of 2 passes, and so does 6, because its middle
        // bit is masked away. A slot of 4 fails, and so does a set bit 0. Example: a new title
        // makes slot 0 equal 4, which masks to 0 instead of the expected 2, so the body runs.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default modifier is resolved only on the executed path. When the call is
            // skipped, modifier2 keeps the raw argument, and the restart lambda still gets the
            // original defaultFlags, so the default is applied again on its next run.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            i1.f0_2$b runtimeMarker = f0_2.a_5;
            Density density = (Density) composerImpl.consume(h1_2.e_4);
            // The scroll value is divided by this pixel distance. Example: if BUTTON_OFFSET
            // converts to 120 px and scrollProvider returns 60, the ratio is 0.5, and a return of
            // 300 gives 2.5 before the 0 and 1 bounds apply. If the distance were zero, float
            // division would give infinity or NaN rather than throw. scrollProvider is read during
            // composition, so progress is fixed for the rest of this pass.
            float collapseDistance = g3.e_2.toPx(density, LayoutDimens.BUTTON_OFFSET);
            // How far the header has collapsed, from 0 (expanded) to 1 (collapsed).
            float progress = com.google.gson.internal.c_2.i(((Number) scrollProvider.invoke()).floatValue() / collapseDistance,
                    0.0F, 1.0F);
            // On the first composition the slot holds the composer's empty marker, so the state is
            // created once and stored. Every later pass gets the same MutableState instance back.
            // The other three offset states and expandedHeight repeat this pattern, each in its
            // own group.
            composerImpl.startReplaceableGroup(-492369756);
            Object titleStartValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (titleStartValue == empty) {
                long zero = w1.c_2.b;
                titleStartValue = unnamed.a_2.Y(w1.c_2.of(zero));
                composerImpl.updateRememberedValue(titleStartValue);
            }
            composerImpl.endReplaceableGroup();
            // titleStart and titleEnd are handed below to the callbacks given to the expanded and
            // the collapsed row. Until those rows report, both keep the initial value created
            // above.
            MutableState titleStart = (MutableState) titleStartValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object titleEndValue = composerImpl.rememberedValue();
            if (titleEndValue == empty) {
                long zero = w1.c_2.b;
                titleEndValue = unnamed.a_2.Y(w1.c_2.of(zero));
                composerImpl.updateRememberedValue(titleEndValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState titleEnd = (MutableState) titleEndValue;
            // titleOffset is recomputed on every composition from the two remembered title points
            // and the current progress. A new scroll value therefore moves the drawn title without
            // waiting for any new position report.
            long titleOffset = com.google.accompanist.permissions.c_2.e(w1.c_2.value(((Offset) titleStart.getValue())),
                    w1.c_2.value(((Offset) titleEnd.getValue())), progress);
            composerImpl.startReplaceableGroup(-492369756);
            Object accountStartValue = composerImpl.rememberedValue();
            if (accountStartValue == empty) {
                long zero = w1.c_2.b;
                accountStartValue = unnamed.a_2.Y(w1.c_2.of(zero));
                composerImpl.updateRememberedValue(accountStartValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState accountStart = (MutableState) accountStartValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object accountEndValue = composerImpl.rememberedValue();
            if (accountEndValue == empty) {
                long zero = w1.c_2.b;
                accountEndValue = unnamed.a_2.Y(w1.c_2.of(zero));
                composerImpl.updateRememberedValue(accountEndValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState accountEnd = (MutableState) accountEndValue;
            // The account number gets its own pair of points, because it sits in a different place
            // and style from the title in each row.
            long accountNumberOffset = com.google.accompanist.permissions.c_2.e(w1.c_2.value(((Offset) accountStart.getValue())),
                    w1.c_2.value(((Offset) accountEnd.getValue())), progress);
            composerImpl.startReplaceableGroup(-492369756);
            Object expandedHeightValue = composerImpl.rememberedValue();
            if (expandedHeightValue == empty) {
                // NaN is the initial height, and the check below tests for it. A remembered value
                // that is still NaN means the outer node has not reported a height yet.
                expandedHeightValue = unnamed.a_2.Y(g3.e_2.of(Float.NaN));
                composerImpl.updateRememberedValue(expandedHeightValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState expandedHeight = (MutableState) expandedHeightValue;
            // height is derived from the measured expanded height, LayoutDimens.BUTTON_HEIGHT and
            // progress. While expandedHeight is still NaN the result goes unused, because the
            // modifier below falls back to the plain Modifier.Companion.
            float height = androidx.appcompat.widget.h_2.s(g3.e_2.value(((Dp) expandedHeight.getValue())), LayoutDimens.BUTTON_HEIGHT,
                    progress);
            // Until the expanded height has been measured, the header keeps its natural height.
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.f(modifier2)
                    .then(g3.e_2.a(g3.e_2.value(((Dp) expandedHeight.getValue())), Float.NaN) ? companion
                    : androidx.compose.foundation.layout.f_2.g(companion, height));
            composerImpl.startReplaceableGroup(511388516);
            // The height reporter is rebuilt when either the state object or the Density changes.
            // MeasureHeightLambda receives both, so a Density change produces a reporter built
            // with the new Density.
            boolean heightChanged = composerImpl.changed(expandedHeight) | composerImpl.changed(density);
            Object heightReporter = composerImpl.rememberedValue();
            if (heightChanged || heightReporter == empty) {
                heightReporter = new MeasureHeightLambda(density, expandedHeight);
                composerImpl.updateRememberedValue(heightReporter);
            }
            composerImpl.endReplaceableGroup();
            // The reporter is attached after the size modifier in the chain, so it is applied to
            // the outer node whose height sizedModifier may fix.
            Modifier boxModifier = androidx.compose.ui.layout.c_2.a(sizedModifier, (Function1) heightReporter);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = t0.i_2.c(t1.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = k2.t_2.b(boxModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // Inserting means this part of the tree is being composed for the first time, so a new
            // layout node is made with constructor. Otherwise the node from the previous
            // composition is reused, and only the properties set below are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            // The node receives its measure policy, then the current composition locals, then,
            // when needed, the composite key hash. Each setter is a Function2 taken from the
            // node's companion.
            w0_2.u(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, boxLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only for a newly inserted node or when the remembered hash
            // differs from the one just computed. An unchanged node is not touched on
            // recomposition.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            n0.x_2.b(0, boxContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            d1.w0_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585, 1157296644);
            // Each position callback is remembered against its target state, so the same callback
            // object survives recompositions. The rows then see an unchanged instance, their
            // changedInstance checks can report the slot as the same, and they may skip.
            boolean titleEndChanged = composerImpl.changed(titleEnd);
            Object titleEndSetter = composerImpl.rememberedValue();
            if (titleEndChanged || titleEndSetter == empty) {
                titleEndSetter = new UnsetOffsetUpdater(titleEnd);
                composerImpl.updateRememberedValue(titleEndSetter);
            }
            composerImpl.endReplaceableGroup();
            Function1 onTitlePositioned = (Function1) titleEndSetter;
            composerImpl.startReplaceableGroup(1157296644);
            boolean accountEndChanged = composerImpl.changed(accountEnd);
            Object accountEndSetter = composerImpl.rememberedValue();
            if (accountEndChanged || accountEndSetter == empty) {
                accountEndSetter = new UnsetOffsetUpdaterAlt(accountEnd);
                composerImpl.updateRememberedValue(accountEndSetter);
            }
            composerImpl.endReplaceableGroup();
            Function1 onAccountNumberPositioned = (Function1) accountEndSetter;
            // The title and accountNumber slots are forwarded unchanged, because both rows take
            // those two values as their first two parameters. Example: a title slot of 2 reaches
            // AccountDetailsRow as 2 at 0xe, so it needs no changed() call there.
            int titleFlags = dirty & 0xe;
            int textFlags = titleFlags | dirty & 0x70;
            // The collapsed row marks where the texts end up.
            AccountDetailsRow(title, accountNumber, onBackClick, onTitlePositioned, onAccountNumberPositioned, null,
                    composerImpl, textFlags | dirty >> 6 & 0x380, 32);
            composerImpl.startReplaceableGroup(1157296644);
            boolean titleStartChanged = composerImpl.changed(titleStart);
            Object titleStartSetter = composerImpl.rememberedValue();
            if (titleStartChanged || titleStartSetter == empty) {
                titleStartSetter = new StartOffsetState(titleStart);
                composerImpl.updateRememberedValue(titleStartSetter);
            }
            composerImpl.endReplaceableGroup();
            Function1 onTitleStartPositioned = (Function1) titleStartSetter;
            composerImpl.startReplaceableGroup(1157296644);
            boolean accountStartChanged = composerImpl.changed(accountStart);
            Object accountStartSetter = composerImpl.rememberedValue();
            if (accountStartChanged || accountStartSetter == empty) {
                accountStartSetter = new EndOffsetState(accountStart);
                composerImpl.updateRememberedValue(accountStartSetter);
            }
            composerImpl.endReplaceableGroup();
            // The expanded rows mark where the texts start.
            LabelledValueRow(title, accountNumber, onTitleStartPositioned, (Function1) accountStartSetter, null,
                    composerImpl, textFlags, 16);
            c8.s_2.c(composerImpl, false, true, false, false);
            // titleRelativeOffset is built from the current titleOffset and the collapsed title
            // point. It goes together with titleOffset into the drawn title's layout block.
            long titleRelativeOffset = w1.c_2.g(titleOffset, w1.c_2.value(((Offset) titleEnd.getValue())));
            // defaultFlags 240 (0xf0) defaults modifier, color, startStyle and endStyle.
            // AmountLabel therefore uses the subdued color and the pair bodyMedium and bodyLarge,
            // which are the title styles of LabelledValueRow and AccountDetailsRow. Only the title
            // slot is forwarded, so fraction and both offsets are compared inside AmountLabel.
            AmountLabel(title, progress, titleOffset, titleRelativeOffset, null, 0L, null, null, composerImpl, titleFlags,
                    240);
            // The accountNumber slot 0x70 shifted right by 3 becomes 0xe, which is AmountText's
            // text slot. Its relative offset is derived against accountEnd, not the end point
            // AmountLabel uses.
            AmountText(accountNumber, progress, accountNumberOffset,
                    w1.c_2.g(accountNumberOffset, w1.c_2.value(((Offset) accountEnd.getValue()))), null, 0L, null, null,
                    composerImpl, dirty >> 3 & 0xe, 240);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        // A non-null scope means this call can be recomposed on its own. The registered lambda
        // carries the original flags, the arguments and the resolved modifier2, so the re-run goes
        // through the same flag logic as this call.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LabeledContentLambda(changedFlags, defaultFlags, modifier2, title, accountNumber,
                    scrollProvider, onBackClick));
        }
    }

    /**
     * Six slots, in order: title, accountNumber, onClick, onTitlePositioned,
     * onAccountNumberPositioned and modifier, at shifts 1, 4, 7, 10, 13 and 16. The default bits
     * run from 1 to 0x20 in the same order.
     */
    public static final void AccountDetailsRow(String title, String accountNumber, Function0<kotlin.Unit> onClick,
            Function1<? super Offset, kotlin.Unit> onTitlePositioned,
            Function1<? super Offset, kotlin.Unit> onAccountNumberPositioned, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-277026860);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(accountNumber) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onTitlePositioned) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onAccountNumberPositioned) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x70000 & changedFlags) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 0x5b6db carries the same keep-the-outer-two-bits pattern across six slots plus bit 0.
        // 74898 (0x12492) is the lowest bit of each slot. The row keeps its previous output only
        // when every slot is 2 or 6 and bit 0 is clear.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            i1.f0_2$b runtimeMarker = f0_2.a_5;
            Density density = (Density) composerImpl.consume(h1_2.e_4);
            composerImpl.startReplaceableGroup(-492369756);
            Object backButtonWidthValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backButtonWidthValue == empty) {
                // backButtonWidth is remembered once per row instance. Until the back button
                // reports, the column's end padding uses this initial value built from 0, so the
                // first layout may place the texts differently from later ones.
                backButtonWidthValue = unnamed.a_2.Y(g3.e_2.of(0));
                composerImpl.updateRememberedValue(backButtonWidthValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState backButtonWidth = (MutableState) backButtonWidthValue;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.HorizontalOrVertical horizontalArrangement = t0.e_2.e;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, rowLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            n0.x_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
            // The icon color is read from the palette CompositionLocal. A palette change
            // recomposes this row even when every parameter slot says the same.
            long iconColor = ((HorizonColorPalette) composerImpl.consume(localColors)).getInteractive();
            composerImpl.startReplaceableGroup(511388516);
            // The reporter captures density and backButtonWidth, so it is rebuilt when either
            // changes. The pixel-to-dp conversion inside always uses the Density of the
            // composition that built it.
            boolean widthReporterChanged = composerImpl.changed(backButtonWidth) | composerImpl.changed(density);
            Object widthReporter = composerImpl.rememberedValue();
            if (widthReporterChanged || widthReporter == empty) {
                final class BackButtonWidthReporter extends kotlin.jvm.internal.Lambda implements Function1 {
                    public BackButtonWidthReporter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                        mu.j_2.f(coordinates, "coordinates");
                        // The packed size keeps the width in its upper 32 bits.
                        int widthPx = (int) (androidx.compose.ui.layout.c_2.size(coordinates) >> 32);
                        // With a packed size of (96L << 32) | 40, the shift above gives 96, the
                        // width in pixels, and the int cast keeps it exact. The height in the
                        // lower 32 bits is dropped.
                        float widthDp = g3.e_2.toDp(density, widthPx);
                        Dp width = g3.e_2.of(widthDp);
                        backButtonWidth.setValue(width);
                        return yt.m_2.a;
                    }
                }
                widthReporter = new BackButtonWidthReporter();
                composerImpl.updateRememberedValue(widthReporter);
            }
            composerImpl.endReplaceableGroup();
            // dirty << 9 & 0x70000 moves onClick from slot 2 (0x380) to slot 5 (0x70000), matching
            // onClick's place as BackButton's sixth argument. defaultFlags 22 (0x16) marks the
            // second, third and fifth arguments, which are the null and false placeholders passed
            // here.
            BackButtonKt.BackButton(androidx.compose.ui.layout.c_2.a(companion, (Function1) widthReporter), null, false,
                    iconColor, null, onClick, composerImpl, dirty << 9 & 0x70000, 22);
            // The end padding mirrors the back button so the texts stay centred.
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.e(
                    companion, 1.0F), 0.0F, 0.0F, g3.e_2.value(((Dp) backButtonWidth.getValue())), 0.0F, 11);
            // The column's padding was built from backButtonWidth read during this composition.
            // Each width stored by the reporter therefore leads to a recomposition of this row.
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.n;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            n0.x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
            TextStyle titleStyle = ((HorizonTypography) composerImpl.consume(localTypography)).bodyLarge;
            long titleColor = ((HorizonColorPalette) composerImpl.consume(localColors)).getSubdued();
            composerImpl.startReplaceableGroup(1157296644);
            // The reporter captures onTitlePositioned, so it is rebuilt whenever the callback
            // instance changes. Keeping the old reporter would forward positions to the old
            // callback and the new one would never hear from the text.
            boolean titleCallbackChanged = composerImpl.changed(onTitlePositioned);
            Object titleReporter = composerImpl.rememberedValue();
            if (titleCallbackChanged || titleReporter == empty) {
                final class DetailsTitlePositionReporter extends kotlin.jvm.internal.Lambda implements Function1 {
                    public DetailsTitlePositionReporter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                        mu.j_2.f(coordinates, "coordinates");
                        // positionInRoot gives where the text's origin lies in the root's
                        // coordinate space. Points reported by this row and by LabelledValueRow
                        // can therefore be compared directly, even though the texts sit in
                        // different parents.
                        long positionInRoot = LayoutCoordinatesKt.positionInRoot(coordinates);
                        Offset position = w1.c_2.of(positionInRoot);
                        onTitlePositioned.invoke(position);
                        return yt.m_2.a;
                    }
                }
                titleReporter = new DetailsTitlePositionReporter();
                composerImpl.updateRememberedValue(titleReporter);
            }
            composerImpl.endReplaceableGroup();
            // dirty & 0xe forwards the title slot as SimpleText's text slot. 32760 (0x7ff8) sets
            // default bits 3 to 14, which cover the placeholder arguments between color and style.
            // Text, modifier, color and style stay as given.
            TextKt.SimpleText(title, do_.a_2.i(androidx.compose.ui.layout.c_2.a(companion, (Function1) titleReporter), 0.0F),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl,
                    dirty & 0xe, 0, 32760);
            long accountNumberColor = ((HorizonColorPalette) composerImpl.consume(localColors)).getSubdued();
            TextStyle accountNumberStyle = ((HorizonTypography) composerImpl.consume(localTypography)).caption;
            composerImpl.startReplaceableGroup(1157296644);
            boolean accountNumberCallbackChanged = composerImpl.changed(onAccountNumberPositioned);
            Object accountNumberReporter = composerImpl.rememberedValue();
            if (accountNumberCallbackChanged || accountNumberReporter == empty) {
                final class DetailsAccountNumberPositionReporter extends kotlin.jvm.internal.Lambda implements Function1 {
                    public DetailsAccountNumberPositionReporter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                        mu.j_2.f(coordinates, "coordinates");
                        long positionInRoot = LayoutCoordinatesKt.positionInRoot(coordinates);
                        Offset position = w1.c_2.of(positionInRoot);
                        onAccountNumberPositioned.invoke(position);
                        return yt.m_2.a;
                    }
                }
                accountNumberReporter = new DetailsAccountNumberPositionReporter();
                composerImpl.updateRememberedValue(accountNumberReporter);
            }
            composerImpl.endReplaceableGroup();
            // dirty >> 3 & 0xe moves accountNumber's slot from 0x70 into SimpleText's text slot at
            // 0xe. Example: a slot of 4 (changed) stays 4 after the move.
            TextKt.SimpleText(accountNumber, do_.a_2.i(androidx.compose.ui.layout.c_2.a(companion,
                    (Function1) accountNumberReporter), 0.0F), accountNumberColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, accountNumberStyle, composerImpl, dirty >> 3 & 0xe, 0, 32760);
            c8.s_2.c(composerImpl, false, true, false, false);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // restartModifier is a separate copy because modifier2 is assigned on more than one
            // path. A local class may only capture effectively final locals.
            Modifier restartModifier = modifier2;
            final class DetailsRowRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public DetailsRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run gets the same arguments and defaultFlags. Its flags are built
                    // from changedFlags with bit 0 set before going through n2_2.C, and that bit
                    // stops the skip test from passing on the re-run.
                    AccountScreenLayouts.AccountDetailsRow(title, accountNumber, onClick, onTitlePositioned,
                            onAccountNumberPositioned, restartModifier, restartComposer, n2_2.C(changedFlags | 1),
                            defaultFlags);
                    return yt.m_2.a;
                }
            }
            recomposeScope.updateScope(new DetailsRowRestart());
        }
    }

    /**
     * Five slots, in order: title, accountNumber, onTitlePositioned, onAccountNumberPositioned and
     * modifier, at shifts 1 to 13. The default bits are 1 to 0x10. The skip test below uses the
     * same 0xb6db and 9362 pattern as AccountTopBar.
     */
    public static final void LabelledValueRow(String title, String accountNumber,
            Function1<? super Offset, kotlin.Unit> onTitlePositioned,
            Function1<? super Offset, kotlin.Unit> onAccountNumberPositioned, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-684158966);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(accountNumber) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onTitlePositioned) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onAccountNumberPositioned) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & changedFlags) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            i1.f0_2$b runtimeMarker = f0_2.a_5;
            // The column is padded by Spacing.medium. This padding shifts the reported text
            // positions, and with them the start points the drawn texts leave from.
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.f_2.f(modifier2), Spacing.medium);
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(columnModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, columnLocals, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            n0.x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
            // bodyMedium here and bodyLarge in AccountDetailsRow form the pair AmountLabel uses by
            // default as its start and end styles. Keep the two places in step, or the drawn title
            // will not match the row text at either end of the collapse.
            TextStyle titleStyle = ((HorizonTypography) composerImpl.consume(localTypography)).bodyMedium;
            ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
            long titleColor = ((HorizonColorPalette) composerImpl.consume(localColors)).getSubdued();
            composerImpl.startReplaceableGroup(1157296644);
            boolean titleCallbackChanged = composerImpl.changed(onTitlePositioned);
            Object titleReporter = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (titleCallbackChanged || titleReporter == empty) {
                // Same forwarding as in AccountDetailsRow. The reporter captures the callback and
                // is rebuilt whenever a new callback instance arrives, so the expanded title's
                // position always reaches the current state.
                final class ValueRowTitlePositionReporter extends kotlin.jvm.internal.Lambda implements Function1 {
                    public ValueRowTitlePositionReporter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                        mu.j_2.f(coordinates, "coordinates");
                        long positionInRoot = LayoutCoordinatesKt.positionInRoot(coordinates);
                        Offset position = w1.c_2.of(positionInRoot);
                        onTitlePositioned.invoke(position);
                        return yt.m_2.a;
                    }
                }
                titleReporter = new ValueRowTitlePositionReporter();
                composerImpl.updateRememberedValue(titleReporter);
            }
            composerImpl.endReplaceableGroup();
            TextKt.SimpleText(title, do_.a_2.i(androidx.compose.ui.layout.c_2.a(companion, (Function1) titleReporter), 0.0F),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl,
                    dirty & 0xe, 0, 32760);
            long accountNumberColor = ((HorizonColorPalette) composerImpl.consume(localColors)).getSubdued();
            // bodySmall pairs with caption in AccountDetailsRow, and these are AmountText's
            // default start and end styles for the account number.
            TextStyle accountNumberStyle = ((HorizonTypography) composerImpl.consume(localTypography)).bodySmall;
            composerImpl.startReplaceableGroup(1157296644);
            boolean accountNumberCallbackChanged = composerImpl.changed(onAccountNumberPositioned);
            Object accountNumberReporter = composerImpl.rememberedValue();
            if (accountNumberCallbackChanged || accountNumberReporter == empty) {
                final class ValueRowAccountNumberPositionReporter extends kotlin.jvm.internal.Lambda implements Function1 {
                    public ValueRowAccountNumberPositionReporter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                        mu.j_2.f(coordinates, "coordinates");
                        long positionInRoot = LayoutCoordinatesKt.positionInRoot(coordinates);
                        Offset position = w1.c_2.of(positionInRoot);
                        onAccountNumberPositioned.invoke(position);
                        return yt.m_2.a;
                    }
                }
                accountNumberReporter = new ValueRowAccountNumberPositionReporter();
                composerImpl.updateRememberedValue(accountNumberReporter);
            }
            composerImpl.endReplaceableGroup();
            // As in the other row, dirty >> 3 & 0xe turns the accountNumber slot into SimpleText's
            // text slot, so an unchanged account number can be skipped there.
            TextKt.SimpleText(accountNumber, do_.a_2.i(androidx.compose.ui.layout.c_2.a(companion,
                    (Function1) accountNumberReporter), 0.0F), accountNumberColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, accountNumberStyle, composerImpl, dirty >> 3 & 0xe, 0, 32760);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier2;
            final class ValueRowRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ValueRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AccountScreenLayouts.LabelledValueRow(title, accountNumber, onTitlePositioned,
                            onAccountNumberPositioned, restartModifier, restartComposer, n2_2.C(changedFlags | 1),
                            defaultFlags);
                    return yt.m_2.a;
                }
            }
            recomposeScope.updateScope(new ValueRowRestart());
        }
    }

    /**
     * Eight slots, in order: text, fraction, position, relativePosition, modifier, color,
     * startStyle and endStyle, at shifts 1 to 22. Color and both styles have defaults read from
     * the theme. For those, a defaulted argument is only a placeholder and is not compared.
     */
    public static final void AmountText(String text, float fraction, long position, long relativePosition,
            Modifier modifier, long color, TextStyle startStyle, TextStyle endStyle, androidx.compose.runtime.Composer composer, int changedFlags,
            int defaultFlags) {
        int dirty = changedFlags;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1128190877);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(fraction) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changed(position) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.changed(relativePosition) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            int colorFlag;
            // Example: with defaultFlags 0x20, the color slot gets 65536 (0x10000, the same marker
            // in slot 5) without calling changed(color), since the placeholder color will be
            // replaced anyway.
            if ((defaultFlags & 0x20) == 0 && composerImpl.changed(color)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        TextStyle startStyle2;
        if ((0x380000 & changedFlags) == 0) {
            int startStyleFlag;
            if ((defaultFlags & 0x40) == 0) {
                startStyle2 = startStyle;
                if (composerImpl.changed(startStyle)) {
                    startStyleFlag = 1048576;
                } else {
                    startStyleFlag = 524288;
                }
            } else {
                startStyle2 = startStyle;
                startStyleFlag = 524288;
            }
            dirty |= startStyleFlag;
        } else {
            startStyle2 = startStyle;
        }
        TextStyle endStyle2;
        if ((0x1c00000 & changedFlags) == 0) {
            int endStyleFlag;
            if ((defaultFlags & 0x80) == 0) {
                endStyle2 = endStyle;
                if (composerImpl.changed(endStyle)) {
                    endStyleFlag = 8388608;
                } else {
                    endStyleFlag = 4194304;
                }
            } else {
                endStyle2 = endStyle;
                endStyleFlag = 4194304;
            }
            dirty |= endStyleFlag;
        } else {
            endStyle2 = endStyle;
        }
        Modifier modifier2;
        // 0x16db6db keeps bit 0 and the outer two bits of all eight slots, and 4793490 (0x492492)
        // is the lowest bit of each. Skipping needs every slot to be same or default and bit 0 to
        // be clear.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Defaults are resolved inside their own group. On a re-run with bit 0 of changedFlags
            // set and valid defaults, that group is skipped, and the color and styles passed in by
            // the restart lambda, already resolved, are used as they are.
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    // A defaulted slot is cleared to 0 because the variable no longer holds the
                    // argument its flags described. SimpleText is then left to compare the value
                    // itself.
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    // 0xfe3fffff is the complement of 0x1c00000, the endStyle slot. It clears that
                    // slot exactly as the ~0x70000 and ~0x380000 masks clear the color and
                    // startStyle slots.
                    dirty &= 0xfe3fffff;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaultFlags & 0x20) != 0) {
                    i1.f0_2$b runtimeMarker = f0_2.a_5;
                    // The subdued palette color replaces the placeholder only when bit 0x20 is
                    // set. An explicit color is passed through untouched, so it must be a usable
                    // color value.
                    color = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getSubdued();
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    i1.f0_2$b runtimeMarker = f0_2.a_5;
                    startStyle2 = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    i1.f0_2$b runtimeMarker = f0_2.a_5;
                    endStyle2 = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).caption;
                    dirty &= 0xfe3fffff;
                }
            }
            composerImpl.endDefaults();
            i1.f0_2$b runtimeMarker = f0_2.a_5;
            // style is recomputed on every executed pass from the resolved start and end styles
            // and fraction. A new fraction alone changes the text's style.
            TextStyle style = at.c_2.j(startStyle2, endStyle2, fraction);
            Offset positionKey = w1.c_2.of(position);
            Offset relativePositionKey = w1.c_2.of(relativePosition);
            composerImpl.startReplaceableGroup(511388516);
            // The packed longs are wrapped as Offset so the composer can compare them with
            // changed(). The layout block captures position and relativePosition, so it is rebuilt
            // whenever either changes, and AccountTopBar changes both whenever progress moves the
            // texts.
            boolean positionChanged = composerImpl.changed(positionKey) | composerImpl.changed(relativePositionKey);
            Object layoutBlock = composerImpl.rememberedValue();
            if (positionChanged || layoutBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class AmountTextLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    public AmountTextLayout() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
                        MeasureScope measureScope = (MeasureScope) scopeArg;
                        Measurable measurable = (Measurable) measurableArg;
                        long constraints = g3.a_2.value(((Constraints) constraintsArg));
                        mu.j_2.f(measureScope, "$this$layout");
                        mu.j_2.f(measurable, "measurable");
                        // The text is measured with the incoming constraints, and the layout
                        // reports exactly the measured width and height. The two positions reach
                        // only the placement block given to layout, not the size the parent sees.
                        Placeable placeable = androidx.compose.ui.layout.b_2.measure(measurable, constraints);
                        int width = placeable.getWidth();
                        int height = placeable.getHeight();
                        OffsetPlacementBlock placement = new OffsetPlacementBlock(placeable, position, relativePosition);
                        return measureScope.layout(width, height, zt.u_2.d, placement);
                    }
                }
                layoutBlock = new AmountTextLayout();
                composerImpl.updateRememberedValue(layoutBlock);
            }
            composerImpl.endReplaceableGroup();
            // dirty >> 9 & 0x380 moves the color slot from 0x70000 into SimpleText's color slot,
            // its third argument. After a default has been resolved, that slot is 0 and SimpleText
            // compares the color itself.
            TextKt.SimpleText(text, androidx.compose.ui.layout.b_2.a(modifier2, (kotlin.jvm.functions.Function3) layoutBlock), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, style, composerImpl,
                    dirty & 0xe | dirty >> 9 & 0x380, 0, 32760);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // These copies exist because color, startStyle2, endStyle2 and modifier2 are assigned
            // on more than one path, and a local class may only capture effectively final locals.
            // The copies hold the resolved defaults, which the skipped defaults group on the
            // re-run relies on.
            Modifier restartModifier = modifier2;
            long restartColor = color;
            TextStyle restartStartStyle = startStyle2;
            TextStyle restartEndStyle = endStyle2;
            final class AmountTextRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public AmountTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart call passes the original defaultFlags with the resolved values.
                    // The defaults group is skipped on that path, so the theme is not read again
                    // unless the runtime marks defaults invalid.
                    AccountScreenLayouts.AmountText(text, fraction, position, relativePosition, restartModifier,
                            restartColor, restartStartStyle, restartEndStyle, restartComposer,
                            n2_2.C(changedFlags | 1), defaultFlags);
                    return yt.m_2.a;
                }
            }
            recomposeScope.updateScope(new AmountTextRestart());
        }
    }

    /**
     * Same slot layout and flag handling as AmountText. It differs in its default styles,
     * bodyMedium and bodyLarge, and in placing its text through OffsetPlacementBlockAlt instead of
     * OffsetPlacementBlock.
     */
    public static final void AmountLabel(String text, float fraction, long position, long relativePosition,
            Modifier modifier, long color, TextStyle startStyle, TextStyle endStyle, androidx.compose.runtime.Composer composer, int changedFlags,
            int defaultFlags) {
        int dirty = changedFlags;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(658610863);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(fraction) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changed(position) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.changed(relativePosition) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            int colorFlag;
            if ((defaultFlags & 0x20) == 0 && composerImpl.changed(color)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        TextStyle startStyle2;
        if ((0x380000 & changedFlags) == 0) {
            int startStyleFlag;
            if ((defaultFlags & 0x40) == 0) {
                startStyle2 = startStyle;
                if (composerImpl.changed(startStyle)) {
                    startStyleFlag = 1048576;
                } else {
                    startStyleFlag = 524288;
                }
            } else {
                startStyle2 = startStyle;
                startStyleFlag = 524288;
            }
            dirty |= startStyleFlag;
        } else {
            startStyle2 = startStyle;
        }
        TextStyle endStyle2;
        if ((0x1c00000 & changedFlags) == 0) {
            int endStyleFlag;
            if ((defaultFlags & 0x80) == 0) {
                endStyle2 = endStyle;
                if (composerImpl.changed(endStyle)) {
                    endStyleFlag = 8388608;
                } else {
                    endStyleFlag = 4194304;
                }
            } else {
                endStyle2 = endStyle;
                endStyleFlag = 4194304;
            }
            dirty |= endStyleFlag;
        } else {
            endStyle2 = endStyle;
        }
        Modifier modifier2;
        // The eight-slot skip test is identical to AmountText's. A new fraction, position or
        // relativePosition each sets its slot to 4, so on every scroll step that moves the title
        // the body runs.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerImpl.startDefaults();
            // When the restart path skips the defaults group, the captured color and styles from
            // the previous run are kept. The slot clearing below still runs, so the forwarded
            // flags treat those values as not known.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaultFlags & 0x20) != 0) {
                    i1.f0_2$b runtimeMarker = f0_2.a_5;
                    // The default color matches the subdued color both rows give their title, so
                    // the drawn title keeps the same color at both ends of the collapse.
                    color = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getSubdued();
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    i1.f0_2$b runtimeMarker = f0_2.a_5;
                    // bodyMedium and bodyLarge are the title styles of LabelledValueRow and
                    // AccountDetailsRow, so the drawn title starts and ends in the style of the
                    // row it sits on.
                    startStyle2 = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium;
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    i1.f0_2$b runtimeMarker = f0_2.a_5;
                    endStyle2 = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyLarge;
                    dirty &= 0xfe3fffff;
                }
            }
            composerImpl.endDefaults();
            i1.f0_2$b runtimeMarker = f0_2.a_5;
            TextStyle style = at.c_2.j(startStyle2, endStyle2, fraction);
            Offset positionKey = w1.c_2.of(position);
            Offset relativePositionKey = w1.c_2.of(relativePosition);
            composerImpl.startReplaceableGroup(511388516);
            // Both offsets serve as keys for the same reason as in AmountText. The block captures
            // them, so a stale block would keep placing the title at an old point.
            boolean positionChanged = composerImpl.changed(positionKey) | composerImpl.changed(relativePositionKey);
            Object layoutBlock = composerImpl.rememberedValue();
            if (positionChanged || layoutBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class AmountLabelLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    public AmountLabelLayout() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
                        MeasureScope measureScope = (MeasureScope) scopeArg;
                        Measurable measurable = (Measurable) measurableArg;
                        long constraints = g3.a_2.value(((Constraints) constraintsArg));
                        mu.j_2.f(measureScope, "$this$layout");
                        mu.j_2.f(measurable, "measurable");
                        // The measured size is reported unchanged, so moving the title does not
                        // change the room the parent gives it. Only OffsetPlacementBlockAlt
                        // receives position and relativePosition.
                        Placeable placeable = androidx.compose.ui.layout.b_2.measure(measurable, constraints);
                        int width = placeable.getWidth();
                        int height = placeable.getHeight();
                        OffsetPlacementBlockAlt placement = new OffsetPlacementBlockAlt(placeable, position, relativePosition);
                        return measureScope.layout(width, height, zt.u_2.d, placement);
                    }
                }
                layoutBlock = new AmountLabelLayout();
                composerImpl.updateRememberedValue(layoutBlock);
            }
            composerImpl.endReplaceableGroup();
            // The flags forwarded to SimpleText follow the same pattern as in AmountText: the text
            // slot as it stands, and the color slot shifted from 0x70000 down to 0x380.
            TextKt.SimpleText(text, androidx.compose.ui.layout.b_2.a(modifier2, (kotlin.jvm.functions.Function3) layoutBlock), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, style, composerImpl,
                    dirty & 0xe | dirty >> 9 & 0x380, 0, 32760);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier2;
            long restartColor = color;
            TextStyle restartStartStyle = startStyle2;
            TextStyle restartEndStyle = endStyle2;
            // Like AmountTextRestart, this lambda re-invokes AmountLabel with the captured
            // resolved values and the original defaultFlags. Its flags are built from changedFlags
            // with bit 0 set, so the defaults group can be skipped on the re-run.
            final class AmountLabelRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public AmountLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AccountScreenLayouts.AmountLabel(text, fraction, position, relativePosition, restartModifier,
                            restartColor, restartStartStyle, restartEndStyle, restartComposer,
                            n2_2.C(changedFlags | 1), defaultFlags);
                    return yt.m_2.a;
                }
            }
            recomposeScope.updateScope(new AmountLabelRestart());
        }
    }
}
