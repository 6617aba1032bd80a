/*
 * Restart callback for the count label: it keeps the index, total and flags from one CountLabel
 * call and, when invoked with a composer, runs CountLabel again with those same values.
 */
package app.vehicle.photoviewer;

import androidx.compose.foundation.text.n2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class CountLabelContent extends Lambda implements Function2 {
        public final int $currentIndex;
        public final int $$changed;
        public final int $totalCount;

        public CountLabelContent(int currentIndex, int totalCount, int changed) {
            super(2);
            this.$currentIndex = currentIndex;
            this.$totalCount = totalCount;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composerValue = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // The incoming flag argument is read and discarded; the stored flags, ORed with 1, go
            // through n2_2.C instead.
            VehicleComposablesKt.CountLabel(this.$currentIndex, this.$totalCount, n2_2.C(this.$$changed | 1), composerValue);
            return Unit.INSTANCE;
        }
    }
