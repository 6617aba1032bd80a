package app.search.keyword;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import calendar.AppTextKt;
import calendar.ItemModifiers;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;

import java.util.List;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function1;

import t0.k1_2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.util2.w0_2;

/**
 * Draws one clickable, full-width text row per index. The label comes from stringGetter, and
 * clicks go to onItemClick with the item itself.
 */
public final class SearchSuggestionItems extends mu.l_2 implements lu.p_2<u0.d_2, Integer, i1.j_2, Integer, yt.m_2> {
    public final List $items;
    public final Function1<Object, yt.m_2> $onItemClick;
    public final Function1 $stringGetter;

    public SearchSuggestionItems(List items, Function1<Object, yt.m_2> onItemClick, mu.u_2 stringGetter) {
        super(4);
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$stringGetter = stringGetter;
    }

    @Override
    public final yt.m_2 p0(u0.d_2 lazyItemScope, Integer index, i1.j_2 composer, Integer changed) {
        u0.d_2 items = lazyItemScope;
        int intValue = index.intValue();
        i1.j_2 composer2 = composer;
        int intValue2 = changed.intValue();
        mu.j_2.f(items, "$this$items");
        // The scope slot gets 4 or 2 and the index slot gets 32 or 16, depending on whether each
        // changed.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer2.J(items) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.i(intValue) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128. Any other value under mask 731, or a composer that refuses
        // skipping, redraws the row.
        if ((intValue2 & 731) != 146 || !composer2.t()) {
            f0_2$b restartHelper = f0_2.a_5;
            // The item is read once and shared by the label and the click action, so both always
            // refer to the same entry.
            Object item = this.$items.get(intValue);
            // The click captures this item at composition time; ValueClickAction hands it to
            // onItemClick unchanged.
            Modifier rowModifier = ItemModifiers.itemModifier(ClickableKt.b(androidx.compose.foundation.layout.f_2.e(Modifier.a_2.c, 1.0f), false, new ValueClickAction(item, this.$onItemClick), 7));
            t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
            // Row layout with the item label.
            composer2.e(693286680);
            MeasurePolicy measurePolicy = k1_2.a(t0.e_2.a, verticalAlignment, composer2);
            composer2.e(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer2);
            f2_2 localMap = composer2.z();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableContent = k2.t_2.b(rowModifier);
            // An applier that is not an i1.d_2 ends the call with an exception.
            if (!(composer2.v() instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composer2.s();
            if (composer2.m()) {
                composer2.w(constructor);
            } else {
                composer2.A();
            }
            w0_2.u(composer2, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer2, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer2.m() || !mu.j_2.a(composer2.f(), compositeKeyHash)) {
                d0_2.c(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            a7.b_2.d(0, skippableContent, new b3_2<>(composer2), composer2, 2058660585);
            // The getter's result is cast to String: name for saved searches, term for
            // suggestions.
            AppTextKt.SimpleText((String) this.$stringGetter.invoke(item), null, ((HorizonColorPalette) composer2.r(ColorPalettes.LocalColorPalette)).getInverse(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, ((HorizonTypography) composer2.r(HorizonFonts.LocalHorizonTypography)).bodySmall, composer2, 0, 0, 32762);
            d1.w0_2.c(composer2);
        } else {
            composer2.x();
        }
        return yt.m_2.a;
    }
}
