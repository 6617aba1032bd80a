/*
 * Draws the screen shown when there are no favorite cars: a column holding a garage icon, the
 * empty-state text and a full-width button wired to onSearchForCarsClick. EmptyFavorites first
 * folds the changed and defaults masks into dirty. It skips the body when nothing changed and the
 * composer is skipping; otherwise it emits a layout node with the padded modifier and its
 * children. After the group ends, it hands EmptyFavoritesLambda to the restart scope so Compose
 * can call it again with the same arguments.
 */
package app.favorites;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;

import com.jalvevan.carmax.R;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import app.util2.w0_2;

import app.calendar.y4_2;

public final class EmptyFavoritesView {

    /**
     * Each parameter owns a three-bit slot in changed and dirty and one bit in defaults. The slots
     * are: text bits 2, 4, 8 with defaults bit 1; button text 16, 32, 64 with defaults bit 2;
     * modifier 128, 256, 512 with defaults bit 4; callback 1024, 2048, 4096 with defaults bit 8.
     */
    public static final void EmptyFavorites(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String emptyFavoritesText, String searchForCarsButtonText, Function0 onSearchForCarsClick) {
        mu.j_2.f(emptyFavoritesText, "emptyFavoritesText");
        mu.j_2.f(searchForCarsButtonText, "searchForCarsButtonText");
        mu.j_2.f(onSearchForCarsClick, "onSearchForCarsClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-87996096);
        // Compose change tracking: mark which parameters changed or use defaults
        int dirty;
        // A defaulted parameter is forced to 6 in its slot. A zero slot is filled by asking the
        // composer: changed true gives 4, false gives 2. A nonzero caller slot is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(emptyFavoritesText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(searchForCarsButtonText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The callback is checked with changedInstance rather than changed.
            dirty |= composerImpl.changedInstance(onSearchForCarsClick) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear, and in each slot the low bit (2, 16, 128, 1024) set and the
        // top bit (8, 64, 512, 4096) clear. 5851 masks out the middle bits, and 1170 is the sum of
        // the low bits. A changed answer (4, 32, 256, 2048) leaves the low bit clear and forces
        // the body to run. A default (6, 48, 384, 3072) still allows a skip.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // actualModifier is replaced only here, so on a skipped call the restart lambda
            // receives the caller's modifier unchanged.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            f0_2$b marker = i1.f0_2.a_5;
            // The caller's modifier is wrapped by several helpers, one of them given a value taken
            // from the composer, before the next step pads it with HorizonSpacing.medium.
            Modifier scrollModifier = androidx.compose.foundation.layout.f_2.t(a7.p_2.i(androidx.compose.foundation.layout.f_2.c(actualModifier), a7.p_2.g(composerImpl)), t1.a_2.a_3.k, 2);
            float spacing = HorizonSpacing.medium;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(scrollModifier, spacing);
            MeasurePolicy measurePolicy = k.d_2.b(spacing, composerImpl, -483455358, t1.a_2.a_3.n, composerImpl, -1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(paddedModifier);
            // The column layout node requires the expected applier
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the updates that follow apply in both cases.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written to the node only on first insertion or when the
            // remembered hash differs, so unchanged recompositions skip that write.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            float iconWidth = FavoritesSizes.iconWidth;
            // The garage icon is sized from FavoritesSizes.iconWidth and
            // FavoritesSizes.iconHeight.
            p0.m0.a(p2.b_2.a(R.drawable.ic_garage, composerImpl), null, androidx.compose.foundation.layout.f_2.p(companion, FavoritesSizes.iconWidth, FavoritesSizes.iconHeight), null, null, 0.0f, null, composerImpl, 1573304, 56);
            // dirty & 14 forwards only emptyFavoritesText's slot (bits 2 to 8) as the
            // first-parameter slot of the text call.
            y4_2.b(emptyFavoritesText, null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, composerImpl, dirty & 14, 0, 32762);
            // (dirty >> 3) & 14 moves the button-text slot from bits 16–64 down to 2–8, with 48
            // added for the second slot. (dirty >> 6) & 112 moves the callback slot from 1024–4096
            // to 16–64 of the next mask. Example: a callback reported unchanged sets 1024, which
            // becomes 16.
            x7.p_2.a(searchForCarsButtonText, androidx.compose.foundation.layout.f_2.e(companion, 1.0f), false, false, null, null, null, null, null, null, null, onSearchForCarsClick, composerImpl, ((dirty >> 3) & 14) | 48, (dirty >> 6) & 112, 2044);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup can return null, and a restart lambda is registered only when a scope is
        // returned.
        if (scope != null) {
            scope.updateScope(new EmptyFavoritesLambda(changed, defaults, actualModifier, emptyFavoritesText, searchForCarsButtonText, onSearchForCarsClick));
        }
    }
}
