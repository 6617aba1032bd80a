package app.privacy.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import t0.p_2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import theme.Spacing;

import app.util2.w0_2;

import app.calendar.y4_2;

import yt.m_2;

/**
 * First list item: the manage-preferences text above a full-width button that calls
 * onManagePreferencesClick. The button is enabled only while footerVisible is false, and
 * refreshablePreferences passes refreshing there, so the button is disabled during a refresh.
 */
public final class ManagePreferencesItem extends mu.l_2 implements o_2 {
    public final String managePreferencesText;
    public final boolean footerVisible;
    public final String managePreferencesButtonText;
    public final Function0<m_2> onManagePreferencesClick;

    public ManagePreferencesItem(String managePreferencesText, boolean footerVisible,
            String managePreferencesButtonText, Function0<m_2> onManagePreferencesClick) {
        super(3);
        this.managePreferencesText = managePreferencesText;
        this.footerVisible = footerVisible;
        this.managePreferencesButtonText = managePreferencesButtonText;
        this.onManagePreferencesClick = onManagePreferencesClick;
    }

    @Override
    public final Object W(Object scopeArg, Object composerArg, Object changedArg) {
        u0.d_2 item = (u0.d_2) scopeArg;
        i1.j_2 composer = (i1.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(item, "$this$item");
        // Skip when bit 0 is clear and the 0x70 slot reads 2 (value 16).
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b sourceInfo = f0_2.a_5;
            Modifier.a_2 companion = Modifier.a_2.c;
            Modifier fullWidth = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            float spacing = Spacing.standard;
            Modifier modifierFs = FullStoryAnnotationsKt.fsUnmask(
                    androidx.compose.foundation.layout.e_2.h(fullWidth, spacing, 0.0F, 2));
            // Column children are separated by Spacing.standard, the same value passed alongside
            // fullWidth above.
            t0.e_2.h_2 arrangement = t0.e_2.g(spacing);
            String title = this.managePreferencesText;
            String buttonText = this.managePreferencesButtonText;
            Function0<m_2> onButtonClick = this.onManagePreferencesClick;
            composer.e(-483455358);
            MeasurePolicy policy = p_2.a(arrangement, t1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compoundKeyHash = do_.a_2.o(composer);
            f2_2 localMap = composer.z();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 columnContent = t_2.b(modifierFs);
            if (!(composer.v() instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.w(nodeFactory);
            } else {
                composer.A();
            }
            w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer.m() || !mu.j_2.a(composer.f(), compoundKeyHash)) {
                d0_2.c(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            a7.b_2.d(0, columnContent, new b3_2<>(composer), composer, 2058660585);
            // Flags 32762 (0x7ffa) default parameters 1 and 3 to 14. Only the title, the neutral
            // colour (position 2) and the body typography (position 15) are supplied.
            y4_2.b(title, null, ((HorizonColorPalette) composer.r(ColorPalettes.local)).getNeutral(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composer.r(HorizonFonts.local)).body, composer, 0, 0, 32762);
            boolean enabled = !this.footerVisible;
            // 16777264 (0x1000030) sets the modifier slot to 6 and the colors argument at position
            // 7 to 4. 1912 (0x778) defaults positions 3–6 and 8–10.
            x7.p_2.a(buttonText, androidx.compose.foundation.layout.f_2.e(companion, 1.0F), enabled, false, null,
                    null, null, x7.o_2.e(0L, composer, 63), null, null, null, onButtonClick, composer, 16777264, 0,
                    1912);
            d1.w0_2.c(composer);
        }
        return m_2.a;
    }
}
