/*
 * Builds the first lazy-list item of the preferences list. It lays out a column holding the
 * manage-preferences text and an action whose enabled state is the inverse of footerVisible, with
 * clicks routed to onManagePreferencesClick. preferencesList builds one per composition from its
 * own arguments, and the runtime calls invoke with the item scope, composer and flag word. The
 * column's measure policy, composition locals and key hash are written into its layout node before
 * the children are emitted.
 */
package app.privacy.ui;

import yt.m_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import t0.p_2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import theme.Spacing;

import app.util2.w0_2;

import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.calendar.ThemeDefaults;

public final class ManagePreferencesItem extends kotlin.jvm.internal.Lambda implements Function3 {
    public final String managePreferencesText;
    /**
     * While true, the action is disabled. refreshablePreferences feeds its refreshing flag into
     * this value through preferencesList.
     */
    public final boolean footerVisible;
    public final String managePreferencesButtonText;
    public final Function0<Unit> onManagePreferencesClick;

    public ManagePreferencesItem(String managePreferencesText, boolean footerVisible,
            String managePreferencesButtonText, Function0<Unit> onManagePreferencesClick) {
        super(3);
        this.managePreferencesText = managePreferencesText;
        this.footerVisible = footerVisible;
        this.managePreferencesButtonText = managePreferencesButtonText;
        this.onManagePreferencesClick = onManagePreferencesClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(item, "$this$item");
        // 0x51 keeps bits 0, 4 and 6, and 16 requires bit 0 clear, bit 4 set and bit 6 clear. Only
        // then, and while the composer is skipping, is the previous output kept through
        // skipToGroupEnd.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b sourceInfo = f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            float spacing = Spacing.standard;
            Modifier modifierFs = FullStoryAnnotationsKt.fsUnmask(
                    androidx.compose.foundation.layout.e_2.h(fullWidth, spacing, 0.0F, 2));
            // The same Spacing.standard value feeds both the modifier above and this arrangement,
            // so the outer spacing and the gap between children stay equal.
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(spacing);
            String title = this.managePreferencesText;
            String buttonText = this.managePreferencesButtonText;
            Function0<Unit> onButtonClick = this.onManagePreferencesClick;
            composer.startReplaceableGroup(-483455358);
            // The measure policy is built from the spaced arrangement before the node exists,
            // because it is written into the node right after creation.
            MeasurePolicy policy = p_2.a(arrangement, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = do_.a_2.o(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(modifierFs);
            // If the applier is not an androidx Applier, do_.a_2.u() is called and the method then
            // throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // On first composition a fresh node comes from nodeFactory. On later passes useNode
            // reuses the node already recorded, and both must follow startReusableNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition-local map are handed to w0_2.u with the node
            // setters f_4 and e_4 on every pass, not only on insertion.
            w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The compound key hash is written again only on insertion or when the remembered
            // value differs from the current hash.
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compoundKeyHash)) {
                d0_2.c(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            a7.b_2.d(0, columnContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            // The title is given the palette's neutral colour and the bodyMedium style, both read
            // from composition locals at this point.
            y4_2.b(title, null, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, composer, 0, 0, 32762);
            // With footerVisible true, x7.p_2.a receives false, while buttonText and onButtonClick
            // are passed regardless.
            boolean enabled = !this.footerVisible;
            x7.p_2.a(buttonText, androidx.compose.foundation.layout.f_2.e(companion, 1.0F), enabled, false, null,
                    null, null, ThemeDefaults.containerColors(0L, composer, 63), null, null, null, onButtonClick, composer, 16777264, 0,
                    1912);
            d1.w0_2.c(composer);
        }
        return m_2.a;
    }
}
