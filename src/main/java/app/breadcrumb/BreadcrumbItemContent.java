/*
 * Draws one row of the breadcrumb lazy list. Given the row index, it reads that TrackingEvent from
 * the captured list and hands it to showBreadcrumb, collapsed, with a label function bound to the
 * captured view state. LazyListBuilder takes the item count from this same list, so each index is
 * in range as long as the list is not changed in between.
 */
package app.breadcrumb;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ScrollState;

import app.tracking.TrackingEvent;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class BreadcrumbItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> {
    public final List<TrackingEvent> $breadcrumbs;
    public final BreadcrumbViewState $state;

    public BreadcrumbItemContent(List list, BreadcrumbViewState breadcrumbViewState) {
        super(4);
        this.$breadcrumbs = list;
        this.$state = breadcrumbViewState;
    }

    @Override
    public final Unit invoke(LazyItemScope itemScope, Integer indexArg, androidx.compose.runtime.Composer composer, Integer changedArg) {
        int dirty;
        int index = indexArg.intValue();
        int changed = changedArg.intValue();
        // A zero slot is resolved through the composer: 4 or 2 for itemScope and 32 or 16 for
        // index. If neither changed, dirty & 731 equals 146 and the row is skipped while the
        // composer allows it.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty = dirty | (composer.changed(index) ? 32 : 16);
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            TrackingEvent trackingEvent = this.$breadcrumbs.get(index);
            // The ScrollState from a7.p_2.g is combined with a modifier built from
            // Modifier.Companion and 1.0f. The result becomes the row's modifier.
            ScrollState itemState = a7.p_2.g(composer);
            Modifier itemModifier = a7.p_2.d(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f), itemState);
            // Defaults 8 marks showBreadcrumb's fourth parameter, so initiallyExpanded is forced
            // to false there anyway. The value 8 in changed sets bit 3 of the first slot.
            BreadcrumbDetailsKt.showBreadcrumb(trackingEvent, new DetailsLabelReference(this.$state), itemModifier, false, composer, 8, 8);
        }
        return Unit.INSTANCE;
    }
}
