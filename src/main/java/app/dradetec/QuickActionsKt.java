package app.dradetec;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$f;

import app.di.s_2;

import d1.q_2;

import functions.Function2;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.j_2;
import i1.k_2;
import i1.m2_2;
import i1.t3_2;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.x_2;

import s2.r_2;

import stdlib.Unit;

import t0.e_2$i;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import theme.HorizonSpacing;
import app.theme.HorizonTypography;

import app.util2.w0_2;

import x1.n_2;
import x1.u_2;

import app.calendar.l1_2;
import app.calendar.w1_2;
import app.calendar.y4_2;

public final class QuickActionsKt
{
    /**
     * Draws one quick action as an icon box above its title inside a clickable column. Bits 1, 2,
     * 4, 8 and 16 of defaults mark title, enabled, icon, modifier and onClick as defaulted.
     * changed packs three bits per parameter in the same order, under masks 14, 112, 896, 7168 and
     * 57344.
     */
    public static final void QuickActionButton(String title, boolean enabled, int icon, Modifier modifier, Function0<Unit> onClick, j_2 composer, int changed, int defaults)
    {
        int dirty = changed;
        k_2 composerImpl = d0_2.a(title, "title", onClick, "onClick", composer, 417340249);
        // A defaulted parameter forces its group to 6, 48, 384, 3072 or 24576. Otherwise an empty
        // group in changed is filled with the higher or lower bit, depending on the composerImpl
        // check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(icon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low bit of every group, which a group gets when its
        // check returns false. 46811 also tests bit 1 and each group's top bit. Drawing is skipped
        // only when all five groups hold exactly that low bit and composerImpl.t() is true.
        if ((dirty & 46811) == 9362 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier companion = Modifier.a_2.c;
            // The restart below captures the modifier resolved here. Because defaults keeps bit 8,
            // the rerun resolves it to the same value.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.o(actualModifier, 104);
            float padding = HorizonSpacing.padding;
            // The same padding value is applied again inside the icon box below.
            Modifier clickableModifier = ClickableKt.b(unnamed.a_2.t(sizedModifier, a1.g_2.a(padding)), enabled, onClick, 6);
            t1.b_2.a_2 horizontalAlignment = t1.a_2.a_3.n;
            e_2$i arrangement = t0.e_2.a;
            MeasurePolicy columnPolicy = k.d_2.b(HorizonSpacing.spacing, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            f2_2 localMap = composerImpl.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 columnContent = t_2.b(clickableModifier);
            i1.d_2 applier = composerImpl.a;
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.A();
            }
            g_2$a_2$d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, localMap, setLocalMap);
            g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when M is set or the stored value differs, so passes
            // with an unchanged hash skip the write.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(0, columnContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            Modifier iconBoxSize = androidx.compose.foundation.layout.f_2.o(companion, 52);
            t3_2 localColorPalette = ColorPalettes.LocalColorPalette;
            Modifier iconBox = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(iconBoxSize,
                    ((HorizonColorPalette) composerImpl.r(localColorPalette)).getBackgroundSubdued(), a1.g_2.a), padding);
            MeasurePolicy boxPolicy = q_2.b(composerImpl, 733328855, t1.a_2.a_3.e, false, composerImpl, -1323940314);
            int boxKeyHash = do_.a_2.o(composerImpl);
            f2_2 boxLocalMap = composerImpl.S();
            p1.a_2 boxContent = t_2.b(iconBox);
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, boxPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), boxKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            x_2.b(0, boxContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            a2.d_2 painter = p2.b_2.a(icon, composerImpl);
            long interactive = ((HorizonColorPalette) composerImpl.r(localColorPalette)).getInteractive();
            // API 29 and above use n_2.a.a; older versions build a PorterDuffColorFilter from the
            // converted colour.
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? n_2.a.a(interactive, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(interactive), x1.a_2.b(5));
            // dirty << 3 & 112 moves title's bits (mask 14) up three places, because title is the
            // second argument here; 8 is added on top.
            l1_2.a(painter, title, null, null, null, 0.0f, new u_2(colorFilter), composerImpl, dirty << 3 & 112 | 8, 60);
            s_2.c(composerImpl, false, true, false, false);
            long subdued = ((HorizonColorPalette) composerImpl.r(localColorPalette)).getSubdued();
            r_2 bodySmall = ((HorizonTypography) composerImpl.r(HorizonFonts.LocalHorizonTypography)).bodySmall;
            // title is the first argument here, so its bits pass through unchanged as dirty & 14.
            y4_2.b(title, null, subdued, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, null, bodySmall, composerImpl, dirty & 14, 0, 32250);
            s_2.c(composerImpl, false, true, false, false);
        }
        // When composerImpl.a0() returns null, no rerun is registered.
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class QuickActionButtonRestart extends Lambda implements Function2 {
                public QuickActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg)
                {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the original changed and defaults rather than dirty, so the rerun
                    // repeats the same parameter checks.
                    QuickActionsKt.QuickActionButton(title, enabled, icon, restartModifier, onClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new QuickActionButtonRestart();
        }
    }

    /**
     * Lays out one button per action in a row. enabled is the inverse of loading, and every button
     * is built from the same 1.0f weight and loading flag.
     */
    public static final void QuickActionRow(int changed, int defaults, j_2 composer, Modifier modifier, List actions, Function1 actionTitle, Function1 actionIcon, Function1 onActionClick, boolean loading)
    {
        Intrinsics.f(actions, "actions");
        Intrinsics.f(actionTitle, "actionTitle");
        Intrinsics.f(actionIcon, "actionIcon");
        Intrinsics.f(onActionClick, "onActionClick");
        k_2 composerImpl = composer.p(-810932224);
        Modifier.a_2 companion = Modifier.a_2.c;
        Modifier actualModifier;
        // Only bit 32 of defaults replaces the caller's modifier with Modifier.a_2.c.
        if ((defaults & 32) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        f0_2$b restartKey = f0_2.a_5;
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
        t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
        e_2$i arrangement = t0.e_2.a;
        MeasurePolicy rowPolicy = x_2.a(HorizonSpacing.padding, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        f2_2 localMap = composerImpl.S();
        androidx.compose.ui.node.g_2.a0.getClass();
        LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        p1.a_2 rowContent = t_2.b(fillModifier);
        if (!(composerImpl.a instanceof i1.d_2)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.w(nodeFactory);
        } else {
            composerImpl.A();
        }
        w0_2.u(composerImpl, rowPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        d1.w0_2.b(0, rowContent, new b3_2<>(composerImpl), composerImpl, 2058660585, 190619053);
        // An empty actions list leaves the row with no buttons. actionIcon and actionTitle are
        // called once per action on every pass.
        for (QuickAction quickAction : (List<QuickAction>) actions) {
            boolean enabled = !loading;
            int intValue = ((Number) actionIcon.invoke(quickAction)).intValue();
            String title = (String) actionTitle.invoke(quickAction);
            if ((1.0f > 0.0d ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier buttonModifier = w1_2.b(ah.c_2.c(1.0f, true, companion), loading, null, com.google.gson.internal.c_2.u(composerImpl), 54);
            // The callback is rebuilt only when inputsChanged is true or the stored value is
            // j_2.a_2.a. Otherwise the object stored earlier is reused, so the button keeps the
            // same callback instance across passes.
            composerImpl.e(511388516);
            boolean inputsChanged = composerImpl.J(onActionClick) | composerImpl.J(quickAction);
            Object remembered = composerImpl.h0();
            if (inputsChanged || remembered == j_2.a_2.a) {
                remembered = new ActionClickCallback(onActionClick, quickAction);
                composerImpl.P0(remembered);
            }
            composerImpl.X(false);
            // Passes 0 for both changed and defaults, so QuickActionButton checks every parameter
            // itself and treats none as defaulted.
            QuickActionButton(title, enabled, intValue, buttonModifier, (Function0) remembered, composerImpl, 0, 0);
        }
        s_2.c(composerImpl, false, false, true, false);
        composerImpl.X(false);
        f0_2$b restartKey2 = f0_2.a_5;
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            // The restart keeps actualModifier and leaves defaults unchanged, so a defaulted
            // modifier resolves to Modifier.a_2.c again.
            scope.d = new ActionRowContent(changed, defaults, actualModifier, actions, actionTitle, actionIcon, onActionClick, loading);
        }
    }
}
