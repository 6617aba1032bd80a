/*
 * Composes a dialog through ScaffoldKt.Scaffold with three parts: a top bar showing title with a
 * close button bound to onCloseClick, a slot filled by confirmationButton, and a content area. The
 * content area switches between confirmationMessage and the date and time-slot picker according to
 * showConfirmation. The method first resolves omitted arguments from the defaults mask, then
 * builds local lambda classes that capture those resolved values. After the restart group ends,
 * any returned scope receives a lambda that calls ConfirmationDialog again.
 */
package app.booking.ui;

import analytics.extension.ComposeUtils;
import analytics.extension.SharedUtils;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.calendar.CalendarScreen;
import app.calendar.ScaffoldKt;
import app.calendar.SnackbarKt;
import androidx.compose.material.SnackbarHostState;

import calendar.ui.CalendarStateHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ScrollState;

import calendar.selection.SelectionState;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

public final class ConfirmationDialogKt {
    public static final void ConfirmationDialog(String title, List<String> timeSlots, Function0<Unit> onCloseClick,
            Modifier modifier, String subtitle, Function0<Unit> onRefresh, boolean showConfirmation,
            List<LocalDate> validDates, boolean isRefreshing, String slotsTitle,
            Function1<? super String, Unit> onTimeSlotClick, String footer,
            Function2<? super Composer, ? super Integer, Unit> confirmationButton,
            Function2<? super Composer, ? super Integer, Unit> confirmationMessage, ScrollState refreshState,
            SnackbarHostState snackbarState, CalendarStateHolder<SelectionState> content, Composer composer,
            int changed, int changed1, int defaults) {
        Modifier modifier2;
        String subtitle2;
        Function0<Unit> onRefresh2;
        String slotsTitle2;
        String footer2;
        ScrollState refreshState2;
        SnackbarHostState snackbarState2;
        CalendarStateHolder<SelectionState> content2;
        int dirty1;
        Intrinsics.f(title, "title");
        Intrinsics.f(timeSlots, "timeSlots");
        Intrinsics.f(onCloseClick, "onCloseClick");
        Intrinsics.f(validDates, "validDates");
        Intrinsics.f(onTimeSlotClick, "onTimeSlotClick");
        Intrinsics.f(confirmationButton, "confirmationButton");
        Intrinsics.f(confirmationMessage, "confirmationMessage");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(267357087);
        // Bit 1 << n of defaults marks parameter n (counting from zero) as omitted, so 8 = 1 << 3
        // is modifier and 16 = 1 << 4 is subtitle. Omitted strings become empty, and an omitted
        // onRefresh becomes NoOpAction.
        if ((defaults & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 16) != 0) {
            subtitle2 = "";
        } else {
            subtitle2 = subtitle;
        }
        if ((defaults & 32) != 0) {
            onRefresh2 = NoOpAction.INSTANCE;
        } else {
            onRefresh2 = onRefresh;
        }
        // 256 = 1 << 8 is isRefreshing and 512 = 1 << 9 is slotsTitle, which defaults to null
        // rather than to an empty string.
        boolean isRefreshing2 = (defaults & 256) != 0 ? false : isRefreshing;
        if ((defaults & 512) != 0) {
            slotsTitle2 = null;
        } else {
            slotsTitle2 = slotsTitle;
        }
        if ((defaults & 2048) != 0) {
            footer2 = "";
        } else {
            footer2 = footer;
        }
        // Parameters 14 to 16 live in changed1, ten positions lower, so refreshState's three bits
        // are 13-15. -57345 equals ~57344 and clears exactly those bits, because the value is now
        // remembered here instead of supplied by the caller.
        if ((defaults & 16384) != 0) {
            refreshState2 = ComposeUtils.rememberScrollState(composerImpl, 0);
            dirty1 = changed1 & -57345;
        } else {
            refreshState2 = refreshState;
            dirty1 = changed1;
        }
        if ((32768 & defaults) != 0) {
            snackbarState2 = SnackbarKt.rememberSnackbarHostState(composerImpl);
            // -458753 equals ~0x70000 and clears bits 16-18, the slot of snackbarState (parameter
            // 15).
            dirty1 &= -458753;
        } else {
            snackbarState2 = snackbarState;
        }
        if ((65536 & defaults) != 0) {
            content2 = SharedUtils.rememberCalendarState(null, composerImpl, 0, 15);
            // -3670017 equals ~0x380000 and clears bits 19-21, the slot of content (parameter 16).
            dirty1 &= -3670017;
        } else {
            content2 = content;
        }
        // Kept final so the local lambda classes read the adjusted mask rather than the raw
        // changed1.
        final int dirty = dirty1;
        f0_2$b restartKey = f0_2.a_5;
        final class TopBarLambda extends Lambda implements Function2 {
            TopBarLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer topBarComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    f0_2$b traceKey = f0_2.a_5;
                    // title's slot (bits 1-3 of changed) is shifted left 3 into the callee's
                    // second slot, matching title's position. 24576 sets bits 13 and 14 in the
                    // slot of the true argument. 12269 marks every position except 1, 4 and 12 as
                    // defaulted.
                    CalendarScreen.topBar(null, title, null, 0.0f, true, null, 0L, 0L, null, null, 0L, 0L, p1.b_2.b(topBarComposer, 261712336, new TopBarNavigationIconLambda(onCloseClick, changed)), null, topBarComposer, ((changed << 3) & 112) | 24576, 384, 12269);
                }
                return Unit.INSTANCE;
            }
        }
        final class ConfirmationButtonLambda extends Lambda implements Function2 {
            ConfirmationButtonLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer buttonComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    f0_2$b traceKey = f0_2.a_5;
                    // confirmationButton is parameter 12, so its slot is bits 7-9 of dirty.
                    // Shifting right 6 and masking with 14 moves it to bits 1-3.
                    confirmationButton.invoke(buttonComposer, Integer.valueOf((dirty >> 6) & 14));
                }
                return Unit.INSTANCE;
            }
        }
        // Shows the confirmation message once confirmed, otherwise the refreshable slot picker
        final class ContentLambda extends Lambda implements Function3 {
            ContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues innerPadding = (PaddingValues) paddingArg;
                Composer contentComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.f(innerPadding, "padding");
                // If the padding slot (mask 14) is still zero, it is filled with 4 when the
                // composer reports innerPadding changed and with 2 when it does not. The body is
                // skipped only if that result masked with 91 equals 18 and the composer may skip.
                if ((((intValue & 14) == 0 ? intValue | (contentComposer.changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2$b traceKey = f0_2.a_5;
                    Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(Modifier.Companion, innerPadding);
                    // showConfirmation moves from bits 19-21 of changed into the first slot.
                    // 1597440 sets bits 13, 14, 19 and 20, which lie in the slots of the label
                    // string and the content lambda. 44 = 4 + 8 + 32 leaves arguments 2, 3 and 5
                    // at their defaults.
                    n0.b_2.a(showConfirmation, paddedModifier, null, null, "TransactionSuccess", null, p1.b_2.b(contentComposer, 233173089, new AnimatedContentLambda(confirmationMessage, dirty, onRefresh2, isRefreshing2, changed, refreshState2, validDates, timeSlots, onTimeSlotClick, slotsTitle2, subtitle2, footer2, content2)), contentComposer, ((changed >> 18) & 14) | 1597440, 44);
                }
                return Unit.INSTANCE;
            }
        }
        // modifier's slot comes from bits 10-12 of changed and snackbarState's from bits 16-18 of
        // dirty. 14328 sets bits 3-10, 12 and 13, exactly the positions passed as null, 0L or
        // false, so only positions 0-2, 11 and 14 take the given values.
        ScaffoldKt.Scaffold(modifier2, p1.b_2.b(composerImpl, -408660645, new TopBarLambda()), p1.b_2.b(composerImpl, -484499206, new ConfirmationButtonLambda()), null, 0L, 0L, 0L, false, null, null, null, snackbarState2, null, null, p1.b_2.b(composerImpl, 1983486148, new ContentLambda()), composerImpl, ((changed >> 9) & 14) | 432, ((dirty >> 12) & 112) | 24576, 14328);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda passes the original defaults mask and sets bit 0 of changed. For any
        // parameter whose defaults bit is set, the checks at the top ignore the passed value and
        // resolve it again.
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ConfirmationDialogKt.ConfirmationDialog(title, timeSlots, onCloseClick, modifier2, subtitle2, onRefresh2, showConfirmation, validDates, isRefreshing2, slotsTitle2, onTimeSlotClick, footer2, confirmationButton, confirmationMessage, refreshState2, snackbarState2, content2, restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
