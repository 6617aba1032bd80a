/*
 * Turns an index into content: invoke reads that element of $items and returns whatever
 * $itemContent, a SectionIdentity, returns for it.
 */
package app.vehicle.detail2;

import com.jalvevan.mobile.vehicle.detail.SectionIdentity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1 {
    public final Function1 $itemContent;
    public final List $items;

    public ListItemLambda(List $items, SectionIdentity $itemContent) {
        super(1);
        this.$itemContent = $itemContent;
        this.$items = $items;
    }

    @Override
    public final Object invoke(Object p0) {
        int it = ((Number) p0).intValue();
        // An index outside 0 to size minus 1 makes List.get throw.
        return this.$itemContent.invoke(this.$items.get(it));
    }
}
