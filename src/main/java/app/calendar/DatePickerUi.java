/*
 * Builds a collapsible date picker on Jetpack Compose. DatePicker fills in defaults for omitted
 * arguments and remembers an expanded flag. It then lays out a column holding three things: a
 * clickable DateItem row that shows the formatted selected date, r0_2.a, and a region that hosts
 * CalendarKt.Calendar for as long as the flag is set. DateItem lays out TintedIcon, a
 * label-over-value text column, a weighted gap and RotatingIcon, whose angle follows the same
 * flag. Each composable follows one pattern: it folds caller and comparison results into dirty
 * bits, skips when every slot reads unchanged, otherwise resolves defaults and emits, and finally
 * registers a lambda that re-invokes it with its resolved arguments. The expanded flag flows from
 * DatePicker through the remembered toggle into DateItem and then into RotatingIcon.
 */
package app.calendar;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import i1.f0_2$b;


import icons.RotatingIcons;
import icons.TintedIcons;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Spacing;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.calendar.r0_2;
import app.calendar.y4_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Keeps no fields, so all state lives in the composer: remembered slots, restart scopes and the
 * composition locals read by each method.
 */
public final class DatePickerUi {
    /**
     * In changed and dirty, bit 0 is the force-recompose flag, modifier owns bits 1-3 and
     * contentDescription owns bits 4-6. Bits 0 and 1 of defaults mark those two arguments as
     * omitted.
     */
    public static final void TintedIcon(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String contentDescription) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-2135731324);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted argument is recorded as 6 (static) so it never blocks skipping. Otherwise
            // the slot becomes 4 when composer.changed sees a new value and 2 when it matches. A
            // slot the caller already filled is kept as given.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        // Example: with changed 0, an unchanged modifier and an omitted description, dirty is 2 |
        // 0x30 = 50. Then 50 & 0x5b = 18, so the body is skipped. A new modifier gives slot value
        // 4, which clears bit 1, so the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults replace the arguments only on the non-skipping path, after the dirty bits
            // were computed from the originals.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            f0_2$b traceMarker = i1.f0_2.a_5;
            ImageVector icon = TintedIcons.get();
            // Sizes the icon through f_2.o with 32 on top of the caller's modifier.
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.o(modifier, 32);
            // Reading LocalColorPalette through consume ties this group to the palette provided
            // above it, so a new palette recomposes the icon with the new tint.
            long tint = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).iconTint();
            // API 29 and above take the x1.n_2 route. Older releases build a PorterDuffColorFilter
            // from the converted tint. Both pass mode argument 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.n_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(tint), x1.a_2.b(5));
            // dirty & 0x70 forwards the description's slot as the second slot of p0.m0.b's changed
            // value, and 56 is passed as that call's defaults mask.
            p0.m0.b(icon, contentDescription, sizedModifier, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(filter), composerImpl, dirty & 0x70, 56);
        }
        // A null scope means the composer asked for no restart, so no lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaults were applied, so a restart sees
            // Modifier.Companion and null rather than re-deriving them.
            Modifier restartModifier = modifier;
            String restartDescription = contentDescription;
            // Re-runs this composable with the same arguments when its scope recomposes.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets force bit 0, which makes (dirty & 0x5b) differ from 18, so
                    // a restarted call always runs its body.
                    DatePickerUi.TintedIcon(androidx.compose.foundation.text.n2_2.C(changed | 1), defaults, restartComposer,
                            restartModifier, restartDescription);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Slots: expanded owns bits 1-3 (omitted flag is defaults bit 0), modifier owns bits 4-6
     * (defaults bit 1) and contentDescription owns bits 7-9 (defaults bit 2).
     */
    public static final void RotatingIcon(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String contentDescription,
            boolean expanded) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(766265591);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            iconModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            iconModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            iconModifier = modifier;
        }
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        } else if ((changed & 0x380) == 0) {
            description = contentDescription;
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        } else {
            description = contentDescription;
        }
        // Example: with changed 0, expanded unchanged (2), and modifier (0x30) and description
        // (0x180) omitted, dirty is 0x1b2. Then 0x1b2 & 0x2db = 146, so the call skips. When
        // expanded flips, its slot reads 4 and the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                iconModifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            f0_2$b traceMarker = i1.f0_2.a_5;
            // The target is 1 while expanded and 180 while collapsed, labelled iconRotation. Only
            // the target depends on expanded; the current value is read further down.
            androidx.compose.runtime.State rotation = o0.d_2.b(expanded ? 1.0F : 180.0F, null, "iconRotation", composerImpl, 3072, 22);
            ImageVector icon = RotatingIcons.get();
            long tint = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).iconTint();
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.n_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(tint), x1.a_2.b(5));
            androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            // The icon is sized to 20 through f_2.o, and that modifier goes to h_2.y together with
            // the current rotation value. dirty >> 3 & 0x70 moves the description slot from bits
            // 7-9 to bits 4-6.
            p0.m0.b(icon, description,
                    androidx.appcompat.widget.h_2.y(androidx.compose.foundation.layout.f_2.o(iconModifier, 20),
                    ((Number) rotation.getValue()).floatValue()), null, null, 0.0F, colorFilter, composerImpl, dirty >> 3 & 0x70, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = iconModifier;
            String restartDescription = description;
            // Re-runs this composable with the same arguments when its scope recomposes.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Forcing bit 0 again makes the restarted body run even if every argument
                    // matches.
                    DatePickerUi.RotatingIcon(androidx.compose.foundation.text.n2_2.C(changed | 1), defaults, restartComposer,
                            restartModifier, restartDescription, expanded);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * changed holds ten three-bit slots in parameter order, from modifier at bits 1-3 to
     * selectedDate at bits 28-30. changed1 holds the three content lambdas at bits 1-3, 4-6 and
     * 7-9. Bits 0 to 12 of defaults mark omitted arguments in the same order.
     */
    public static final void DatePicker(Modifier modifier, boolean initiallyExpanded, LocalDate today, List<LocalDate> selectedDates,
            boolean showAdjacentMonths, boolean swipeEnabled, FormatStyle formatStyle, DayOfWeek firstDayOfWeek,
            calendar.ui.CalendarStateHolder<calendar.selection.SelectionState> calendarState, LocalDate selectedDate,
            kotlin.jvm.functions.Function4<? super BoxScope, ? super List<? extends DayOfWeek>, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> daysOfWeekHeader,
            kotlin.jvm.functions.Function4<? super ColumnScope, ? super calendar.month.MonthState, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> monthHeader,
            kotlin.jvm.functions.Function4<? super BoxScope, ? super ot.b_2<calendar.selection.SelectionState>, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> dayContent, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        int dirty1 = changed1;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-2060893210);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(initiallyExpanded) ? 32 : 16;
        }
        int todayDefault = defaults & 4;
        // today and selectedDates are never compared: an omitted one is marked unchanged (the low
        // bit of its slot), and a given one keeps whatever slot the caller sent, usually 0.
        if (todayDefault != 0) {
            dirty |= 0x80;
        }
        int datesDefault = defaults & 8;
        if (datesDefault != 0) {
            dirty |= 0x400;
        }
        int adjacentDefault = defaults & 0x10;
        if (adjacentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(showAdjacentMonths) ? 16384 : 8192;
        }
        int swipeDefault = defaults & 0x20;
        if (swipeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(swipeEnabled) ? 131072 : 65536;
        }
        int styleDefault = defaults & 0x40;
        if (styleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(formatStyle) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // firstDayOfWeek and calendarState are compared only when supplied. An omitted one is
            // first marked unchanged here, and that mark is cleared later once its default is
            // computed.
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(firstDayOfWeek) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(calendarState) ? 67108864 : 33554432;
        }
        int selectedDateDefault = defaults & 0x200;
        // 0x10000000 is the unchanged marker in selectedDate's slot, bits 28-30.
        if (selectedDateDefault != 0) {
            dirty |= 0x10000000;
        }
        int headerDefault = defaults & 0x400;
        if (headerDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            // The lambdas are compared with changedInstance, so a new lambda instance counts as
            // changed even if it would render the same output.
            dirty1 = changed1 | (composerImpl.changedInstance(daysOfWeekHeader) ? 4 : 2);
        }
        int monthHeaderDefault = defaults & 0x800;
        if (monthHeaderDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(monthHeader) ? 32 : 16;
        }
        int dayContentDefault = defaults & 0x1000;
        if (dayContentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(dayContent) ? 256 : 128;
        }
        Modifier modifierValue;
        LocalDate todayValue;
        List selectedDatesValue;
        FormatStyle styleValue;
        DayOfWeek firstDayValue;
        calendar.ui.CalendarStateHolder stateValue;
        LocalDate selectedDateValue;
        kotlin.jvm.functions.Function4 headerValue;
        kotlin.jvm.functions.Function4 monthHeaderValue;
        kotlin.jvm.functions.Function4 dayContentValue;
        // Skipping needs three things. First, today, selectedDates and selectedDate were all
        // omitted (defaults & 0x20c = 524), because their slots are otherwise never compared.
        // Second, all ten changed slots and all three changed1 slots read unchanged or static.
        // Third, force bit 0 is clear.
        if ((defaults & 0x20c) == 524 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            todayValue = today;
            selectedDatesValue = selectedDates;
            styleValue = formatStyle;
            firstDayValue = firstDayOfWeek;
            stateValue = calendarState;
            selectedDateValue = selectedDate;
            headerValue = daysOfWeekHeader;
            monthHeaderValue = monthHeader;
            dayContentValue = dayContent;
        } else {
            // Default resolution sits between startDefaults and endDefaults, so the composer can
            // report through getDefaultsInvalid whether earlier defaults still hold.
            composerImpl.startDefaults();
            DayOfWeek resolvedFirstDay;
            calendar.ui.CalendarStateHolder resolvedState;
            kotlin.jvm.functions.Function4 resolvedHeader;
            kotlin.jvm.functions.Function4 resolvedMonthHeader;
            // A forced restart with valid defaults receives the already-resolved values from the
            // restart lambda below, so nothing is recomputed. Only the slots of runtime-computed
            // defaults are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (todayDefault != 0) {
                    // Clearing a slot to 0 marks that value as uncertain for anything the slot is
                    // forwarded to. The masks clear today (0x380), firstDayOfWeek (bits 22-24),
                    // calendarState (bits 25-27) and selectedDate (bits 28-30).
                    dirty &= ~0x380;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if (selectedDateDefault != 0) {
                    dirty = 0x8fffffff & dirty;
                    todayValue = today;
                    selectedDatesValue = selectedDates;
                    styleValue = formatStyle;
                    resolvedFirstDay = firstDayOfWeek;
                    resolvedState = calendarState;
                    selectedDateValue = selectedDate;
                    resolvedHeader = daysOfWeekHeader;
                    resolvedMonthHeader = monthHeader;
                    dayContentValue = dayContent;
                    modifierValue = modifier;
                } else {
                    modifierValue = modifier;
                    todayValue = today;
                    selectedDatesValue = selectedDates;
                    styleValue = formatStyle;
                    resolvedFirstDay = firstDayOfWeek;
                    selectedDateValue = selectedDate;
                    resolvedHeader = daysOfWeekHeader;
                    resolvedMonthHeader = monthHeader;
                    resolvedState = calendarState;
                    dayContentValue = dayContent;
                }
            } else {
                // First composition or invalid defaults: each omitted argument gets its default.
                // These are an empty modifier, initiallyExpanded true, showAdjacentMonths false,
                // swipeEnabled true and FormatStyle.MEDIUM.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (expandedDefault != 0) {
                    initiallyExpanded = true;
                }
                if (todayDefault != 0) {
                    todayValue = LocalDate.now();
                    mu.j_2.e(todayValue, "now()");
                    // LocalDate.now() is read anew on this path, so today's slot is cleared rather
                    // than claimed unchanged.
                    dirty &= ~0x380;
                } else {
                    todayValue = today;
                }
                if (datesDefault != 0) {
                    selectedDatesValue = zt.t_2.d;
                } else {
                    selectedDatesValue = selectedDates;
                }
                if (adjacentDefault != 0) {
                    showAdjacentMonths = false;
                }
                if (swipeDefault != 0) {
                    swipeEnabled = true;
                }
                if (styleDefault != 0) {
                    styleValue = FormatStyle.MEDIUM;
                } else {
                    styleValue = formatStyle;
                }
                if ((defaults & 0x80) != 0) {
                    // Follows the JVM default locale, for example Sunday under Locale.US and
                    // Monday under Locale.GERMANY.
                    resolvedFirstDay = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
                    mu.j_2.e(resolvedFirstDay, "of(Locale.getDefault()).firstDayOfWeek");
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedFirstDay = firstDayOfWeek;
                }
                if ((defaults & 0x100) != 0) {
                    // Passes 15 as the defaults mask, so every leading parameter of
                    // rememberCalendarState takes its own default.
                    resolvedState = analytics.extension.SharedUtils.rememberCalendarState(null, composerImpl, 0, 15);
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedState = calendarState;
                }
                if (selectedDateDefault != 0) {
                    // The default selected date is derived from the resolved state's current
                    // selection via zt.r_2.Q. It is computed after resolvedState, so it works with
                    // either a supplied or a newly remembered state.
                    selectedDateValue = zt.r_2.Q(((calendar.selection.SelectionState) resolvedState.selectionState).getSelection());
                    dirty &= 0x8fffffff;
                } else {
                    selectedDateValue = selectedDate;
                }
                if (headerDefault != 0) {
                    resolvedHeader = ComposeLambdas.weekContent;
                } else {
                    resolvedHeader = daysOfWeekHeader;
                }
                if (monthHeaderDefault != 0) {
                    resolvedMonthHeader = ComposeLambdas.monthContent;
                } else {
                    resolvedMonthHeader = monthHeader;
                }
                if (dayContentDefault != 0) {
                    // The default day cell checks the selectedDates list captured here, not
                    // calendarState's selection. Changing only the state's selection therefore
                    // leaves this flag as it was.
                    List datesForDays = selectedDatesValue;
                    // Default day cell: marks the day as selected when its date is in the selected list.
                    final class DayContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                        public DayContentLambda() {
                            super(4);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object dayArg, Object composerArg, Object changedArg) {
                            BoxScope columnScope = (BoxScope) scopeArg;
                            ot.b_2 day = (ot.b_2) dayArg;
                            androidx.compose.runtime.Composer dayComposer = (androidx.compose.runtime.Composer) composerArg;
                            int dayChanged = ((Number) changedArg).intValue();
                            mu.j_2.f(columnScope, "$this$null");
                            mu.j_2.f(day, "day");
                            // Only the day slot (bits 4-6) is compared. The skip test needs bit 4
                            // set and bit 7 set, with bits 0, 6 and 9 clear.
                            if ((dayChanged & 0x70) == 0) {
                                dayChanged |= dayComposer.changed(day) ? 32 : 16;
                            }
                            if ((dayChanged & 0x2d1) == 144 && dayComposer.getSkipping()) {
                                dayComposer.skipToGroupEnd();
                            } else {
                                f0_2$b dayTraceMarker = i1.f0_2.a_5;
                                // dayChanged >> 3 & 0xe moves the day slot to bits 1-3 for
                                // DatePickerDay. Its fourth argument is false, and 12 is passed as
                                // its defaults mask.
                                DatePickerDayKt.DatePickerDay(day, datesForDays.contains(day.c()), null, false, dayComposer, dayChanged >> 3 & 0xe, 12);
                            }
                            return yt.m_2.a;
                        }
                    }
                    // The day lambda is wrapped by p1.b_2.b under a fixed key before being passed
                    // on as dayContent.
                    dayContentValue = p1.b_2.b(composerImpl, -971707473, new DayContentLambda());
                } else {
                    dayContentValue = dayContent;
                }
            }
            composerImpl.endDefaults();
            f0_2$b traceMarker = i1.f0_2.a_5;
            // The remembered expanded state is keyed on initiallyExpanded. A new value from the
            // caller replaces the state and drops any toggling the user has done, while an equal
            // value keeps the remembered one.
            Boolean expandedKey = initiallyExpanded;
            composerImpl.startReplaceableGroup(1157296644);
            boolean expandedKeyChanged = composerImpl.changed(expandedKey);
            Object expandedState = composerImpl.rememberedValue();
            int savedDirty1 = dirty1;
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The Empty marker means nothing has been remembered yet, as on first composition.
            if (expandedKeyChanged || expandedState == emptyMarker) {
                expandedState = unnamed.a_2.Y(initiallyExpanded);
                composerImpl.updateRememberedValue(expandedState);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedState;
            // The modifier slot of dirty, bits 1-3, is reused below to build changed values for
            // nested calls.
            int modifierBits = dirty & 0xe;
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = t0.e_2.c;
            // Captured after default resolution, so CalendarContentLambda forwards the cleared
            // slots as uncertain.
            int savedDirty = dirty;
            MeasurePolicy policy = t0.p_2.a(verticalArrangement, t1.a_2.a_3.m, composerImpl);
            kotlin.jvm.functions.Function4 monthHeaderForCalendar = resolvedMonthHeader;
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            kotlin.jvm.functions.Function4 headerForCalendar = resolvedHeader;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            calendar.ui.CalendarStateHolder stateForCalendar = resolvedState;
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            DayOfWeek firstDayForCalendar = resolvedFirstDay;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(modifierValue);
            // For every modifierBits value the shifts move bits 1-3 up to bits 13-15, which the
            // 0x1c00 mask removes. columnChanged is therefore 6, and the first argument of
            // n0.x_2.b below is 6 >> 3 & 0x70 = 0.
            int columnChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // While the composer is inserting, a node is created from nodeFactory; on
            // recomposition the existing node is reused. Either way, the measure policy and local
            // map are applied to it next.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            wp.w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids rewriting it on every pass.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0.x_2.b(columnChanged >> 3 & 0x70, columnContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = t0.s_2.a;
            // modifierBits is at most 0xe, so >> 6 yields 0 and visibilityChanged is 6.
            int visibilityChanged = modifierBits >> 6 & 0x70 | 6;
            boolean isExpanded = (Boolean) expanded.getValue();
            // A null selected date gives null text, which DateItem renders as an empty string.
            // Otherwise the localized pattern for styleValue is used.
            String formattedDate = selectedDateValue != null ? selectedDateValue.format(DateTimeFormatter.ofLocalizedDate(styleValue)) : null;
            composerImpl.startReplaceableGroup(1157296644);
            boolean expandedStateChanged = composerImpl.changed(expanded);
            Object toggle = composerImpl.rememberedValue();
            if (expandedStateChanged || toggle == emptyMarker) {
                // Flips the expanded state of the calendar.
                final class ToggleLambda extends kotlin.jvm.internal.Lambda implements Function0 {
                    public ToggleLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        androidx.compose.runtime.MutableState<Boolean> state = expanded;
                        state.setValue(!state.getValue().booleanValue());
                        return yt.m_2.a;
                    }
                }
                toggle = new ToggleLambda();
                composerImpl.updateRememberedValue(toggle);
            }
            composerImpl.endReplaceableGroup();
            // defaults 24 sets bits 3 and 4, so DateItem uses its own empty modifier and the label
            // "Date". changed 0 makes it compare every supplied argument.
            DateItem(0, 24, composerImpl, null, formattedDate, null, (Function0) toggle, isExpanded);
            // Passes 15 as the defaults mask, leaving r0_2.a's four leading parameters at their
            // defaults.
            r0_2.a(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            // Locals are copied so the inner lambda captures the resolved values, not parameters
            // that were reassigned during default resolution.
            LocalDate todayForCalendar = todayValue;
            boolean adjacentForCalendar = showAdjacentMonths;
            boolean swipeForCalendar = swipeEnabled;
            kotlin.jvm.functions.Function4 dayContentForCalendar = dayContentValue;
            final class CalendarContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public CalendarContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    f0_2$b contentTraceMarker = i1.f0_2.a_5;
                    LocalDate calendarToday = todayForCalendar;
                    boolean calendarAdjacent = adjacentForCalendar;
                    boolean calendarSwipe = swipeForCalendar;
                    DayOfWeek calendarFirstDay = firstDayForCalendar;
                    calendar.ui.CalendarStateHolder<calendar.selection.SelectionState> calendarStateValue = stateForCalendar;
                    kotlin.jvm.functions.Function4 calendarHeader = headerForCalendar;
                    kotlin.jvm.functions.Function4<ColumnScope, calendar.month.MonthState, androidx.compose.runtime.Composer, Integer, kotlin.Unit> calendarMonthHeader = monthHeaderForCalendar;
                    kotlin.jvm.functions.Function4<BoxScope, ot.b_2<calendar.selection.SelectionState>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> calendarDayContent = dayContentForCalendar;
                    // Re-maps DatePicker's slots onto Calendar's. showAdjacentMonths moves from
                    // bits 13-15 to 7-9 (>>6), and swipeEnabled from 16-18 to 10-12.
                    // firstDayOfWeek moves from 22-24 to 19-21 (>>3), and calendarState from 25-27
                    // to 22-24. The header and month header move from changed1 bits 1-6 up to
                    // 25-30 (<<24).
                    int outerDirty = savedDirty;
                    int dirtyBy6 = outerDirty >> 6;
                    int dirtyBy3 = outerDirty >> 3;
                    int outerDirty1 = savedDirty1;
                    int dirty1By24 = outerDirty1 << 24;
                    // 0x40 puts 4 (changed) into Calendar's today slot, so that argument is always
                    // treated as new. The dayContent slot, changed1 bits 7-9, becomes bits 1-3 of
                    // the second changed value. 49 marks Calendar's arguments 0, 4 and 5 as
                    // omitted, matching the nulls passed.
                    CalendarKt.Calendar(null, calendarToday, calendarAdjacent, calendarSwipe, null, null, calendarFirstDay,
                            calendarStateValue, calendarHeader, calendarMonthHeader, calendarDayContent, contentComposer,
                            dirtyBy3 & 0x1c00000 | (dirtyBy6 & 0x1c00 | (dirtyBy6 & 0x380 | 0x40) | 0x380000 & dirtyBy3)
                            | dirty1By24 & 0xe000000 | dirty1By24 & 0x70000000, outerDirty1 >> 6 & 0xe, 49);
                    return yt.m_2.a;
                }
            }
            // Receives the current expanded flag and the calendar content, whose receiver is an
            // AnimatedVisibilityScope. visibilityChanged & 0xe, which is 6, fills the first slot.
            n0.y_2.c(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                    p1.b_2.b(composerImpl, -1766203212, new CalendarContentLambda()), composerImpl,
                    visibilityChanged & 0xe | 0x180000, 30);
            c8.s_2.c(composerImpl, false, true, false, false);
            // Resolved values are copied back so the restart lambda passes them on and the
            // (changed & 1) branch can reuse them.
            monthHeaderValue = monthHeaderForCalendar;
            headerValue = headerForCalendar;
            stateValue = stateForCalendar;
            firstDayValue = firstDayForCalendar;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A skipped pass leaves the original arguments here, and a full pass leaves the
            // resolved ones. Either way the restart repeats what this pass used.
            Modifier restartModifier = modifierValue;
            boolean restartExpanded = initiallyExpanded;
            LocalDate restartToday = todayValue;
            List restartDates = selectedDatesValue;
            boolean restartAdjacent = showAdjacentMonths;
            boolean restartSwipe = swipeEnabled;
            FormatStyle restartStyle = styleValue;
            DayOfWeek restartFirstDay = firstDayValue;
            calendar.ui.CalendarStateHolder restartState = stateValue;
            LocalDate restartSelectedDate = selectedDateValue;
            kotlin.jvm.functions.Function4 restartHeader = headerValue;
            kotlin.jvm.functions.Function4 restartMonthHeader = monthHeaderValue;
            kotlin.jvm.functions.Function4 restartDayContent = dayContentValue;
            // Re-runs this composable with the same arguments when its scope recomposes.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sends the restart into the branch that reuses arguments.
                    // changed1 is passed on without the force bit because only changed carries it.
                    DatePickerUi.DatePicker(restartModifier, restartExpanded, restartToday, restartDates, restartAdjacent, restartSwipe,
                            restartStyle, restartFirstDay, restartState, restartSelectedDate, restartHeader, restartMonthHeader,
                            restartDayContent, restartComposer, androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Slots: dateText owns bits 1-3, expanded bits 4-6, onClick bits 7-9 (compared by instance),
     * modifier bits 10-12 and label bits 13-15. The defaults bits follow the same order.
     */
    public static final void DateItem(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String dateText, String label,
            Function0 onClick, boolean expanded) {
        String shownText = dateText;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(362340217);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(dateText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 0 to 2 only mark slots as static. The dateText, expanded and onClick
        // values are used as passed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        int labelDefault = defaults & 0x10;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            labelText = label;
        } else if ((0xe000 & changed) == 0) {
            labelText = label;
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        } else {
            labelText = label;
        }
        // 0x2492 (9362) is the low bit of each of the five slots. The test requires every slot to
        // be unchanged or static and force bit 0 to be clear.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same empty modifier serves as the default row modifier and as the base for the
            // spacer, the inner column and the weight element.
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = emptyModifier;
            }
            if (labelDefault != 0) {
                labelText = "Date";
            }
            f0_2$b traceMarker = i1.f0_2.a_5;
            // onClick is attached through c_2.b to the row modifier, so a tap anywhere in the
            // padded row runs it. For DatePicker, that tap flips the expanded state.
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.f(rowModifier), false, onClick, 7);
            float spacing = Spacing.medium;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(clickableModifier, spacing);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy policy = t0.k1_2.a(t0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(paddedModifier);
            // The applier is read once and reused for the inner column's check, since both nodes
            // belong to the same composer.
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            wp.w0_2.u(composerImpl, policy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            wp.w0_2.u(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            n0.x_2.b(0, rowContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // defaults 3 lets TintedIcon use its own empty modifier and null description.
            TintedIcon(0, 3, composerImpl, null, null);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.r(emptyModifier, spacing), composerImpl, 0);
            // The nested column puts the label above the date value, both inside the row between
            // the two icons.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(emptyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            wp.w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            wp.w0_2.u(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            n0.x_2.b(0, columnContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // dirty >> 12 & 0xe moves the label slot from bits 13-15 to bits 1-3. An omitted label
            // reaches y4_2.b as 6, static.
            y4_2.b(labelText, null, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyLarge, composerImpl,
                    dirty >> 12 & 0xe, 0, 32762);
            // A null dateText is shown as an empty string, so the row keeps its layout before any
            // date is selected.
            y4_2.b(dateText == null ? "" : shownText, null, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).valueColor(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65530);
            c8.s_2.c(composerImpl, false, true, false, false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill true lets this element take the remaining width, which
            // pushes RotatingIcon to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            emptyModifier.then(element);
            do_.a_2.f(element, composerImpl, 0);
            // dirty >> 3 & 0xe moves expanded's slot from bits 4-6 to RotatingIcon's first slot.
            // defaults 6 omits its modifier and description.
            RotatingIcon(dirty >> 3 & 0xe, 6, composerImpl, null, null, expanded);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured modifier and label are the resolved ones. The other arguments are
            // captured straight from the parameters.
            Modifier restartModifier = rowModifier;
            String restartLabel = labelText;
            // Re-runs this composable with the same arguments when its scope recomposes.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The force bit makes the restarted body run, and expanded is passed as
                    // originally given, so the icon's target follows that value.
                    DatePickerUi.DateItem(androidx.compose.foundation.text.n2_2.C(changed | 1), defaults, restartComposer,
                            restartModifier, dateText, restartLabel, onClick, expanded);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
