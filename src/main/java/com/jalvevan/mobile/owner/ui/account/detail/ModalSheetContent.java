package com.jalvevan.mobile.owner.ui.account.detail;

import app.dradetec.OwnerVehicleDetailViewState;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.l_2;

import r.x_2;

import t0.r_2;

import yt.m_2;

import app.calendar.LoadingIndicatorKt;
import app.roadside.RoadsideProviderContent;
import app.roadside.ScheduleServiceModalKt;
import app.roadside.ServiceTitleKt;

/**
 * Three-argument body for the modal sheet. The content shown depends on sheetState.
 */
public final class ModalSheetContent extends l_2 implements o_2 {

    public final OwnerVehicleDetailViewState sheetState;
    public final Function0<m_2> onPrimaryClick;
    public final Function0<m_2> onSecondaryClick;
    public final Function0<m_2> onTertiaryClick;
    public final Function0<m_2> onRetryClick;
    public final Function0<m_2> onCallClick;
    public final Function0<m_2> onDismissRequest;
    public final int $state;

    /**
     * Argument order differs from field order: the int comes fifth, before the retry, call and
     * dismiss callbacks. Callers must follow this order.
     */
    public ModalSheetContent(OwnerVehicleDetailViewState ownerVehicleDetailViewState, Function0<m_2> function0, Function0<m_2> function02, Function0<m_2> function03, int n, Function0<m_2> function04, Function0<m_2> function05, Function0<m_2> function06) {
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
    public final Object W(Object obj, Object obj2, Object obj3) {
        invoke((r_2) obj, (j_2) obj2, ((Number) obj3).intValue());

        return m_2.a;
    }

    public final void invoke(r_2 sheetScope, j_2 composer, int n) {
        mu.j_2.f(sheetScope, "$this$ModalSheet");

        if ((n & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b restartKey = f0_2.a_5;

            // Pick the sheet content by the current bottom sheet mode
            switch (x_2.c(sheetState.bottomSheetMode)) {
                case 1: {
                    // Each branch opens with its own constant and closes with composer.F(),
                    // including default. Keep the keys distinct and the pairs balanced.
                    composer.e(-1050057621);
                    // Moves groups of $state bits into the callee's slots. Example: $state
                    // 0x2000000 gives 0x10, and bits in 0x1C00 pass through unchanged.
                    RoadsideProviderContent.showProviderContent(sheetState.vehicleDetail.roadside.value, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, null, composer, (($state >> 21) & 0x70) | (($state >> 15) & 0x380) | ($state & 0x1C00), 0x10);
                    composer.F();
                    break;
                }
                case 2: {
                    composer.e(-1050057244);
                    // Example: $state 0x400 shifted by 9 is 2, which survives only the 0x0E mask.
                    ServiceTitleKt.ServiceTitle(this.onTertiaryClick, this.onRetryClick, this.onCallClick, null, null, composer, (($state >> 9) & 0x70) | (($state >> 9) & 0x0E) | (($state >> 12) & 0x380), 24);
                    composer.F();
                    break;
                }
                case 3: {
                    composer.e(-1050056935);
                    // Only this branch passes onDismissRequest and the legal value.
                    ScheduleServiceModalKt.ScheduleServiceModal(this.onTertiaryClick, this.onDismissRequest, this.onRetryClick, this.onCallClick, sheetState.vehicleDetail.legal.value, null, null, composer, (($state >> 6) & 0x380) | ((($state >> 9) & 0x0E) | (($state >> 12) & 0x70)) | (($state >> 9) & 0x1C00), 0x60);
                    composer.F();
                    break;
                }
                case 0: {
                    composer.e(-1050057703);
                    LoadingIndicatorKt.LoadingIndicator(null, 0L, 0.0f, 0.0f, composer, 0, 0x0F);
                    composer.F();
                    break;
                }
                default:
                    composer.e(-1050056524);
                    composer.F();
                    break;
            }
        }
    }
}
