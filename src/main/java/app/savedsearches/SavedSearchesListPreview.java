/*
 * Composable preview body that shows two saved-search cards on the palette's body background,
 * inside one padded layout node. The node is set up the same way as SavedSearchCard's outer node.
 * It then builds two SavedSearchItem values that share five filters named item 0 to item 4, one
 * with a short name and one with a long name. Each is rendered with SavedSearchCard and do-nothing
 * callbacks. SavedSearchesPreviews wraps its Instance in a composable lambda.
 */
package app.savedsearches;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;

import app.dealer.inventory.DisplayHelpers;
import app.search.SavedSearchItem;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonDimensions;

import app.util2.AppUtils;

import x1.m0;
import androidx.compose.foundation.layout.Arrangement;

public final class SavedSearchesListPreview extends kotlin.jvm.internal.Lambda implements Function2 {

    public static final SavedSearchesListPreview Instance = new SavedSearchesListPreview();

    public SavedSearchesListPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Same skip test as EmptyStatePreview: the body is skipped only when bit 0 is clear, bit 1
        // is set, bit 3 is clear and the composer is skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            Modifier modifier = androidx.compose.foundation.c_2.b(Modifier.Companion, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody(), m0.a);
            float padding = HorizonDimensions.contentPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(modifier, padding);
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(padding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 createNode = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(paddedModifier);
            // The node setup mirrors SavedSearchCard's outer node, except that the key hash is
            // written through DisplayHelpers.startNodeWithKey.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            AppUtils.restartIfChanged(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composer, slotTable, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                DisplayHelpers.startNodeWithKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater holder = f0_2.skippableUpdater(composer);
            // index starts at 0 here and is advanced only by the second loop, which therefore also
            // yields item 0 to item 4.
            int index = 0;
            content.invoke(holder, composer, 0);
            composer.startReplaceableGroup(2058660585);
            ArrayList items = new ArrayList(5);
            for (int i = 0; i < 5; i++) {
                items.add("item " + i);
            }
            // flags 24 is 8 | 0x10, so SavedSearchCard replaces the null modifier with
            // Modifier.Companion and the null border shape with its inner-spacing default. The
            // title reads test search + 5 filters.
            SavedSearchRow.SavedSearchCard(new SavedSearchItem(null, "test search", null, items, 381), NoOpCallback.Instance, NoOpSearchCallback.Instance, null, null, composer, 440, 24);
            ArrayList longItems = new ArrayList(5);
            for (; index < 5; index++) {
                longItems.add("item " + index);
            }
            // The same five filters with a long name. Here NoOpOverflowCallback is the card's
            // onClick and NoOpSavedSearchCallback its onOverflowClick.
            SavedSearchRow.SavedSearchCard(new SavedSearchItem(null, "a really really really long test search", null, longItems, 381), NoOpOverflowCallback.Instance, NoOpSavedSearchCallback.Instance, null, null, composer, 440, 24);
            d1.w0_2.c(composer);
            f0_2$b restartKeyCopy = f0_2.a_5;
        }
        return yt.m_2.a;
    }
}
