/*
 * Draws the content placed inside PullRefresh. It builds a vertically scrolling modifier from
 * refreshState and calls TimeSlotPicker with the captured dates, slots, click handler, texts and
 * calendar state. AnimatedContentLambda creates it with ConfirmationDialog's two change masks, and
 * invoke remaps those masks to TimeSlotPicker's argument slots.
 */
package app.booking.ui;

import analytics.extension.ComposeUtils;

import androidx.compose.ui.Modifier;

import calendar.ui.CalendarStateHolder;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ScrollState;

import calendar.selection.SelectionState;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

public final class PullRefreshContentLambda extends Lambda implements Function3 {
    public final ScrollState refreshState;
    public final List<LocalDate> validDates;
    public final List<String> timeSlots;
    public final Function1<String, Unit> onTimeSlotClick;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final CalendarStateHolder<SelectionState> content;
    /**
     * Holds ConfirmationDialog's second mask after its defaulted slots were cleared, while changed
     * holds the first mask.
     */
    public final int changed1;
    public final int changed;

    public PullRefreshContentLambda(ScrollState refreshState, List<LocalDate> validDates, List<String> timeSlots,
            Function1<? super String, Unit> onTimeSlotClick, String title, String subtitle, String footer,
            CalendarStateHolder<SelectionState> content, int changed1, int changed) {
        super(3);
        this.refreshState = refreshState;
        this.validDates = validDates;
        this.timeSlots = timeSlots;
        this.onTimeSlotClick = (Function1<String, Unit>) onTimeSlotClick;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.content = content;
        this.changed1 = changed1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope pullRefreshLayout = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(pullRefreshLayout, "$this$PullRefreshLayout");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            Modifier modifier = ComposeUtils.verticalScroll(Modifier.Companion, refreshState);
            // Each term moves one argument's three bits from the dialog masks into
            // TimeSlotPicker's slot for it: onTimeSlotClick from bits 1-3 of changed1 to 10-12,
            // title from bits 28-30 of changed to 13-15, subtitle from 13-15 to 16-18, footer from
            // bits 4-6 of changed1 to 19-21, and content from 19-21 to 22-24. 72 sets bits 3 and 6
            // in the two list slots. A defaults value of 0 makes TimeSlotPicker use every passed
            // value.
            TimeSlotPickerKt.TimeSlotPicker(validDates, timeSlots, modifier, onTimeSlotClick, title, subtitle, footer, content, composer, ((changed1 << 9) & 7168) | 72 | ((changed >> 15) & 57344) | ((changed << 3) & 458752) | (3670016 & (changed1 << 15)) | ((changed1 << 3) & 29360128), 0);
        }
        return Unit.INSTANCE;
    }
}
