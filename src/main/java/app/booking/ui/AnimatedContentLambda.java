/*
 * Renders the dialog body from a Boolean target. When the target is true it draws
 * confirmationMessage. Otherwise it passes onRefresh, isRefreshing and a PullRefreshContentLambda
 * to PullRefreshIndicatorKt.PullRefresh. ConfirmationDialog's ContentLambda builds it with the
 * dialog's arguments after defaults are resolved, and most of those values travel on to
 * TimeSlotPicker.
 */
package app.booking.ui;

import app.calendar.PullRefreshIndicatorKt;

import calendar.ui.CalendarStateHolder;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.foundation.ScrollState;

import calendar.selection.SelectionState;

import kotlin.Unit;

public final class AnimatedContentLambda extends Lambda implements Function4 {
    public final Function2<Composer, Integer, Unit> confirmationMessage;
    /**
     * Holds ConfirmationDialog's second change mask after its defaulted slots were cleared, while
     * changed holds the first mask. Both masks are read as three bits per argument.
     */
    public final int changed1;
    public final Function0<Unit> onRefresh;
    public final boolean isRefreshing;
    public final int changed;
    public final ScrollState refreshState;
    public final List<LocalDate> validDates;
    public final List<String> timeSlots;
    public final Function1<String, Unit> onTimeSlotClick;
    /**
     * Receives the dialog's slotsTitle, not the title shown in its top bar.
     */
    public final String title;
    public final String subtitle;
    public final String footer;
    public final CalendarStateHolder<SelectionState> content;

    public AnimatedContentLambda(Function2<? super Composer, ? super Integer, Unit> confirmationMessage, int changed1,
            Function0<Unit> onRefresh, boolean isRefreshing, int changed, ScrollState refreshState,
            List<LocalDate> validDates, List<String> timeSlots, Function1<? super String, Unit> onTimeSlotClick,
            String title, String subtitle, String footer, CalendarStateHolder<SelectionState> content) {
        super(4);
        this.confirmationMessage = (Function2<Composer, Integer, Unit>) confirmationMessage;
        this.changed1 = changed1;
        this.onRefresh = onRefresh;
        this.isRefreshing = isRefreshing;
        this.changed = changed;
        this.refreshState = refreshState;
        this.validDates = validDates;
        this.timeSlots = timeSlots;
        this.onTimeSlotClick = (Function1<String, Unit>) onTimeSlotClick;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) scopeArg;
        boolean confirmed = (Boolean) targetArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.f(animatedContent, "$this$AnimatedContent");
        f0_2$b restartKey = f0_2.a_5;
        // Each branch opens a replaceable group under its own key, so the two bodies keep separate
        // composition state. The single endReplaceableGroup below closes whichever group was
        // opened.
        if (confirmed) {
            composer.startReplaceableGroup(1439362368);
            // Moves confirmationMessage's slot from bits 10-12 of changed1 down to bits 1-3. For
            // example, changed1 = 7168 gives 7168 >> 9 = 14, and 14 & 14 = 14.
            confirmationMessage.invoke(composer, Integer.valueOf((changed1 >> 9) & 14));
        } else {
            composer.startReplaceableGroup(1439362427);
            androidx.compose.runtime.internal.ComposableLambdaImpl pullRefreshContent = p1.b_2.b(composer, 656866173, new PullRefreshContentLambda(refreshState, validDates, timeSlots, onTimeSlotClick, title, subtitle, footer, content, changed1, changed));
            // The slots of onRefresh (bits 16-18 of changed) and isRefreshing (bits 25-27) are
            // shifted into the first two argument slots. 1572864 sets bits 19 and 20 in the
            // content slot. The final 60 = 4 + 8 + 16 + 32 marks arguments 2 to 5, passed here as
            // null, false, false and null, as defaulted.
            PullRefreshIndicatorKt.PullRefresh(onRefresh, isRefreshing, null, false, false, null, (kotlin.jvm.functions.Function3) pullRefreshContent, composer, ((changed >> 15) & 14) | 1572864 | ((changed >> 21) & 112), 60);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
