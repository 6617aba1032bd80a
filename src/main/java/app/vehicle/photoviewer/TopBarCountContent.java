/*
 * Fills the top bar's title slot with a position counter. It keeps the total, the pager page and
 * VehicleDetailSheet's flag word, and on invocation either skips when nothing changed or draws
 * CountLabel with the page folded into the range of the total.
 */
package app.vehicle.photoviewer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class TopBarCountContent extends Lambda
        implements Function3 {
        /**
         * Flag word of VehicleDetailSheet; its bits 4 to 6 (mask 112) describe totalCount.
         */
        public final int $$dirty;
        public final int $pagerPage;
        public final int $totalCount;

        public TopBarCountContent(int totalCount, int pagerPage, int dirty) {
            super(3);
            this.$totalCount = totalCount;
            this.$pagerPage = pagerPage;
            this.$$dirty = dirty;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope scope = (RowScope) scopeArg;
            Composer composerValue = (Composer) composerArg;
            int $changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
            if (($changed & 81) == 16 && composerValue.getSkipping()) {
                composerValue.skipToGroupEnd();
            } else {
                Alignment.Marker traceMarker = Alignment.traceMarker;
                // With a total of zero no label is drawn, which also keeps the modulo below from
                // dividing by zero.
                if (this.$totalCount != 0) {
                    // The page wraps by the total, so page 7 of 5 gives index 2 and the label
                    // "3/5"; mask 112 passes totalCount's flags, which sit in the same slot as
                    // CountLabel's second parameter.
                    VehicleComposablesKt.CountLabel(this.$pagerPage % this.$totalCount,
                            this.$totalCount, (this.$$dirty & 112), composerValue);
                }
            }
            return Unit.INSTANCE;
        }
    }
