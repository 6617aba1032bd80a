/*
 * Per-index row content for the saved-search or suggestion list. It reads the element at the index
 * and builds a full-row modifier tied to a ValueClickAction for that element. It then emits a row
 * layout node and places the label text inside it. The label comes from $stringGetter and the
 * click target from $onItemClick, both chosen in SearchListContent, so one class serves both item
 * kinds.
 */
package app.search.keyword;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import calendar.AppTextKt;
import calendar.ItemModifiers;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function1;

import t0.k1_2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.util2.w0_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SearchSuggestionItems extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /**
     * $items, $onItemClick and $stringGetter must agree on element type; a mismatch throws
     * ClassCastException when a row is drawn or clicked.
     */
    public final List $items;
    public final Function1<Object, kotlin.Unit> $onItemClick;
    public final Function1 $stringGetter;

    public SearchSuggestionItems(List items, Function1<Object, kotlin.Unit> onItemClick, kotlin.jvm.internal.PropertyReference1Impl stringGetter) {
        super(4);
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$stringGetter = stringGetter;
    }

    @Override
    public final kotlin.Unit invoke(LazyItemScope lazyItemScope, Integer index, androidx.compose.runtime.Composer composer, Integer changed) {
        LazyItemScope items = lazyItemScope;
        int intValue = index.intValue();
        androidx.compose.runtime.Composer composer2 = composer;
        int intValue2 = changed.intValue();
        mu.j_2.f(items, "$this$items");
        // Receiver bits (mask 14) and index bits (mask 112) are filled when the caller left them
        // empty: 4 or 32 for changed, 2 or 16 for same.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer2.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and groups 0 to 2 read same (2 + 16 + 128 = 146). Group 2
        // can only come from the caller.
        if ((intValue2 & 731) != 146 || !composer2.getSkipping()) {
            f0_2$b restartHelper = f0_2.a_5;
            // An index outside $items throws IndexOutOfBoundsException. The item count was taken
            // from this list's size in SearchListContent.
            Object item = this.$items.get(intValue);
            Modifier rowModifier = ItemModifiers.itemModifier(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f), false, new ValueClickAction(item, this.$onItemClick), 7));
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            // Row layout with the item label.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = k1_2.a(t0.e_2.a, verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(rowModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer2.startReusableNode();
            // A new layout node is created on first insertion; later passes reuse the existing
            // node.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            w0_2.u(composer2, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer2, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer2.getInserting() || !mu.j_2.a(composer2.rememberedValue(), compositeKeyHash)) {
                d0_2.c(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            a7.b_2.d(0, skippableContent, f0_2.skippableUpdater(composer2), composer2, 2058660585);
            // The label is $stringGetter applied to the same element the click forwards, so the
            // text shown and the item clicked always match.
            AppTextKt.SimpleText((String) this.$stringGetter.invoke(item), null, ((HorizonColorPalette) composer2.consume(ColorPalettes.LocalColorPalette)).getInverse(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, ((HorizonTypography) composer2.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composer2, 0, 0, 32762);
            d1.w0_2.c(composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
