/*
 * Composes a row of quick-action buttons. QuickActionRow emits one layout node and walks the
 * action list in order. For each QuickAction it asks the caller for an icon resource and a title,
 * remembers an ActionClickCallback bound to that action, and emits a QuickActionButton.
 * QuickActionButton emits an outer node holding an inner node with a tinted icon painter, followed
 * by the title text, and it can skip its body when none of its arguments changed. Both functions
 * register restart lambdas that hold their arguments, so the runtime can re-run either one on its
 * own.
 */
package app.dradetec;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.s_2;

import d1.q_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.x_2;

import s2.r_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import theme.HorizonSpacing;
import app.theme.HorizonTypography;

import app.util2.w0_2;

import x1.n_2;

import app.calendar.l1_2;
import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

public final class QuickActionsKt
{
    /**
     * The five parameters map to 3-bit fields of changed in argument order. Title uses bits 1-3
     * (mask 14), enabled 4-6 (112), icon 7-9 (896), modifier 10-12 (7168) and onClick 13-15
     * (57344). Defaults bits 1, 2, 4, 8 and 16 mark the same five as defaulted.
     */
    public static final void QuickActionButton(String title, boolean enabled, int icon, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults)
    {
        int dirty = changed;
        ComposerImpl composerImpl = d0_2.a(title, "title", onClick, "onClick", composer, 417340249);
        // Each parameter follows the same pattern. A defaulted parameter gets all its low field
        // bits set, for example 6 for title. A field the caller already filled is kept. A zero
        // field is filled by asking the composer, which gives 4 (shifted) when the value differs
        // from last time and 2 when it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // onClick is compared by instance, so a freshly allocated lambda always counts as
            // changed; QuickActionRow remembers its callbacks so repeated compositions pass the
            // same object.
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // The mask checks bit 0 plus the lowest and highest bit of each field, so skipping needs
        // every field to read as unchanged or static and no forced recomposition. Example with a
        // defaulted title and the rest unchanged: 6+16+128+1024+8192 = 9366, and 9366 & 46811 =
        // 9362, so the body is skipped. If title changed instead: 4+16+128+1024+8192 = 9364, and
        // 9364 & 46811 = 9360, so the body runs.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The default modifier is resolved only on this path. When the body is skipped,
            // actualModifier keeps the passed-in value, and the restart lambda captures that
            // value.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.o(actualModifier, 104);
            float padding = HorizonSpacing.padding;
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(unnamed.a_2.t(sizedModifier, a1.g_2.a(padding)), enabled, onClick, 6);
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.n;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            MeasurePolicy columnPolicy = k.d_2.b(HorizonSpacing.spacing, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(clickableModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            // Only a null applier fails this instanceof test; composition then stops with an
            // exception before any node is started.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // Node emission keeps the runtime's order. A reusable node is started, then created
            // from the factory only while inserting on first composition, or the existing node is
            // reused on later passes. After that, its policy, local map and key hash are applied.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key-hash step runs only on first insertion or when the hash differs from the
            // value the composer last remembered, so an unchanged hash does no extra work on
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier iconBoxSize = androidx.compose.foundation.layout.f_2.o(companion, 52);
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // Both the inner node's background color and the icon tint are read from the current
            // LocalColorPalette, so a different palette provided higher in the tree restyles the
            // button without any new arguments.
            Modifier iconBox = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(iconBoxSize,
                    ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getBackgroundSubdued(), a1.g_2.a), padding);
            MeasurePolicy boxPolicy = q_2.b(composerImpl, 733328855, t1.a_2.a_3.e, false, composerImpl, -1323940314);
            int boxKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = t_2.b(iconBox);
            // The inner node reuses the applier, node factory and setter functions fetched for the
            // outer node and repeats the same emission sequence.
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
            w0_2.u(composerImpl, boxPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            x_2.b(0, boxContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.graphics.painter.Painter painter = p2.b_2.a(icon, composerImpl);
            long interactive = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getInteractive();
            // On API 29 and newer the tint comes from n_2.a; older versions build a
            // PorterDuffColorFilter directly. Both branches use the interactive palette color and
            // the same constant 5.
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? n_2.a.a(interactive, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(interactive), x1.a_2.b(5));
            // Shifting dirty left by 3 moves title's field from bits 1-3 into bits 4-6, because
            // title is the second argument here. For example, an unchanged title field of 2
            // becomes 16, and 16 & 112 = 16.
            l1_2.a(painter, title, null, null, null, 0.0f, new androidx.compose.ui.graphics.ColorFilter(colorFilter), composerImpl, dirty << 3 & 112 | 8, 60);
            s_2.c(composerImpl, false, true, false, false);
            long subdued = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getSubdued();
            TextStyle bodySmall = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            // Title is the first argument of this text call, so its field passes as dirty & 14
            // without shifting; the text uses the palette's subdued color and the bodySmall style.
            y4_2.b(title, null, subdued, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0, null, bodySmall, composerImpl, dirty & 14, 0, 32250);
            s_2.c(composerImpl, false, true, false, false);
        }
        // A non-null scope means the runtime may re-invoke this call, so the original arguments
        // are stored in a local restart lambda.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A local class can only capture effectively final locals, and actualModifier is
            // reassigned above, so its value is copied here first.
            Modifier restartModifier = actualModifier;
            final class QuickActionButtonRestart extends Lambda implements Function2 {
                public QuickActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg)
                {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed flags are passed with bit 0 set, and defaults is passed
                    // unchanged, so a defaulted modifier is resolved again on restart.
                    QuickActionsKt.QuickActionButton(title, enabled, icon, restartModifier, onClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new QuickActionButtonRestart());
        }
    }

    /**
     * Unlike QuickActionButton, this function never consults changed to skip its body, so every
     * recomposition walks the whole list and re-evaluates actionTitle and actionIcon.
     */
    public static final void QuickActionRow(int changed, int defaults, Composer composer, Modifier modifier, List actions, Function1 actionTitle, Function1 actionIcon, Function1 onActionClick, boolean loading)
    {
        // These checks run before the restart group is started, so a null argument throws before
        // any group is opened on the composer.
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(actionTitle, "actionTitle");
        Intrinsics.checkNotNullParameter(actionIcon, "actionIcon");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-810932224);
        Modifier.Companion companion = Modifier.Companion;
        Modifier actualModifier;
        // Bit 32 of defaults replaces the modifier with Modifier.Companion; the resolved value is
        // what the restart lambda stores.
        if ((defaults & 32) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        f0_2$b restartKey = f0_2.a_5;
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
        BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
        Arrangement.Horizontal arrangement = t0.e_2.a;
        MeasurePolicy rowPolicy = x_2.a(HorizonSpacing.padding, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(fillModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, rowPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        d1.w0_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585, 190619053);
        // Buttons follow list order; an empty list still emits the node, just with no buttons in
        // it.
        for (QuickAction quickAction : (List<QuickAction>) actions) {
            // The same loading flag disables every button and also feeds the button modifier
            // below, so one flag switches the whole row.
            boolean enabled = !loading;
            int intValue = ((Number) actionIcon.invoke(quickAction)).intValue();
            String title = (String) actionTitle.invoke(quickAction);
            if ((1.0f > 0.0d ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier buttonModifier = w1_2.b(ah.c_2.c(1.0f, true, companion), loading, null, com.google.gson.internal.c_2.u(composerImpl), 54);
            // The callback is remembered inside a replaceable group keyed per item. Both changed
            // calls use the non-short-circuit operator so each one always runs and consumes its
            // slot, which keeps the slot order stable. A new ActionClickCallback is built only
            // when the handler or the action differs, or when nothing is stored yet.
            composerImpl.startReplaceableGroup(511388516);
            boolean inputsChanged = composerImpl.changed(onActionClick) | composerImpl.changed(quickAction);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionClickCallback(onActionClick, quickAction);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // Passing changed 0 and defaults 0 makes QuickActionButton compare every argument
            // itself, and the modifier is always supplied, never defaulted.
            QuickActionButton(title, enabled, intValue, buttonModifier, (Function0) remembered, composerImpl, 0, 0);
        }
        s_2.c(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        f0_2$b restartKey2 = f0_2.a_5;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored modifier is the resolved one, while defaults still carries bit 32, so a
            // restart resolves the default again.
            scope.updateScope(new ActionRowContent(changed, defaults, actualModifier, actions, actionTitle, actionIcon, onActionClick, loading));
        }
    }
}
