package app.savedsearches;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;

import java.util.ArrayList;

import app.dealer.inventory.DisplayHelpers;
import app.search.SavedSearchItem;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonDimensions;

import app.util2.AppUtils;

import x1.m0;

/**
 * Preview with two saved-search cards in a padded column on the body background, one with a short
 * title and one with a long title.
 */
public final class SavedSearchesListPreview extends mu.l_2 implements lu.n_2 {

    public static final SavedSearchesListPreview Instance = new SavedSearchesListPreview();

    public SavedSearchesListPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i1.j_2 composer = (i1.j_2) o;
        // When the flags masked with 0xb equal 2 and composer.t() holds, only composer.x() runs
        // and nothing is drawn.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            Modifier modifier = androidx.compose.foundation.c_2.b(Modifier.a_2.c, ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getBackgroundBody(), m0.a);
            float padding = HorizonDimensions.contentPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(modifier, padding);
            t0.e_2.h_2 arrangement = t0.e_2.g(padding);
            // These are the same group keys that EmptySavedSearchesView and SavedSearchRow use for
            // their column layouts.
            composer.e(-483455358);
            MeasurePolicy policy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            f2_2 slotTable = composer.z();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a createNode = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 content = k2.t_2.b(paddedModifier);
            // Any applier other than i1.d_2 ends the call here, before a node is created.
            if (!(composer.v() instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.w(createNode);
            } else {
                composer.A();
            }
            AppUtils.restartIfChanged(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composer, slotTable, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written on a fresh insert (m()) or when the stored value differs
            // from the current hash.
            if (composer.m() || !mu.j_2.a(composer.f(), compositeKeyHash)) {
                DisplayHelpers.startNodeWithKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b3_2 holder = new b3_2<>(composer);
            int index = 0;
            content.W(holder, composer, 0);
            composer.e(2058660585);
            // Both cards get five filters, "item 0" to "item 4", so each title line ends in "+ 5
            // filters". index starts at 0 for the second list because this loop uses its own i.
            ArrayList items = new ArrayList(5);
            for (int i = 0; i < 5; i++) {
                items.add("item " + i);
            }
            // flags 24 is 8 | 0x10. SavedSearchCard then uses its default modifier and its default
            // innerSpacing stroke, so the two nulls passed here are never used.
            SavedSearchRow.SavedSearchCard(new SavedSearchItem(null, "test search", null, items, 381), NoOpCallback.Instance, NoOpSearchCallback.Instance, null, null, composer, 440, 24);
            ArrayList longItems = new ArrayList(5);
            for (; index < 5; index++) {
                longItems.add("item " + index);
            }
            SavedSearchRow.SavedSearchCard(new SavedSearchItem(null, "a really really really long test search", null, longItems, 381), NoOpOverflowCallback.Instance, NoOpSavedSearchCallback.Instance, null, null, composer, 440, 24);
            d1.w0_2.c(composer);
            f0_2$b restartKeyCopy = f0_2.a_5;
        }
        return yt.m_2.a;
    }
}
