/*
 * Lays out a column holding a date picker given validDates, a divider, and the time-slot list with
 * its title, subtitle, footer and click handler. It resolves omitted arguments from the defaults
 * mask, opens the layout node and its groups on the composer, and emits the three children in
 * order. It then registers a restart lambda that repeats the call. The calendar state, passed in
 * or remembered when omitted, goes only to DatePicker.
 */
package app.booking.ui;

import analytics.extension.SharedUtils;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.DatePickerUi;
import app.calendar.Dividers;
import app.calendar.TimeSlotsKt;

import appointment.navigation.s_2;

import calendar.ui.CalendarStateHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.time.LocalDate;
import java.util.List;

import k2.t_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import calendar.selection.SelectionState;

import t0.p_2;

import app.util2.w0_2;

import kotlin.Unit;

public final class TimeSlotPickerKt {
    public static final void TimeSlotPicker(List<LocalDate> validDates, List<String> timeSlots, Modifier modifier,
            Function1<? super String, Unit> onTimeSlotClick, String title, String subtitle, String footer,
            CalendarStateHolder<SelectionState> content, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        String subtitle2;
        String footer2;
        CalendarStateHolder<SelectionState> content2;
        String title2;
        int dirty;
        Intrinsics.f(validDates, "validDates");
        Intrinsics.f(timeSlots, "timeSlots");
        Intrinsics.f(onTimeSlotClick, "onTimeSlotClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(529298238);
        // Bit 1 << n of defaults marks parameter n as omitted: 4 is modifier, 16 is title (which
        // becomes null), and 32 and 64 are subtitle and footer (which become empty).
        if ((defaults & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 16) != 0) {
            title2 = null;
        } else {
            title2 = title;
        }
        if ((defaults & 32) != 0) {
            subtitle2 = "";
        } else {
            subtitle2 = subtitle;
        }
        if ((defaults & 64) != 0) {
            footer2 = "";
        } else {
            footer2 = footer;
        }
        // 128 = 1 << 7 is content. Its slot is bits 22-24 of changed, and -29360129 = ~0x1C00000
        // clears those bits because the state is remembered here.
        if ((defaults & 128) != 0) {
            content2 = SharedUtils.rememberCalendarState(null, composerImpl, 0, 15);
            dirty = changed & -29360129;
        } else {
            content2 = content;
            dirty = changed;
        }
        f0_2$b restartKey = f0_2.a_5;
        // Column layout: date picker, divider, then the time slots
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(modifier2);
        int materializerFlags = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
            composerImpl.startReusableNode();
            // A new node is created only while inserting; later compositions reuse the existing
            // node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // Runs on insertion, or when the remembered value no longer equals keyHash, and is
            // skipped otherwise.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materializer.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, materializerFlags >> 3 & 0x70);
            composerImpl.startReplaceableGroup(2058660585);
            // content's slot moves from bits 22-24 of dirty to 25-27, DatePicker's ninth argument.
            // 4096 sets bit 12 in validDates' slot. 7926 marks every argument except 0, 3 and 8 as
            // defaulted.
            DatePickerUi.DatePicker(androidx.compose.ui.platform.f2_2.d(Modifier.Companion), false, null, validDates, false, false, null, null, content2, null, null, null, null, composerImpl, ((dirty << 3) & 234881024) | 4096, 0, 7926);
            // A defaults value of 15 leaves all four arguments at their defaults.
            Dividers.divider(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
            // The flags move subtitle from bits 16-18 to 25-27 and onTimeSlotClick from 10-12 to
            // 28-30, and keep title (13-15) and footer (19-21) in place, matching each value's
            // position in showSlotPicker's argument list. 174 = 2 + 4 + 8 + 32 + 128 defaults
            // arguments 1, 2, 3, 5 and 7.
            TimeSlotsKt.showSlotPicker(timeSlots, null, null, 0, title2, null, footer2, null, subtitle2, onTimeSlotClick, composerImpl, ((dirty << 9) & 234881024) | 8 | (dirty & 57344) | (dirty & 3670016) | ((dirty << 18) & 1879048192), 174);
            // When a scope is returned, it receives a lambda that calls TimeSlotPicker again with
            // the resolved values copied into final locals, the original defaults mask and bit 0
            // of changed set.
            ScopeUpdateScope scope = s_2.b(composerImpl, false, true, false, false);
            if (scope != null) {
                final CalendarStateHolder<SelectionState> calendarStateHolder = content2;
                final String str = footer2;
                final String str2 = subtitle2;
                final String str3 = title2;
                final Modifier modifier3 = modifier2;
                // Re-invokes this composable when the scope is recomposed
                final class RestartLambda extends Lambda implements Function2 {
                    RestartLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        TimeSlotPickerKt.TimeSlotPicker(validDates, timeSlots, modifier3, onTimeSlotClick, str3, str2, str, calendarStateHolder, restartComposer, n2_2.C(changed | 1), defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new RestartLambda());
            }
            return;
        }
        // Reached only when the applier check fails. The method then ends by throwing instead of
        // returning.
        do_.a_2.u();
        throw null;
    }
}
