/*
 * Renders the body of a pull-to-refresh box for the add-payment-date screen: invoke receives the
 * BoxScope receiver, the Composer and change flags, opens a layout node and fills it from the view
 * state. The summary text depends on two fields of state, selectedPaymentDate and
 * recurringPaymentChecked. The same checked flag also picks the icon, the heading and which list
 * of offered dates reaches the calendar. The constructor captures the state, calendar holder,
 * outer change flags and toggle callback once; each call of invoke reads them and nothing here
 * writes to them.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.date;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.autopay.AddPaymentDateViewState;
import app.autopay.AutoPayDisclaimerKt;
import app.autopay.PaymentDateComposablesKt;

import app.icons2.ClockIcon;
import app.autopay.MonthlyLabelFormatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import app.icons.ClockArrowIcon;

import k2.t_2;

import kotlin.jvm.functions.Function3;

import caf.model.ScheduledPaymentDates;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;
import t0.p_2;

import theme.AppDimens;

import app.util2.w0_2;

import kotlin.Unit;

import zt.n_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Draws the payment date column: a summary of the chosen date and mode, the offered dates passed
 * to CalendarKt.Calendar with calendarState, then the autopay disclaimer.
 */
public final class PaymentDateContent extends Lambda implements Function3 {
    /**
     * Read on each invoke for the selected date, the recurring flag, the offered dates and the
     * disclaimer text and title.
     */
    public final AddPaymentDateViewState state;
    /**
     * Despite its name this is the calendar's state holder; it is passed unchanged to Calendar as
     * calendarState.
     */
    public final calendar.ui.CalendarStateHolder<calendar.selection.SelectionState> availableDates;
    /**
     * Change flags of the enclosing composable; invoke reuses them, shifted and masked, for the
     * Calendar and AutoPayDisclaimer calls.
     */
    public final int changed;
    public final Function1<Boolean, Unit> onRecurringChange;

    /**
     * The arity of 3 given to super matches invoke's three arguments: the box receiver, the
     * composer and the flags.
     */
    public PaymentDateContent(AddPaymentDateViewState addPaymentDateViewState, calendar.ui.CalendarStateHolder<calendar.selection.SelectionState> calendarStateHolder, int changed, Function1<? super Boolean, Unit> onRecurringChange) {
        super(3);
        this.state = addPaymentDateViewState;
        this.availableDates = calendarStateHolder;
        this.changed = changed;
        this.onRecurringChange = (Function1<Boolean, Unit>) onRecurringChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String selectedDateText;
        BoxScope PullRefreshLayout = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(PullRefreshLayout, "$this$PullRefreshLayout");
        // When the change bits show the inputs unchanged and the composer is skipping, the whole
        // group is skipped and the previous output stays in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            calendar.ui.CalendarStateHolder<calendar.selection.SelectionState> calendarState = this.availableDates;
            Function1<Boolean, Unit> onRecurringChange = this.onRecurringChange;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = p_2.a(t0.e_2.c, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(modifier);
            // Children are emitted only when the composer's applier is an Applier; the other
            // branch ends in a throw and returns nothing.
            if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                composer.startReusableNode();
                // A first composition creates the node with the constructor factory, while
                // recomposition reuses the node already present.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                w0_2.u(composer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged node is not updated again.
                if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositeKeyHash)) {
                    km.d0_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                SkippableUpdater updater = f0_2.skippableUpdater(composer);
                a7.b_2.d(0, materialized, updater, composer, 2058660585);
                AddPaymentDateViewState state = this.state;
                LocalDate localDate = state.selectedPaymentDate;
                boolean isRecurring = state.recurringPaymentChecked;
                // A null date shows the fixed prompt instead of a formatted date, whatever the
                // recurring flag says.
                if (localDate != null) {
                    // Recurring payments name only the day of month, as an ordinal passed to
                    // monthlyLabelFormatter: day 23 gives 23 % 10 = 3, so "23rd"; day 31 gives
                    // "31st"; day 20 gives "20th".
                    if (isRecurring) {
                        MonthlyLabelFormatter monthlyLabelFormatter = AddPaymentDateViewState.monthlyLabelFormatter;
                        int dayOfMonth = localDate.getDayOfMonth();
                        String suffix;
                        // 11th, 12th and 13th take "th" whatever their last digit
                        if (!(11 <= dayOfMonth && dayOfMonth < 14)) {
                            switch (dayOfMonth % 10) {
                                case 1:
                                    suffix = "st";
                                    break;
                                case 2:
                                    suffix = "nd";
                                    break;
                                case 3:
                                    suffix = "rd";
                                    break;
                                default:
                                    suffix = "th";
                                    break;
                            }
                        } else {
                            suffix = "th";
                        }
                        String labelString = new StringBuilder().append(dayOfMonth).append(suffix).toString();
                        selectedDateText = (String) monthlyLabelFormatter.invoke(labelString);
                    } else {
                        // One-time payments show the whole date rather than only the day of month.
                        selectedDateText = AddPaymentDateViewState.fullDateFormatter.format(localDate);
                    }
                    Intrinsics.e(selectedDateText, "when {\n                r…aymentDate)\n            }");
                } else {
                    selectedDateText = "Select a payment date";
                }
                // The icon, heading and date list below all follow the same
                // recurringPaymentChecked value, read into both isRecurring and
                // recurringPaymentChecked.
                ImageVector imageVector = isRecurring ? ClockArrowIcon.getClockArrow() : ClockIcon.getCachedIcon();
                boolean recurringPaymentChecked = state.recurringPaymentChecked;
                PaymentDateComposablesKt.RecurringPaymentContent(selectedDateText, recurringPaymentChecked ? "Recurring payment on" : "One-time payment on", recurringPaymentChecked, imageVector, null, composer, 0, 16);
                ScheduledPaymentDates scheduledPaymentDates = state.paymentDates;
                // The calendar offers only the list for the current mode, so a changed flag swaps
                // the offered dates on the next composition.
                Iterable<LocalDateTime> iterable = (Iterable) (isRecurring ? scheduledPaymentDates.recurringPaymentDates : scheduledPaymentDates.oneTimePaymentDates);
                ArrayList<LocalDate> arrayList = new ArrayList<>(n_2.C(iterable));
                for (LocalDateTime next : iterable) {
                    // toLocalDate drops the time of day, so two entries on the same day with
                    // different times both become the same LocalDate in the list.
                    arrayList.add(next.toLocalDate());
                }
                // From here intValue holds the captured outer flags; the lambda's own flags are no
                // longer needed once the skip check has passed.
                intValue = this.changed;
                app.calendar.CalendarKt.Calendar(androidx.compose.ui.platform.f2_2.d(modifier), null, false, false, null, arrayList, null, calendarState, null, null, null, composer, ((intValue << 6) & 29360128) | 262144, 0, 1886);
                // The disclaimer gets the toggle callback together with the current checked flag
                // and title, and its modifier adds AppDimens.screenPadding.
                AutoPayDisclaimerKt.AutoPayDisclaimer(intValue & 7168, 0, composer, androidx.compose.foundation.layout.e_2.f(modifier, AppDimens.screenPadding), state.autoPayDisclaimerText, state.recurringPaymentTitle, onRecurringChange, state.recurringPaymentChecked);
                d1.w0_2.c(composer);
                f0_2$b restartKey2 = f0_2.a_5;
            } else {
                do_.a_2.u();
                throw null;
            }
        }
        // Returns Unit both when the group is skipped and when it is drawn.
        return Unit.INSTANCE;
    }
}
