package app.favorites;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;

import com.jalvevan.carmax.R;

import i1.b3_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;

import kotlin.jvm.functions.Function0;

import app.util2.w0_2;

import app.calendar.y4_2;

public final class EmptyFavoritesView {

    /**
     * Shows a garage image, the empty-favorites text and a full-width search button in a padded,
     * vertically scrolling column. Defaults bit 4 replaces modifier with the plain Modifier.
     */
    public static final void EmptyFavorites(int changed, int defaults, i1.j_2 composer, Modifier modifier, String emptyFavoritesText, String searchForCarsButtonText, Function0 onSearchForCarsClick) {
        mu.j_2.f(emptyFavoritesText, "emptyFavoritesText");
        mu.j_2.f(searchForCarsButtonText, "searchForCarsButtonText");
        mu.j_2.f(onSearchForCarsClick, "onSearchForCarsClick");
        i1.k_2 composerImpl = composer.p(-87996096);
        // Compose change tracking: mark which parameters changed or use defaults
        int dirty;
        // Each parameter has its own group of bits in dirty. A default bit marks the group as
        // settled; otherwise the composer is asked whether the value changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(emptyFavoritesText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(searchForCarsButtonText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(onSearchForCarsClick) ? 2048 : 1024;
        }
        // The body is skipped only when no parameter is marked changed and the composer allows
        // skipping.
        if ((dirty & 5851) == 1170 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier.a_2 companion = Modifier.a_2.c;
            // The resolved modifier is also what the restart block receives, so a default stays a
            // default on recomposition.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            f0_2$b marker = i1.f0_2.a_5;
            Modifier scrollModifier = androidx.compose.foundation.layout.f_2.t(a7.p_2.i(androidx.compose.foundation.layout.f_2.c(actualModifier), a7.p_2.g(composerImpl)), t1.a_2.a_3.k, 2);
            float spacing = HorizonSpacing.medium;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(scrollModifier, spacing);
            MeasurePolicy measurePolicy = k.d_2.b(spacing, composerImpl, -483455358, t1.a_2.a_3.n, composerImpl, -1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            f2_2 localMap = composerImpl.S();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableContent = k2.t_2.b(paddedModifier);
            // The column layout node requires the expected applier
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
            w0_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            float iconWidth = FavoritesSizes.iconWidth;
            p0.m0.a(p2.b_2.a(R.drawable.ic_garage, composerImpl), null, androidx.compose.foundation.layout.f_2.p(companion, FavoritesSizes.iconWidth, FavoritesSizes.iconHeight), null, null, 0.0f, null, composerImpl, 1573304, 56);
            // dirty & 14 passes on the change bits of emptyFavoritesText, which holds the first
            // group.
            y4_2.b(emptyFavoritesText, null, ((HorizonColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.r(HorizonFonts.LocalHorizonTypography)).body, composerImpl, dirty & 14, 0, 32762);
            // The shifts move the bits of searchForCarsButtonText (mask 112) and
            // onSearchForCarsClick (mask 7168) into the low positions the button reads for its
            // text and click arguments.
            x7.p_2.a(searchForCarsButtonText, androidx.compose.foundation.layout.f_2.e(companion, 1.0f), false, false, null, null, null, null, null, null, null, onSearchForCarsClick, composerImpl, ((dirty >> 3) & 14) | 48, (dirty >> 6) & 112, 2044);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        // Registers a restart block with the original arguments. When there is no scope, nothing
        // is registered.
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new EmptyFavoritesLambda(changed, defaults, actualModifier, emptyFavoritesText, searchForCarsButtonText, onSearchForCarsClick);
        }
    }
}
