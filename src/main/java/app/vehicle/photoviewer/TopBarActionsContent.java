/*
 * Fills the top bar's action row. Invoked with a RowScope, a composer and change flags, it either
 * skips the group when nothing changed or emits a SnackbarCloseButton wired to the close callback
 * captured from VehicleDetailSheet.
 */
package app.vehicle.photoviewer;

import app.calendar.SnackbarButtons;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class TopBarActionsContent extends Lambda
        implements Function3 {
        /**
         * Flag word of VehicleDetailSheet; bits 10 to 12 (mask 7168) describe onCloseClick.
         */
        public final int $$dirty;
        public final Function0<Unit> $onCloseClick;

        public TopBarActionsContent(Function0<Unit> onCloseClick, int dirty) {
            super(3);
            this.$onCloseClick = onCloseClick;
            this.$$dirty = dirty;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope scope = (RowScope) scopeArg;
            Composer composerValue = (Composer) composerArg;
            int $changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
            // The group is skipped only when the flags masked with 81 equal 16 and the composer
            // allows skipping; otherwise the button is emitted again.
            if (($changed & 81) == 16 && composerValue.getSkipping()) {
                composerValue.skipToGroupEnd();
            } else {
                Alignment.Marker traceMarker = Alignment.traceMarker;
                // Shifting left by 6 moves onCloseClick's flag bits from 10–12 (7168) to 16–18
                // (458752), the slot of the sixth argument, where the callback goes; 31 sets five
                // default bits, one per placeholder argument before it.
                SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.$onCloseClick, composerValue, (this.$$dirty << 6) & 458752, 31);
            }
            return Unit.INSTANCE;
        }
    }
