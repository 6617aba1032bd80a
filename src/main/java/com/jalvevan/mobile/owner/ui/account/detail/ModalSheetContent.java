/*
 * Draws the body of a modal sheet for the vehicle detail screen, choosing one of four contents
 * from the sheet state's bottomSheetMode: a loading indicator, roadside provider content, a
 * service title, or a schedule-service modal. Each branch sits in its own replaceable group with a
 * distinct key, so switching modes replaces the previous content. The click callbacks and the
 * packed flag word $state come from the caller. Bits of $state are shifted into the positions each
 * child expects.
 */
package com.jalvevan.mobile.owner.ui.account.detail;

import app.dradetec.OwnerVehicleDetailViewState;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import r.x_2;

import androidx.compose.foundation.layout.ColumnScope;

import yt.m_2;
import kotlin.Unit;

import app.calendar.LoadingIndicatorKt;
import app.roadside.RoadsideProviderContent;
import app.roadside.ScheduleServiceModalKt;
import app.roadside.ServiceTitleKt;

public final class ModalSheetContent extends Lambda implements Function3 {

    public final OwnerVehicleDetailViewState sheetState;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final Function0<Unit> onTertiaryClick;
    public final Function0<Unit> onRetryClick;
    public final Function0<Unit> onCallClick;
    public final Function0<Unit> onDismissRequest;
    public final int $state;

    /**
     * Callers must pass arguments in the order sheet state, primary, secondary, tertiary, packed
     * flags, retry, call, dismiss; since all callbacks share one type, a swapped pair would still
     * compile.
     */
    public ModalSheetContent(OwnerVehicleDetailViewState ownerVehicleDetailViewState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int n, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06) {
        super(3);
        this.sheetState = ownerVehicleDetailViewState;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onTertiaryClick = function03;
        this.$state = n;
        this.onRetryClick = function04;
        this.onCallClick = function05;
        this.onDismissRequest = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped entry point unboxes the third argument to an int and forwards to the typed
        // overload.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());

        return m_2.a;
    }

    public final void invoke(ColumnScope sheetScope, Composer composer, int n) {
        mu.j_2.f(sheetScope, "$this$ModalSheet");

        // 0x51 masks bits 0, 4 and 6; the body is skipped only when bit 4 alone of these is set
        // and the composer reports it can skip.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;

            // Pick the sheet content by the current bottom sheet mode
            switch (x_2.c(sheetState.bottomSheetMode)) {
                case 1: {
                    composer.startReplaceableGroup(-1050057621);
                    // ($state >> 21) & 0x70 moves bits 25–27 of $state into bits 4–6, and ($state
                    // >> 15) & 0x380 moves bits 22–24 into bits 7–9; bits 10–12 pass through
                    // unchanged.
                    RoadsideProviderContent.showProviderContent(sheetState.vehicleDetail.roadside, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, null, composer, (($state >> 21) & 0x70) | (($state >> 15) & 0x380) | ($state & 0x1C00), 0x10);
                    composer.endReplaceableGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(-1050057244);
                    ServiceTitleKt.ServiceTitle(this.onTertiaryClick, this.onRetryClick, this.onCallClick, null, null, composer, (($state >> 9) & 0x70) | (($state >> 9) & 0x0E) | (($state >> 12) & 0x380), 24);
                    composer.endReplaceableGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(-1050056935);
                    // Reads the deductible explanation from the legal section of the vehicle
                    // detail, so that section must be present whenever mode index 3 is shown.
                    ScheduleServiceModalKt.ScheduleServiceModal(this.onTertiaryClick, this.onDismissRequest, this.onRetryClick, this.onCallClick, sheetState.vehicleDetail.legal.deductibleExplanation, null, null, composer, (($state >> 6) & 0x380) | ((($state >> 9) & 0x0E) | (($state >> 12) & 0x70)) | (($state >> 9) & 0x1C00), 0x60);
                    composer.endReplaceableGroup();
                    break;
                }
                case 0: {
                    composer.startReplaceableGroup(-1050057703);
                    LoadingIndicatorKt.LoadingIndicator(null, 0L, 0.0f, 0.0f, composer, 0, 0x0F);
                    composer.endReplaceableGroup();
                    break;
                }
                // Unlisted indices still open and close a group, so the composer sees a consistent
                // group structure with nothing drawn.
                default:
                    composer.startReplaceableGroup(-1050056524);
                    composer.endReplaceableGroup();
                    break;
            }
        }
    }
}
