/*
 * Fills a lazy list with one entry per breadcrumb held by the view state. items receives the list
 * size, null as the key so rows are identified by position, and ItemKeyFunction in the
 * content-type position. The row content is BreadcrumbItemContent wrapped by p1.b_2.c.
 */
package app.breadcrumb;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tracking.TrackingEvent;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final BreadcrumbViewState $state;

    public LazyListBuilder(BreadcrumbViewState breadcrumbViewState) {
        super(1);
        this.$state = breadcrumbViewState;
    }

    @Override
    public final Unit invoke(LazyListScope listScope) {
        BreadcrumbViewState breadcrumbViewState = this.$state;
        // The list is read once per call. That one reference feeds the item count, ItemKeyFunction
        // and the row content, so all three agree on size and order.
        List<TrackingEvent> list = breadcrumbViewState.breadcrumbs;
        listScope.items(list.size(), null, new ItemKeyFunction(list, NoKeyFunction.INSTANCE), p1.b_2.c(-632812321, new BreadcrumbItemContent(list, breadcrumbViewState), true));
        return Unit.INSTANCE;
    }
}
