/*
 * Draws one tracking event as a rounded, clickable card. showBreadcrumb turns the event's type,
 * timestamp and data map into a title, a localized date subtitle and a details map, then hands
 * them to showBreadcrumbEntry. showBreadcrumbEntry keeps a remembered expanded flag and flips it
 * on each click. Below its two text lines it shows showDetailsList only while expanded, and
 * showExpandIcon whenever the map has entries. Every function takes a Composer, a changed bitmask
 * with three bits per parameter from bit 1 upward, and a defaults bitmask with one bit per
 * optional parameter. Each one registers a restart lambda that calls it again with the same
 * arguments.
 */
package app.breadcrumb;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Map;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;

import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import theme.Dimens;

import app.tracking.TrackingEvent;

import app.util2.w0_2;

import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class BreadcrumbDetailsKt {
    public static final void showBreadcrumbEntry(final String title, final String subtitle,
            final Function1<? super Boolean, String> detailsLabel, final Map<String, ? extends Object> details,
            Modifier modifier, boolean initiallyExpanded, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(417400072);
        Modifier entryModifier;
        // Defaults bit 16 marks the fifth parameter (modifier) as omitted and bit 32 marks the
        // sixth (initiallyExpanded). They are replaced with Modifier.Companion and false.
        if ((defaults & 16) != 0) {
            entryModifier = Modifier.Companion;
        } else {
            entryModifier = modifier;
        }
        if ((defaults & 32) != 0) {
            initiallyExpanded = false;
        }
        f0_2$b marker = f0_2.a_5;
        // Remembered state telling whether the details list is shown
        composerImpl.startReplaceableGroup(-492369756);
        // The state object is created from initiallyExpanded only when the slot still holds
        // Composer's empty marker. Afterwards the remembered object comes back, so a later
        // initiallyExpanded value does not change what is shown; only clicks do.
        Object rememberedState = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            rememberedState = unnamed.a_2.Y(initiallyExpanded);
            composerImpl.updateRememberedValue(rememberedState);
        }
        composerImpl.endReplaceableGroup();
        final MutableState expandedState = (MutableState) rememberedState;
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(entryModifier);
        ProvidableCompositionLocal colorPalette = ColorPalettes.LocalColorPalette;
        Modifier backgroundModifier = androidx.compose.foundation.c_2.b(fillModifier,
                ((HorizonColorPalette) composerImpl.consume(colorPalette)).background(), a1.g_2.a(Dimens.cornerRadius));
        composerImpl.startReplaceableGroup(1157296644);
        // The toggle lambda is rebuilt only when composerImpl.changed reports a different state
        // object or nothing is remembered yet. Otherwise the same instance is reused across
        // recompositions.
        boolean stateChanged = composerImpl.changed(expandedState);
        Object onClick = composerImpl.rememberedValue();
        if (stateChanged || onClick == empty) {
            // Toggles the details list on click
            final class ToggleExpanded extends Lambda implements Function0 {
                public ToggleExpanded() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    MutableState<Boolean> state = expandedState;
                    // Example: a stored false becomes true. The expanded state is read below to
                    // decide on the details list, and again to pass the flag to showExpandIcon.
                    state.setValue(!state.getValue().booleanValue());
                    return Unit.INSTANCE;
                }
            }
            onClick = new ToggleExpanded();
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.endReplaceableGroup();
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.c_2.b(backgroundModifier, false, (Function0) onClick, 7), Dimens.contentPadding);
        Arrangement.Horizontal startArrangement = t0.e_2.a;
        Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(Dimens.itemSpacing);
        composerImpl.startReplaceableGroup(-483455358);
        // Column measure policy built from spacing Dimens.itemSpacing. The surrounding group keys
        // are fixed integers that let the composer match this layout between compositions.
        MeasurePolicy policy = t0.p_2.a(spacedArrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.b(paddedModifier);
        // Guard on the applier type: with any other applier, do_.a_2.u() runs and the method ends
        // by throwing.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        // The layout node is created only while inserting, on first composition. Later passes
        // reuse the existing node.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written on insert, or when the remembered value differs from the current
        // hash. Otherwise that write is skipped.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        content.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        long titleColor = ((HorizonColorPalette) composerImpl.consume(colorPalette)).textColor();
        ProvidableCompositionLocal typography = HorizonFonts.LocalHorizonTypography;
        TextStyle titleStyle = ((HorizonTypography) composerImpl.consume(typography)).title;
        State expanded = expandedState;
        // changed & 14 forwards the title's own slot (bits 1–3) into the first slot of the text
        // call. The colors and styles come from the composition locals read just above.
        y4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                composerImpl, changed & 14, 0, 32762);
        long subtitleColor = ((HorizonColorPalette) composerImpl.consume(colorPalette)).textColor();
        TextStyle subtitleStyle = ((HorizonTypography) composerImpl.consume(typography)).bodyMedium;
        // Shifting right by 3 moves the subtitle slot (bits 4–6) down to bits 1–3 and the
        // detailsLabel slot (bits 7–9) down to bits 4–6. Example: changed = 0x90 (subtitle 16,
        // detailsLabel 128) gives 0x12; & 14 yields 2 for the subtitle and & 112 yields 16 for the
        // label.
        int shiftedChanged = changed >> 3;
        y4_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                subtitleStyle, composerImpl, shiftedChanged & 14, 0, 32762);
        composerImpl.startReplaceableGroup(-67183775);
        // An empty details map shows neither the list nor the icon. A click still flips the
        // remembered flag in that case.
        if (!details.isEmpty()) {
            composerImpl.startReplaceableGroup(-1551908825);
            if (((Boolean) expanded.getValue()).booleanValue()) {
                // The modifier is passed as null and defaults bit 1 marks it omitted, so
                // showDetailsList substitutes Modifier.Companion. The value 64 sets bit 6 of the
                // details slot (bits 4–6).
                showDetailsList(null, details, composerImpl, 64, 1);
            }
            composerImpl.endReplaceableGroup();
            // The icon is drawn in both states; only its label text and rotation depend on the
            // flag. Defaults 4 marks its third parameter, the null modifier, as omitted.
            showExpandIcon(((Boolean) expanded.getValue()).booleanValue(), detailsLabel, null, composerImpl,
                    shiftedChanged & 112, 4);
        }
        s_2.c(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // These captures already have defaults applied. Because defaults is passed again, bits
            // 16 and 32 still replace them with Modifier.Companion and false on rerun.
            final Modifier restartModifier = entryModifier;
            final boolean restartExpanded = initiallyExpanded;
            // Re-runs this composable when its scope is recomposed
            final class ShowBreadcrumbEntryRestart extends Lambda implements Function2 {
                public ShowBreadcrumbEntryRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    BreadcrumbDetailsKt.showBreadcrumbEntry(title, subtitle, detailsLabel, details, restartModifier,
                            restartExpanded, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ShowBreadcrumbEntryRestart());
        }
    }

    /**
     * Maps a TrackingEvent onto showBreadcrumbEntry. The title is breadcrumb.type.toString(), the
     * subtitle is breadcrumb.timestamp formatted in the default locale's FULL date-time style, and
     * the details are breadcrumb.data as is.
     */
    public static final void showBreadcrumb(final TrackingEvent breadcrumb,
            final Function1<? super Boolean, String> moreDetailsButtonLabel, Modifier modifier,
            boolean initiallyExpanded, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1642519747);
        Modifier breadcrumbModifier;
        // Defaults bit 4 marks the third parameter (modifier) and bit 8 marks the fourth
        // (initiallyExpanded) as omitted.
        if ((defaults & 4) != 0) {
            breadcrumbModifier = Modifier.Companion;
        } else {
            breadcrumbModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            initiallyExpanded = false;
        }
        f0_2$b marker = f0_2.a_5;
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(breadcrumbModifier);
        String title = breadcrumb.type.toString();
        Map<String, Object> data = breadcrumb.data;
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.FULL);
        String date = breadcrumb.timestamp.format(formatter);
        // The flags are remapped to the callee's slot positions. The label slot moves from bits
        // 4–6 to 7–9 (<< 3), the expanded slot moves from 10–12 to 16–18 (<< 6), and bit 12 of the
        // details slot is always set. Example: changed = 0x410 gives 0x80 | 0x1000 | 0x10000 =
        // 0x11080. Defaults is 0 because all six arguments are supplied.
        showBreadcrumbEntry(title, date, moreDetailsButtonLabel, data, fillModifier, initiallyExpanded, composerImpl,
                changed << 3 & 0x380 | 0x1000 | changed << 6 & 0x70000, 0);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The captured modifier is the one before f_2.f was applied. The rerun applies the
            // defaults bits again and rebuilds the entry modifier.
            final Modifier restartModifier = breadcrumbModifier;
            final boolean restartExpanded = initiallyExpanded;
            // Re-runs this composable when its scope is recomposed
            final class ShowBreadcrumbRestart extends Lambda implements Function2 {
                public ShowBreadcrumbRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    BreadcrumbDetailsKt.showBreadcrumb(breadcrumb, moreDetailsButtonLabel, restartModifier,
                            restartExpanded, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ShowBreadcrumbRestart());
        }
    }

    /**
     * Draws a column holding one bodyMedium text line, in text color, per entry, in the order
     * details.entrySet() yields. The Map is not copied, so the lines follow its current contents
     * at each composition.
     */
    public static final void showDetailsList(Modifier modifier, final Map<String, ? extends Object> details,
            androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1107545991);
        Modifier listModifier;
        // Defaults bit 1 marks the first parameter (modifier) as omitted and replaces it with
        // Modifier.Companion.
        if ((defaults & 1) != 0) {
            listModifier = Modifier.Companion;
        } else {
            listModifier = modifier;
        }
        f0_2$b marker = f0_2.a_5;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.b(listModifier);
        // For every input the masks cancel. Bits moved up to 13–15 fall outside 0x1c00, so the
        // result is always 6; for example, changed = 64 gives 6 as well.
        int contentChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // contentChanged >> 3 & 0x70 is 6 >> 3 & 0x70 = 0, so this first argument is always 0.
        d1.w0_2.b(contentChanged >> 3 & 0x70, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585,
                941027377);
        // One text line per detail entry
        for (Map.Entry entry : details.entrySet()) {
            // Each key is cast to String, so a non-String key throws ClassCastException.
            // Concatenation renders a null value as "null". Example: "screen" → "home" gives
            // "screen - home".
            String line = (String) entry.getKey() + " - " + entry.getValue();
            f0_2$b entryMarker = f0_2.a_5;
            y4_2.b(line, null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).textColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, composerImpl, 0, 0, 32762);
        }
        // The capture is made after defaults were applied. defaults is passed again, so a null
        // modifier is replaced with Modifier.Companion on rerun as well.
        final Modifier restartModifier = listModifier;
        s_2.c(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        f0_2$b endMarker = f0_2.a_5;
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this composable when its scope is recomposed
            final class ShowDetailsListRestart extends Lambda implements Function2 {
                public ShowDetailsListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    BreadcrumbDetailsKt.showDetailsList(restartModifier, details, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ShowDetailsListRestart());
        }
    }

    /**
     * Draws a row holding the label text in accent color, then an element sized from
     * Dimens.itemSpacing, then an icon in accent color. The icon's modifier depends on a rotation
     * value derived from the expanded flag.
     */
    public static final void showExpandIcon(final boolean expanded, final Function1<? super Boolean, String> label,
            Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1417834752);
        // When a parameter's slot in changed is 0, the composer decides it. Slot 0 gets 4
        // (changed) or 2 (same), and slot 1 gets 32 or 16 by instance comparison of the label.
        // Omitted parameters instead get 6, 48 or 384, filling two bits of their slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            iconModifier = modifier;
        } else if ((changed & 896) == 0) {
            iconModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            iconModifier = modifier;
        }
        // Mask 731 keeps bit 0 and the two low bits of each of the three slots. The result equals
        // 146 (2 + 16 + 128) only when bit 0 is clear and all three parameters read as unchanged.
        // For example, dirty 147, with bit 0 set, always redraws.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The default modifier is applied only in the drawing branch. On the skip path
            // iconModifier keeps the raw argument, which may be null.
            if (modifierDefault != 0) {
                iconModifier = companion;
            }
            f0_2$b marker = f0_2.a_5;
            // The target is 180 when expanded and 0 otherwise. Its State value is read further
            // down as a float for the icon's modifier.
            State rotation = o0.d_2.b(expanded ? 180.0F : 0.0F, null, "iconRotation", composerImpl, 3072, 22);
            Arrangement.Horizontal startArrangement = t0.e_2.a;
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(startArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.b(iconModifier);
            // Same masking as in showDetailsList, with one more term: 0x1b0 << 3 has no bits
            // inside 0x70, and shifted bits fall outside 0x1c00. So contentChanged is 6 and the
            // call below receives 0.
            int contentChanged = ((dirty >> 6 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(contentChanged >> 3 & 0x70, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal colorPalette = ColorPalettes.LocalColorPalette;
            long labelColor = ((HorizonColorPalette) composerImpl.consume(colorPalette)).accentColor();
            TextStyle labelStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).label;
            // The label function receives the current flag. With DetailsLabelReference, true gives
            // "Hide" and false gives "Details".
            y4_2.b(label.invoke(expanded), null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, labelStyle, composerImpl, 0, 0, 32762);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.r(companion, Dimens.itemSpacing), composerImpl, 0);
            ImageVector icon = y7.e_2.a();
            x7.k1_2.a(48, 0, ((HorizonColorPalette) composerImpl.consume(colorPalette)).accentColor(), composerImpl,
                    androidx.appcompat.widget.h_2.y(companion, ((Number) rotation.getValue()).floatValue()), icon,
                    null);
            s_2.c(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // When the body was skipped, this is the original argument. Passing defaults again
            // lets the rerun substitute Modifier.Companion.
            final Modifier restartModifier = iconModifier;
            // Re-runs this composable when its scope is recomposed
            final class ShowExpandIconRestart extends Lambda implements Function2 {
                public ShowExpandIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    BreadcrumbDetailsKt.showExpandIcon(expanded, label, restartModifier, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ShowExpandIconRestart());
        }
    }
}
