/*
 * Draws one day cell of a date picker. DatePickerDay takes a day state and, when isSelected is
 * omitted, works out selection from isDateSelected. It remembers a click callback that passes the
 * state's LocalDate to onDateSelected, then hands drawing to DatePickerDayLabel.
 * DatePickerDayLabel fills every omitted shape, color and text style from the app theme. It then
 * emits one node holding a background bubble, whose size follows a scale State, and the day number
 * in the chosen color. Each function records a restart lambda so the runtime can rerun it with the
 * values it resolved.
 */
package app.calendar;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.AppColors;
import app.theme.AppColorsKt;
import app.theme.HorizonTypography;
import app.theme.AppTypographyKt;
import app.theme.Palette;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class DatePickerDayKt {
    /**
     * In defaults, bit 1 marks state as omitted, 2 enabled, 4 modifier and 8 isSelected. In
     * changed, each argument has three bits starting at bit 1, and bit 0 is read below to decide
     * whether defaults are filled.
     */
    public static final <T extends calendar.selection.SelectionBase> void DatePickerDay(final ot.b_2<T> state, final boolean enabled, Modifier modifier, boolean isSelected, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        mu.j_2.f(state, "state");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-457194547);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else {
            // A slot value of 4 means the argument differs from the last composition and 2 means
            // it does not; an omitted argument is marked 6 without any comparison.
            flags = (changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // An omitted isSelected is marked 1024 (unchanged) here, but its slot is cleared again
            // once the value is derived below.
            if ((defaults & 8) == 0 && composerImpl.changed(isSelected)) {
                flags |= 2048;
            } else {
                flags |= 1024;
            }
        }
        int dirty = flags;
        // Mask 5851 keeps the low two bits of each of the four slots, and 1170 is 2|16|128|1024.
        // Skipping therefore needs every argument unchanged (2) or omitted (6, which masks to 2),
        // and the composer must also allow skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are filled when bit 0 of changed is clear or the composer reports defaults
            // invalid; otherwise the group skips ahead and keeps the values already captured.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    LocalDate date = state.c();
                    isSelected = state.b.isDateSelected(date);
                    // -7169 is ~7168. Clearing the isSelected slot makes DatePickerDayLabel
                    // compare the derived value itself, because the caller never supplied it.
                    dirty &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            i1.f0_2$b key = i1.f0_2.a_5;
            // Only the day of month is shown, with no padding, so a date on the 7th becomes "7".
            String dayText = String.valueOf(state.c().getDayOfMonth());
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(state);
            Object onClick = composerImpl.rememberedValue();
            // The callback is rebuilt only when state changed or nothing is remembered yet, so a
            // stable state keeps one callback instance across recompositions.
            if (stateChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Clicking the day selects its date.
                final class SelectDay extends kotlin.jvm.internal.Lambda implements Function0 {
                    public SelectDay() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ot.b_2<T> dayState = state;
                        // state is read at click time, and its LocalDate goes to onDateSelected on
                        // the same state.b object whose isDateSelected decides selection above.
                        dayState.b.onDateSelected(dayState.c());
                        return yt.m_2.a;
                    }
                }
                onClick = new SelectDay();
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            // Slots are moved to DatePickerDayLabel's layout. Modifier bits 7-9 shift right 3 into
            // mask 112, enabled bits 4-6 shift left 3 into mask 896, and isSelected stays in 7168.
            // The day text slot is left at 0, so it is compared there. Defaults 2032 =
            // 16+32+...+1024 leaves shape, all five colors and textStyle to the theme while
            // onClick is passed.
            DatePickerDayLabel(dayText, modifier, enabled, isSelected, null, 0L, 0L, 0L, 0L, 0L, null, (Function0) onClick, composerImpl, (dirty >> 3 & 112) | (dirty << 3 & 896) | (dirty & 7168), 0, 2032);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and isSelected rather than the raw
            // arguments.
            final Modifier restartModifier = modifier;
            final boolean restartSelected = isSelected;
            final class RestartDay extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartDay() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes changed with bit 0 set, through n2_2.C, together with the
                    // original defaults mask.
                    DatePickerDayKt.DatePickerDay(state, enabled, restartModifier, restartSelected, restartComposer, androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartDay());
        }
    }

    /**
     * Defaults bits run from 1 for day up to 2048 for onClick. Arguments 0-9 use three-bit slots
     * in changed, and textStyle and onClick use the first two slots of changed1.
     */
    public static final void DatePickerDayLabel(final String day, Modifier modifier, boolean enabled, boolean isSelected, Shape shape, long backgroundColor, long selectedBackgroundColor, long selectedTextColor, long textColor, long disabledTextColor, TextStyle textStyle, Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        mu.j_2.f(day, "day");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(2121462421);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(day) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 2048 : 1024;
        }
        // Omitted theme-backed arguments are marked unchanged here without comparison; once filled
        // below, their slots are cleared.
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            if ((defaults & 32) == 0 && composerImpl.changed(backgroundColor)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((changed & 3670016) == 0) {
            if ((defaults & 64) == 0 && composerImpl.changed(selectedBackgroundColor)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(selectedTextColor) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(textColor) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changed(disabledTextColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | ((defaults & 1024) == 0 && composerImpl.changed(textStyle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickDefault = defaults & 2048;
        if (onClickDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 1533916891 keeps the low two bits of all ten slots in changed, and 306783378 is the
        // value 2 repeated in each slot; 91 and 18 do the same for the two slots in changed1. Any
        // changed or uncertain argument makes the body run.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier base = Modifier.Companion;
            // On a restart with valid defaults, the captured values are kept, and only the slots
            // of omitted theme-backed arguments are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = base;
                }
                // An omitted enabled means true and an omitted isSelected means false.
                enabled = enabledDefault != 0 ? true : enabled;
                isSelected = selectedDefault != 0 ? false : isSelected;
                if ((defaults & 16) != 0) {
                    shape = a1.g_2.a;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    i1.f0_2$b key = i1.f0_2.a_5;
                    // Each omitted color reads the current AppColors from LocalAppColors, so a
                    // theme change alters it on the next composition.
                    backgroundColor = ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).background();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    i1.f0_2$b key = i1.f0_2.a_5;
                    selectedBackgroundColor = ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).primary();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    i1.f0_2$b key = i1.f0_2.a_5;
                    selectedTextColor = ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).onPrimary();
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    i1.f0_2$b key = i1.f0_2.a_5;
                    textColor = ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).onBackground();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    i1.f0_2$b key = i1.f0_2.a_5;
                    AppColors colors = (AppColors) composerImpl.consume(AppColorsKt.LocalAppColors);
                    mu.j_2.f(colors, "<this>");
                    // The omitted disabled text color is Palette.DISABLED_LIGHT for light colors
                    // and Palette.DISABLED_DARK otherwise.
                    if (colors.isLight()) {
                        disabledTextColor = Palette.DISABLED_LIGHT;
                    } else {
                        disabledTextColor = Palette.DISABLED_DARK;
                    }
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    i1.f0_2$b key = i1.f0_2.a_5;
                    textStyle = ((HorizonTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodyMedium;
                    dirty1 &= -15;
                }
                if (onClickDefault != 0) {
                    // An omitted onClick becomes null, and the remembered wrapper below then does
                    // nothing on click.
                    onClick = null;
                }
            }
            composerImpl.endDefaults();
            i1.f0_2$b key = i1.f0_2.a_5;
            // Selected days take the selected colors; otherwise the text depends on whether the day is enabled.
            long dayTextColor = isSelected ? selectedTextColor : enabled ? textColor : disabledTextColor;
            // The bubble is filled with the unselected background when the day is not selected,
            // not left empty.
            long bubbleColor = isSelected ? selectedBackgroundColor : backgroundColor;
            // bubbleScale is a State read when drawing the bubble; its target is 1.0F when
            // selected and 0.0F otherwise.
            androidx.compose.runtime.State bubbleScale = o0.d_2.b(isSelected ? 1.0F : 0.0F, null, "bubbleScale", composerImpl, 3072, 22);
            Modifier clipped = unnamed.a_2.t(modifier, shape);
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(onClick);
            Object clickHandler = composerImpl.rememberedValue();
            // One wrapper is remembered per onClick instance, and its null check lets a null
            // onClick pass through as a no-op.
            if (onClickChanged || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final Function0<kotlin.Unit> clickCallback = onClick;
                final class InvokeOnClick extends kotlin.jvm.internal.Lambda implements Function0 {
                    public InvokeOnClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<kotlin.Unit> callback = clickCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return yt.m_2.a;
                    }
                }
                clickHandler = new InvokeOnClick();
                composerImpl.updateRememberedValue(clickHandler);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickable = androidx.compose.foundation.c_2.b(clipped, enabled, (Function0) clickHandler, 6);
            MeasurePolicy policy = d1.q_2.b(composerImpl, 733328855, t1.a_2.a_3.e, false, composerImpl, -1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippable = k2.t_2.b(clickable);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // then updated with the current measure policy and composition locals.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            wp.w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(composerImpl, locals, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // keyHash is written only on insertion or when it differs from the remembered value.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            skippable.invoke(i1.f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Bubble behind the day number, scaled in when the day is selected.
            t0.i_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.text.n2_2.B(androidx.compose.foundation.layout.b_2.a(base), ((Number) bubbleScale.getValue()).floatValue()), bubbleColor, shape), composerImpl, 0);
            // dirty & 14 forwards the day text slot. dirty1 << 15 & 458752 moves the textStyle
            // slot from bits 1-3 to bits 16-18, which is slot 5 of LabelText's second flag word.
            LabelTextKt.LabelText(day, null, dayTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, dirty & 14, dirty1 << 15 & 458752, 32762);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Every resolved value, including theme-derived colors, is captured so a rerun reuses
            // it instead of reading the theme again.
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final boolean restartSelected = isSelected;
            final Shape restartShape = shape;
            final long restartBackgroundColor = backgroundColor;
            final long restartSelectedBackgroundColor = selectedBackgroundColor;
            final long restartSelectedTextColor = selectedTextColor;
            final long restartTextColor = textColor;
            final long restartDisabledTextColor = disabledTextColor;
            final TextStyle restartTextStyle = textStyle;
            final Function0<kotlin.Unit> restartOnClick = onClick;
            final class RestartDayLabel extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartDayLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Unlike changed, changed1 goes through n2_2.C without bit 0 being set.
                    DatePickerDayKt.DatePickerDayLabel(day, restartModifier, restartEnabled, restartSelected, restartShape, restartBackgroundColor, restartSelectedBackgroundColor, restartSelectedTextColor, restartTextColor, restartDisabledTextColor, restartTextStyle, restartOnClick, restartComposer, androidx.compose.foundation.text.n2_2.C(changed | 1), androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartDayLabel());
        }
    }
}
