/*
 * Renders a month calendar. It resolves the optional arguments of Calendar, collects per-argument
 * change bits from the composer and forwards everything, with the bits repacked, to nt.f_2.b. The
 * steps run in a fixed order: a restart group opens, change bits are gathered, defaults are
 * resolved between startDefaults and endDefaults, the calendar is emitted or skipped, and the
 * group closes. The restart lambda registered at the end reruns Calendar with the resolved
 * arguments and the original $default mask. A plain restart therefore reuses values such as
 * LocalDate.now() instead of computing them again, unless the composer marks the defaults invalid.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import i1.f0_2$b;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class CalendarKt
{
    /**
     * Selectable calendar. Every argument whose bit is set in {@code $default} falls back to its default:
     * today's date, the locale's first day of the week, a single-selection state seeded with {@code today}
     * and the default header and day content.
     */
    public static final void Calendar(
            Modifier modifier,
            LocalDate month,
            boolean enabled,
            boolean showLabel,
            LocalDate today,
            List<LocalDate> selectedDates,
            DayOfWeek firstDayOfWeek,
            calendar.ui.CalendarStateHolder<calendar.selection.SelectionState> state,
            kotlin.jvm.functions.Function4<? super BoxScope, ? super List<? extends DayOfWeek>, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> weekHeader,
            kotlin.jvm.functions.Function4<? super ColumnScope, ? super calendar.month.MonthState, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> monthHeader,
            kotlin.jvm.functions.Function4<? super BoxScope, ? super ot.b_2<calendar.selection.SelectionState>, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> dayContent,
            androidx.compose.runtime.Composer composer,
            int $changed,
            int $changed1,
            int $default)
    {

        // flags keeps a three-bit slot per argument, where argument i sits shifted left by 3*i.
        // The checks below store 4 when impl.changed reports a new value and 2 when it does not.
        // Modifier, enabled, showLabel and the three content lambdas get 6 when defaulted. A slot
        // the caller already filled in $changed is left as it is.
        int flags = $changed;
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-704628918);
        // Kept in a variable because the defaults block tests the modifier's default bit again.
        int flags1 = $default & 1;

        if (flags1 != 0)
            flags |= 6;
        else if ((flags & 0x0000000e) == 0)
            flags |= (impl.changed(modifier)) ? 4 : 2;

        // month, today and selectedDates are never compared with impl.changed. Their slot gets 2
        // only when they are defaulted; otherwise it keeps whatever the caller put in $changed.
        if (($default & 2) != 0)
            flags |= 16;

        if (($default & 4) != 0)
            flags |= 384;
        else if ((flags & 0x00000380) == 0)
            flags |= impl.changed(enabled) ? 256 : 128;

        if (($default & 8) != 0)
            flags |= 3072;
        else if ((flags & 0x00001c00) == 0)
            flags |= impl.changed(showLabel) ? 2048 : 1024;

        if (($default & 16) != 0)
            flags |= 8192;

        if (($default & 32) != 0)
            flags |= 65536;

        // firstDayOfWeek and state are compared only when not defaulted. A defaulted one gets 2
        // here, and its slot is cleared again once its default value exists.
        if ((flags & 0x00380000) == 0)
            flags |= ((($default & 64) == 0) && impl.changed(firstDayOfWeek)) ? 1048576 : 524288;

        if ((flags & 0x01c00000) == 0)
            flags |= (($default & 128) == 0 && impl.changed(state)) ? 8388608 : 4194304;

        if (($default & 256) != 0)
            flags |= 100663296;
        else if ((flags & 0x0e000000) == 0)
            flags |= impl.changedInstance(weekHeader) ? 67108864 : 33554432;

        if (($default & 512) != 0)
            flags |= 805306368;
        else if ((flags & 0x70000000) == 0)
            flags |= impl.changedInstance(monthHeader) ? 536870912 : 268435456;

        // dayContent, the eleventh argument, takes the first slot of $changed1 because the ten
        // slots of $changed end at bit 30. For example, 1024 in $default sets 6 there.
        int flags3;

        if (($default & 1024) != 0)
            flags3 = $changed1 | 6;
        else if (($changed1 & 0x0000000e) == 0)
            flags3 = $changed1 | (impl.changedInstance(dayContent) ? 4 : 2);
        else
            flags3 = $changed1;

        // The body is skipped only when month, today and selectedDates are all defaulted (0x32 = 2
        // + 16 + 32), the other slots match the fixed pattern and the composer allows skipping.
        // Any other case resolves defaults and emits the calendar.
        if (!(($default & 0x32) == 50 && (flags & 0x5b6db6db) == 306783378 && (flags3 & 0x0000000b) == 2) || !impl.getSkipping())
        {

            impl.startDefaults();

            // The restart lambda below sets bit 0 of $changed, which sends a rerun to the else
            // branch so the values it passes are kept. Without that bit, or when the composer
            // reports the defaults invalid, every defaulted argument is computed again here.
            if (($changed & 1) == 0 || impl.getDefaultsInvalid())
            {

                if (flags1 != 0)
                    modifier = Modifier.Companion;

                // A computed default carries no caller-side change information, so its slot is
                // cleared. For example, a month slot holding 16 becomes 0 after & ~0x70.
                if (($default & 2) != 0)
                {
                    LocalDate localDate1 = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(localDate1, "now()");
                    month = localDate1;
                    flags &= ~0x00000070;
                }

                if (($default & 4) != 0)
                    enabled = false;

                if (($default & 8) != 0)
                    showLabel = true;

                if (($default & 16) != 0)
                {
                    LocalDate localDate2 = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(localDate2, "now()");
                    today = localDate2;
                    flags &= ~0x0000e000;
                }

                if (($default & 32) != 0)
                    selectedDates = zt.t_2.d;

                // WeekFields gives the first day of the week for the default locale, for example
                // SUNDAY for en_US and MONDAY for fr_FR.
                if (($default & 64) != 0)
                {
                    DayOfWeek dayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "of(Locale.getDefault()).firstDayOfWeek");
                    firstDayOfWeek = dayOfWeek;
                    flags &= ~0x00380000;
                }

                // This default must come after the today default, because the seeded selection is
                // built from today.
                if (($default & 128) != 0)
                {
                    state = nt.f_2.c(null, d1.m2_2.q(today), calendar.selection.SelectionMode.Single, null, impl, 57);
                    flags &= ~0x01c00000;
                }

                if (($default & 256) != 0)
                    weekHeader = (kotlin.jvm.functions.Function4) CalendarComposables.weekRowContent;

                if (($default & 512) != 0)
                    monthHeader = (kotlin.jvm.functions.Function4) CalendarComposables.monthHeaderContent;

                if (($default & 1024) != 0)
                {
                    // Captures selectedDates after its own default has been applied, so the
                    // default day cell checks against the resolved list.
                    List<LocalDate> daysSelected = selectedDates;

                    // Default day cell: marks the day as selected when its date is in the selected dates.
                    final class DefaultDayContent extends Lambda implements kotlin.jvm.functions.Function4
                    {
                        public DefaultDayContent()
                        {
                            super(4);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object dayArg, Object composerArg, Object changedArg)
                        {
                            BoxScope scope = (BoxScope) scopeArg;
                            ot.b_2 day = (ot.b_2) dayArg;
                            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                            int i = ((Number) changedArg).intValue();

                            Intrinsics.checkNotNullParameter(scope, "$this$null");
                            Intrinsics.checkNotNullParameter(day, "day");

                            // When the caller left day's slot (bits 4-6) empty, the composer fills
                            // it: 32 for a new value, 16 for the same one.
                            if ((i & 0x70) == 0)
                                i |= composer.changed(day) ? 32 : 16;

                            if ((i & 0x2d1) == 144 && composer.getSkipping())
                                composer.skipToGroupEnd();
                            else
                            {
                                f0_2$b restartKey = i1.f0_2.a_5;
                                boolean isSelected = daysSelected.contains(day.c());
                                // i >> 3 & 0x0e moves day's slot from bits 4-6 down to bits 1-3,
                                // the slot of DatePickerDay's first argument. For example, i = 32
                                // gives 4 and i = 16 gives 2.
                                DatePickerDayKt.DatePickerDay(day, isSelected, null, false, composer, i >> 3 & 0x0e, 12);
                            }

                            return Unit.INSTANCE;
                        }
                    }
                    dayContent = p1.b_2.b(impl, -404874221, new DefaultDayContent());
                }
            }
            else
            {

                // The passed values are kept, but the slots of computed defaults are cleared
                // exactly as in the branch above, so the repacked flags match on both paths.
                impl.skipToGroupEnd();

                if (($default & 2) != 0)
                    flags &= ~0x00000070;

                if (($default & 16) != 0)
                    flags &= ~0x0000e000;

                if (($default & 64) != 0)
                    flags &= ~0x00380000;

                if (($default & 128) != 0)
                    flags &= ~0x01c00000;
            }

            impl.endDefaults();
            f0_2$b restartKey = i1.f0_2.a_5;

            // Moves each slot to the position its value takes in the nt.f_2.b call. The modifier
            // slot (flags & 0xe) and the weekHeader slot (flags & 0xe000000) stay in place, and
            // dayContent's slot from flags3 shifts by 18 to 0x380000. The bit 0x200 is set on
            // every call.
            int flagsShiftedUp = flags << 3;
            int flagsShiftedDown = flags >> 6;
            int flags4 = flagsShiftedUp & 0xe000 | (flagsShiftedUp & 0x1c00 | (flags & 0xe | 0x200 | flags >> 15 & 0x70))
                    | 0x70000 & flagsShiftedDown | flags3 << 18 & 0x380000 | flagsShiftedDown & 0x1c00000 | flags & 0xe000000;

            nt.f_2.b(flags4, 512, impl, modifier, state, firstDayOfWeek, month, null, dayContent, monthHeader, weekHeader, enabled, showLabel);
        }
        else
        {

            impl.skipToGroupEnd();
        }

        // endRestartGroup returns null when the runtime needs no way to rerun this group.
        // Otherwise the lambda built below is stored for that purpose.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();

        if (scope != null)
        {
            // Copies the arguments into locals so the restart lambda captures the resolved values,
            // including any defaults computed above.
            Modifier restartModifier = modifier;
            LocalDate restartMonth = month;
            boolean restartEnabled = enabled;
            boolean restartShowLabel = showLabel;
            LocalDate restartToday = today;
            List restartSelectedDates = selectedDates;
            DayOfWeek restartFirstDayOfWeek = firstDayOfWeek;
            calendar.ui.CalendarStateHolder restartState = state;
            kotlin.jvm.functions.Function4 restartWeekHeader = weekHeader;
            kotlin.jvm.functions.Function4 restartMonthHeader = monthHeader;
            kotlin.jvm.functions.Function4 restartDayContent = dayContent;

            // Recomposes the calendar with the resolved arguments.
            final class RestartCalendar extends Lambda implements kotlin.jvm.functions.Function2
            {
                public RestartCalendar()
                {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg)
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 on $changed makes the rerun keep these values. $default is
                    // passed unchanged, so the rerun clears the same slots again.
                    Calendar(restartModifier, restartMonth, restartEnabled, restartShowLabel, restartToday, restartSelectedDates,
                            restartFirstDayOfWeek, restartState, restartWeekHeader, restartMonthHeader, restartDayContent, composer,
                            androidx.compose.foundation.text.n2_2.C($changed | 1), androidx.compose.foundation.text.n2_2.C($changed1),
                            $default);
                    return Unit.INSTANCE;
                }
            }
            RestartCalendar block = new RestartCalendar();
            scope.updateScope(block);
        }
    }
}
