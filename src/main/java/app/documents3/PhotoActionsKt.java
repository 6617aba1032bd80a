/*
 * Renders a sheet of photo actions as a Compose layout. A column on the body background color
 * holds a top bar with the title and a close button, then one full-width clickable row per action.
 * Each row shows the action's icon and label and is composed with a selection color chosen from
 * the action's highlighted flag. Clicking a row calls onItemClick with that action, and the close
 * button calls onCloseClick. Layout nodes, groups and remembered values are opened and closed in
 * strict pairs, and the restart block at the end re-invokes the function with the same arguments
 * when the scope must recompose.
 */
package app.documents3;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;

import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.SelectionColorLocal;

import app.calendar.CalendarScreen;
import app.calendar.r0_2;
import app.calendar.ImageIconKt;
import app.calendar.SnackbarButtons;
import app.calendar.TextKt;

import app.util2.AppUtils;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import i1.m0;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import n0.x_2;

import androidx.compose.foundation.layout.RowScope;
import t0.p_2;

import yt.m_2;
import kotlin.Unit;

import java.util.List;
import androidx.compose.ui.graphics.Color;

public final class PhotoActionsKt {
    /**
     * Bits 4, 8, 16 and 32 of defaults select the default modifier, title, normal color and
     * highlight color; changed carries three change bits per parameter, starting at bit 1.
     */
    public static final void PhotoActionSheet(List<? extends PhotoAction> actions, Function0<Unit> onCloseClick, Modifier modifier, String title, long normalItemColor, long highlightItemColor, Function1<? super PhotoAction, Unit> onItemClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(actions, "actions");
        mu.j_2.f(onCloseClick, "onCloseClick");
        mu.j_2.f(onItemClick, "onItemClick");
        // The restart group opened here is closed by endRestartGroup at the end, which also
        // returns the scope used for restarts.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(160758597);
        Modifier emptyModifier = Modifier.Companion;
        Modifier modifier2 = (defaults & 4) != 0 ? emptyModifier : modifier;
        String sheetTitle;
        if ((defaults & 8) != 0) {
            sheetTitle = "Manage photo";
        } else {
            sheetTitle = title;
        }
        // Bits of `defaults` mark parameters that take their default value.
        int flags;
        if ((defaults & 16) != 0) {
            f0_2$b traceMarker = f0_2.a_5;
            normalItemColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral0();
            // A defaulted color clears its three change bits, here 0xe000 for the fifth parameter,
            // since the value now comes from the palette and not from the caller.
            flags = changed & ~0xe000;
        } else {
            flags = changed;
        }
        if ((defaults & 32) != 0) {
            f0_2$b traceMarker = f0_2.a_5;
            highlightItemColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getCriticalOrchid();
            // Same for the highlight color, whose bits sit at 0x70000; it defaults to the
            // palette's critical orchid color.
            flags &= ~0x70000;
        }
        f0_2$b traceMarker = f0_2.a_5;
        // The column modifier is derived from modifier2, with the palette's body background color
        // applied through it.
        Modifier modifierC = androidx.compose.foundation.c_2.c(n2_2.y(androidx.compose.foundation.layout.f_2.f(modifier2)),
                ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody());
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 layoutNodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(modifierC);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        long normalColor = normalItemColor;
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new layout node is created from the factory; on recomposition the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeFactory);
        } else {
            composerImpl.useNode();
        }
        AppUtils.restartIfChanged(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is set only on insertion or when it differs from the remembered value,
        // which avoids rewriting it on every recomposition.
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        columnContent.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // A copy of flags is needed because flags is reassigned above, and the local class below
        // may only capture effectively final values.
        int closeFlags = flags;
        final class CloseButtonContent extends Lambda implements Function3 {
            public CloseButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object innerComposerObject, Object changedObject) {
                RowScope CalendarContent = (RowScope) scope;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) innerComposerObject;
                int iIntValue = ((Number) changedObject).intValue();
                mu.j_2.f(CalendarContent, "$this$TopAppBar");
                // The bar content is skipped when the change bits show no change and the composer
                // allows skipping.
                if ((iIntValue & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    f0_2$b innerTraceMarker = f0_2.a_5;
                    // onCloseClick is the second parameter, so its change bits sit at 0x70;
                    // shifting by 12 moves them to 0x70000, the slot of the close button's sixth
                    // parameter, where onCloseClick is passed.
                    SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, onCloseClick, composer3, closeFlags << 12 & 0x70000, 31);
                }
                return m_2.a;
            }
        }
        // The title's change bits move the same way: bits 0x1c00 of the fourth parameter shift
        // right by 6 to 0x70, the slot of the bar's second parameter, where sheetTitle is passed.
        CalendarScreen.topBar(null, sheetTitle, null, 0.0F, true, null, 0L, 0L, null, null, 0L, 0L,
                p1.b_2.b(composerImpl, -892153946, new CloseButtonContent()), null,
                composerImpl, flags >> 6 & 0x70 | 0x6000, 384, 12269);
        composerImpl.startReplaceableGroup(1399921191);
        // Rows appear in list order; an empty list leaves only the top bar.
        for (PhotoAction photoAction : actions) {
            Modifier modifierE = androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0F);
            composerImpl.startReplaceableGroup(511388516);
            // The click handler is remembered per row and rebuilt only when onItemClick or the
            // action changed, or when nothing is remembered yet; otherwise the same lambda is
            // reused.
            boolean zJ = composerImpl.changed(onItemClick) | composerImpl.changed(photoAction);
            Object objH0 = composerImpl.rememberedValue();
            if (zJ || objH0 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ItemClickHandler extends Lambda implements Function0 {
                    public ItemClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onItemClick.invoke(photoAction);
                        return m_2.a;
                    }
                }
                objH0 = new ItemClickHandler();
                composerImpl.updateRememberedValue(objH0);
            }
            composerImpl.endReplaceableGroup();
            // The whole full-width row is clickable and runs the remembered handler.
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(modifierE, false, (Function0) objH0, 7);
            float spacing = Dimensions.spacing;
            Modifier modifierF = androidx.compose.foundation.layout.e_2.f(clickableModifier, spacing);
            // Dimensions.spacing is used both for the row modifier and for the row's measure
            // policy.
            MeasurePolicy rowPolicy = x_2.a(spacing, composerImpl, 693286680, t1.a_2.a_3.k, composerImpl, -1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 rowNodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(modifierF);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, rowPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, rowLocalMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 rowSetKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            x_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // A DeletePhotoAction, the only highlighted action, gets highlightItemColor, while
            // take and upload actions get normalColor.
            long itemColor = photoAction.highlighted ? highlightItemColor : normalColor;
            final class ItemRowContent extends Lambda implements Function2 {
                public ItemRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                    if ((((Number) obj4).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b innerTraceMarker = f0_2.a_5;
                        PhotoAction action = photoAction;
                        // The label also serves as the icon's content description.
                        ImageIconKt.VectorIcon(0, 12, 0L, composer2, null, action.icon, action.getLabel());
                        String label = action.getLabel();
                        Modifier.Companion modifier3 = Modifier.Companion;
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException(r_2.a("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                        // The label text uses the bodyMedium style from the theme's typography
                        // local.
                        TextKt.SimpleText(label, ah.c_2.c(1.0F, true, modifier3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, null, ((HorizonTypography) composer2.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, composer2, 0, 0, 32764);
                    }
                    return m_2.a;
                }
            }
            // The row content is composed with SelectionColorLocal.LocalColor set to itemColor, so
            // only this row sees that color.
            m0.a(new ProvidedValue[]{SelectionColorLocal.LocalColor.provides(x1.t_2.of(itemColor))}, p1.b_2.b(composerImpl, 615928327, new ItemRowContent()), composerImpl, 56);
            // These calls close, in reverse order, the groups and the node opened for this row;
            // each must match its start, or the composer's group structure breaks.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // r0_2.a is called after every row, including the last.
            r0_2.a(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
        }
        AppUtilsKt.writeBooleans(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        f0_2$b endTraceMarker = f0_2.a_5;
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart, so no restart block is registered.
        if (recomposeScope != null) {
            Modifier restartModifier = modifier2;
            String restartTitle = sheetTitle;
            long highlightColor = highlightItemColor;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                    ((Number) obj4).intValue();
                    // The restart passes the original defaults, so defaulted parameters are
                    // resolved again; for example, defaulted colors are re-read from the palette
                    // and not reused.
                    PhotoActionsKt.PhotoActionSheet(actions, onCloseClick, restartModifier, restartTitle, normalColor, highlightColor, onItemClick, composer2, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            recomposeScope.updateScope(new RestartBlock());
        }
    }
}
