/*
 * Builds rows of account shortcuts. ActionList lays out a horizontal row and asks the caller's
 * functions for each AccountView's title, icon and click action. With exactly one action it emits
 * a single x7.p_2.a element titled by that action; otherwise it emits one IconActionRow per
 * action, so an empty list yields an empty row. IconActionRow is a clickable column holding the
 * icon inside a background box, followed by the title as text. Both functions end by registering a
 * recompose lambda that captures their arguments, so the composer can rerun them later.
 */
package app.caf.ui;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;

import app.util2.w0_2;

import app.calendar.l1_2;
import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import app.calendar.ThemeDefaults;

public final class ActionComponents {
    /**
     * Composes one shortcut: a column whose modifier carries the click, an icon box tinted with
     * the palette's interactive color, and the title text in the subdued color. The title is also
     * passed as l1_2.b's second argument.
     */
    public static final void IconActionRow(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            ImageVector icon, String title, Function0 onClick, boolean enabled) {
        mu.j_2.f(title, "title");
        mu.j_2.f(icon, "icon");
        mu.j_2.f(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1582816330);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Slots in dirty: title 0xe, enabled 0x70, icon 0x380, modifier 0x1c00, onClick 0xe000.
        // The defaults bits 1, 2, 4, 8 and 0x10 mark the same arguments as defaulted, which fills
        // their slot with 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // This is the same skip test as ActionCard: 9362 is the value 2 in each of the five slots,
        // so one changed argument or a set bit 0 forces a full pass.
        if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Only the modifier has a real default: the 8 bit of defaults swaps in the empty
            // Modifier, and the swapped value is also what the restart lambda captures.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            f0_2$b sourceMarker = f0_2.a_5;
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.o(actualModifier, 104);
            float largeSpacing = b8.j_2.c;
            // enabled and onClick are used only here, on the outer column's modifier; the icon box
            // and the text below get neither.
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(unnamed.a_2.t(sizedModifier, a1.g_2.a(largeSpacing)), enabled,
                    onClick, 6);
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.n;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            MeasurePolicy columnPolicy = k.d_2.b(b8.j_2.b, restartComposer, -483455358, horizontalAlignment,
                    restartComposer, -1323940314);
            int columnKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(clickableModifier);
            androidx.compose.runtime.Applier applier = restartComposer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // On the first composition the column's layout node is created from nodeFactory; on
            // later passes the existing node is reused. The measure policy and composition locals
            // are then applied to that node.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(restartComposer, columnLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // unchanged recompositions skip that update.
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, restartComposer, columnKeyHash,
                        setKeyHash);
            }
            n0.x_2.b(0, columnContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            Modifier iconBoxSize = androidx.compose.foundation.layout.f_2.o(companion, 52);
            ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
            // The icon sits in an inner box with the palette's subdued background; this box goes
            // through the same create-or-reuse node steps as the column.
            Modifier iconBoxModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(
                    iconBoxSize, ((HorizonColorPalette) restartComposer.consume(localColors)).getBackgroundSubdued(), a1.g_2.a), largeSpacing);
            MeasurePolicy boxPolicy = d1.q_2.b(restartComposer, 733328855, t1.a_2.a_3.e, false, restartComposer,
                    -1323940314);
            int boxKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = k2.t_2.b(iconBoxModifier);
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
            w0_2.u(restartComposer, boxPolicy, setMeasurePolicy);
            w0_2.u(restartComposer, boxLocals, setLocals);
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), boxKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            boxContent.invoke(f0_2.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            long iconTint = ((HorizonColorPalette) restartComposer.consume(localColors)).getInteractive();
            // The interactive tint becomes a platform filter chosen by API level: x1.n_2.a on API
            // 29 and up, and a PorterDuffColorFilter below that. Both are given the mode value 5.
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? x1.n_2.a.a(iconTint, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(iconTint),
                            x1.a_2.b(5));
            // dirty >> 6 & 0xe moves icon's slot (0x380) into the first-argument slot, and dirty
            // << 3 & 0x70 moves title's slot (0xe) into the second. This matches l1_2.b's argument
            // order of icon, then title.
            l1_2.b(icon, title, null, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(colorFilter), restartComposer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70, 60);
            c8.s_2.c(restartComposer, false, true, false, false);
            long textColor = ((HorizonColorPalette) restartComposer.consume(localColors)).getSubdued();
            TextStyle textStyle = ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            // The title text keeps title's own slot through dirty & 0xe and is drawn in the
            // subdued color with the bodySmall style.
            y4_2.b(title, null, textColor, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0, null,
                    textStyle, restartComposer, dirty & 0xe, 0, 32250);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        // A non-null scope means the composer may rerun this function; IconActionRecompose replays
        // it with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconActionRecompose(changed, defaults, actualModifier, icon, title, onClick, enabled));
        }
    }

    /**
     * Composes the shortcut row for a list of AccountView values. actionTitle and actionIcon map
     * each value to its label and ImageVector, and onActionClick receives the value that was
     * tapped.
     */
    public static final void ActionList(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, List actions,
            Function1 actionTitle, Function1 actionIcon, Function1 onActionClick, boolean showPlaceholder) {
        mu.j_2.f(actions, "actions");
        mu.j_2.f(actionTitle, "actionTitle");
        mu.j_2.f(actionIcon, "actionIcon");
        mu.j_2.f(onActionClick, "onActionClick");
        // No change flags are gathered here, so ActionList never skips and rebuilds its whole row
        // each time it runs.
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1696508876);
        Modifier.Companion companion = Modifier.Companion;
        Modifier actualModifier;
        // The 0x20 defaults bit replaces modifier with the empty Modifier; no other argument has a
        // default.
        if ((defaults & 0x20) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        f0_2$b sourceMarker = f0_2.a_5;
        Modifier rowModifier = FullStoryAnnotationsKt.fsUnmask(androidx.compose.foundation.layout.f_2.f(actualModifier));
        BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
        Arrangement.Horizontal arrangement = t0.e_2.a;
        MeasurePolicy rowPolicy = n0.x_2.a(b8.j_2.c, restartComposer, 693286680, verticalAlignment, restartComposer,
                -1323940314);
        int rowKeyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        w0_2.u(restartComposer, rowPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(restartComposer, rowLocals, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), rowKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
        }
        n0.x_2.b(0, rowContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // One itemModifier, built once with showPlaceholder folded in through w1_2.b, is shared by
        // every item: the single element or each IconActionRow.
        Modifier itemModifier = w1_2.b(ah.c_2.c(1.0F, true, companion), showPlaceholder, null,
                com.google.gson.internal.c_2.u(restartComposer), 54);
        // Exactly one action gets a single x7.p_2.a element labelled with that action's title and
        // given !showPlaceholder. Zero or several actions take the loop, and zero emits nothing
        // inside the row.
        if (actions.size() == 1) {
            restartComposer.startReplaceableGroup(848412880);
            // A new SingleActionClick is built on every pass, unlike the handlers remembered in
            // the loop below.
            x7.p_2.a((String) actionTitle.invoke(actions.get(0)), itemModifier, !showPlaceholder, false, null, null,
                    null, ThemeDefaults.containerColors(0L, restartComposer, 63), null, null, null,
                    new SingleActionClick(actions, onActionClick), restartComposer, 16777216, 0, 1912);
        } else {
            restartComposer.startReplaceableGroup(848413173);
            // The unchecked cast means every element must be an AccountView, or the loop throws
            // ClassCastException when it reaches one that is not.
            for (AccountView action : (List<AccountView>) actions) {
                // Items are disabled while showPlaceholder is true.
                boolean enabled = !showPlaceholder;
                ImageVector icon = (ImageVector) actionIcon.invoke(action);
                String title = (String) actionTitle.invoke(action);
                restartComposer.startReplaceableGroup(511388516);
                // Reuse the remembered click handler unless its inputs changed.
                boolean invalid = restartComposer.changed(onActionClick) | restartComposer.changed(action);
                Object onClick = restartComposer.rememberedValue();
                // Empty marks the first composition. A new ActionItemClick is stored then, or when
                // either input changed; otherwise the remembered instance is reused, so
                // IconActionRow sees an unchanged onClick.
                if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new ActionItemClick(onActionClick, action);
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceableGroup();
                // Passing 0 for changed and defaults makes IconActionRow check every argument
                // itself and treat none as defaulted.
                IconActionRow(0, 0, restartComposer, itemModifier, icon, title, (Function0) onClick, enabled);
            }
        }
        c8.s_2.c(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        f0_2$b endSourceMarker = f0_2.a_5;
        // ActionListRecompose reruns this call with the same list and functions when the scope is
        // invalidated.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionListRecompose(changed, defaults, actualModifier, actions, actionTitle, actionIcon,
                    onActionClick, showPlaceholder));
        }
    }
}
