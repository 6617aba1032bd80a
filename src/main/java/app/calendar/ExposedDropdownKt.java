/*
 * Shows a labelled dropdown: an outlined field displaying selectedText and a menu listing items.
 * One remembered Boolean state, created from FALSE, holds whether the menu is open. The box's
 * expand callback flips that state, choosing an item calls onItemClick and then sets it to false,
 * and the menu's dismiss action is built from the same state. Field colors are read from AppColors
 * each time the box content composes, and a restart lambda reruns the whole function.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppColorsKt;
import app.theme.Dimens;
import app.loan.ui.IgnoreStringCallback;
import app.loan.ui.ToggleIconLambda;

import d1.e6_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;

public final class ExposedDropdownKt {
    /**
     * Only modifier, the sixth argument, has a default, marked by defaults bit 32. No skip check
     * is made, so every recomposition of this group runs the body.
     */
    public static final <T> void ExposedDropdownMenu(final String label, final List<? extends T> items, final String selectedText, final Function1<? super T, String> itemText, final Function1<? super T, kotlin.Unit> onItemClick, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        mu.j_2.f(label, "label");
        mu.j_2.f(items, "items");
        mu.j_2.f(selectedText, "selectedText");
        mu.j_2.f(itemText, "itemText");
        mu.j_2.f(onItemClick, "onItemClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(73841774);
        // modifier2 is the resolved modifier and is what the restart lambda captures.
        Modifier modifier2 = (defaults & 32) != 0 ? Modifier.Companion : modifier;
        i1.f0_2$b key = i1.f0_2.a_5;
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The state is created only on the first composition and then reused, so the open flag
        // survives recomposition.
        if (remembered == emptyMarker) {
            remembered = unnamed.a_2.Y(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        final androidx.compose.runtime.MutableState<Boolean> mutableState = (androidx.compose.runtime.MutableState<Boolean>) remembered;
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both comparisons run every time. The handler is rebuilt
        // when either onItemClick or the state object changes.
        boolean selectInvalid = composerImpl.changed(onItemClick) | composerImpl.changed(mutableState);
        Object rememberedSelect = composerImpl.rememberedValue();
        if (selectInvalid || rememberedSelect == emptyMarker) {
            // Picking an item reports it and closes the menu.
            final class SelectItem extends kotlin.jvm.internal.Lambda implements Function1 {
                public SelectItem() {
                    super(1);
                }

                @Override
                public final Object invoke(Object item) {
                    // The caller hears about the item before the menu closes; if onItemClick
                    // throws, the state is never set to false.
                    onItemClick.invoke((T) item);
                    mutableState.setValue(Boolean.FALSE);
                    return yt.m_2.a;
                }
            }
            rememberedSelect = new SelectItem();
            composerImpl.updateRememberedValue(rememberedSelect);
        }
        composerImpl.endReplaceableGroup();
        final Function1 onSelect = (Function1) rememberedSelect;
        // expanded is read once here for the box, while the content lambda reads the state again
        // for the menu.
        final boolean expanded = ExposedDropdownKt.isSelected(mutableState);
        Modifier boxModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
        composerImpl.startReplaceableGroup(1157296644);
        boolean toggleInvalid = composerImpl.changed(mutableState);
        Object rememberedToggle = composerImpl.rememberedValue();
        if (toggleInvalid || rememberedToggle == emptyMarker) {
            final class ToggleExpanded extends kotlin.jvm.internal.Lambda implements Function1 {
                public ToggleExpanded() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ((Boolean) value).booleanValue();
                    androidx.compose.runtime.MutableState<Boolean> state = mutableState;
                    state.setValue(!ExposedDropdownKt.isSelected(state));
                    return yt.m_2.a;
                }
            }
            rememberedToggle = new ToggleExpanded();
            composerImpl.updateRememberedValue(rememberedToggle);
        }
        composerImpl.endReplaceableGroup();
        final Function1 onExpandedChange = (Function1) rememberedToggle;
        final class DropdownContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public DropdownContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scopeArg;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                mu.j_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                i1.f0_2$b key = i1.f0_2.a_5;
                Modifier.Companion base = Modifier.Companion;
                // The field fills the full width of the box content.
                Modifier fillWidth = androidx.compose.foundation.layout.f_2.e(base, 1.0F);
                composer1.startReplaceableGroup(-1725507505);
                androidx.compose.runtime.ProvidableCompositionLocal localColors = AppColorsKt.LocalAppColors;
                // Twenty colors come from the same AppColors. error() serves all four error
                // colors, disabled() all six disabled ones, and outline() the unfocused border,
                // unfocused label and placeholder.
                long textColor = ((AppColors) composer1.consume(localColors)).onBackground();
                long disabledTextColor = ((AppColors) composer1.consume(localColors)).disabled();
                long backgroundColor = ((AppColors) composer1.consume(localColors)).background();
                long cursorColor = ((AppColors) composer1.consume(localColors)).accent();
                long errorCursorColor = ((AppColors) composer1.consume(localColors)).error();
                long focusedBorderColor = ((AppColors) composer1.consume(localColors)).primary();
                long unfocusedBorderColor = ((AppColors) composer1.consume(localColors)).outline();
                long disabledBorderColor = ((AppColors) composer1.consume(localColors)).disabled();
                long leadingIconColor = ((AppColors) composer1.consume(localColors)).onBackground();
                long disabledLeadingIconColor = ((AppColors) composer1.consume(localColors)).disabled();
                long errorLeadingIconColor = ((AppColors) composer1.consume(localColors)).error();
                long trailingIconColor = ((AppColors) composer1.consume(localColors)).onBackground();
                long disabledTrailingIconColor = ((AppColors) composer1.consume(localColors)).disabled();
                long errorTrailingIconColor = ((AppColors) composer1.consume(localColors)).error();
                long focusedLabelColor = AppColorsKt.focusedLabel((AppColors) composer1.consume(localColors));
                long unfocusedLabelColor = ((AppColors) composer1.consume(localColors)).outline();
                long disabledLabelColor = ((AppColors) composer1.consume(localColors)).disabled();
                long errorLabelColor = ((AppColors) composer1.consume(localColors)).error();
                long placeholderColor = ((AppColors) composer1.consume(localColors)).outline();
                long disabledPlaceholderColor = ((AppColors) composer1.consume(localColors)).disabled();
                TextFieldDefaults textFieldDefaults = e6_2.a;
                // The colors go to e6_2.e in this order with 0L in the ninth position, and its
                // TextFieldColors result styles the field.
                TextFieldColors outlinedTextFieldColors = e6_2.e(textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, 0L, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor, composer1, 256);
                composer1.endReplaceableGroup();
                int labelChanged;
                androidx.compose.runtime.MutableState<Boolean> expandedState;
                // labelChanged >> 6 & 14 moves the selectedText slot (bits 7-9 of changed) down to
                // bits 1-3, the first slot of OutlinedField. The assignments inside the argument
                // list set labelChanged and expandedState before the label and trailing-icon
                // lambdas are built.
                OutlinedFieldKt.OutlinedField(selectedText, IgnoreStringCallback.INSTANCE, fillWidth, false, true, null, p1.b_2.b(composer1, -443713312, new DropdownLabel(label, labelChanged = changed)), null, null, null, null, false, p1.b_2.b(composer1, -1091144147, new ToggleIconLambda(expandedState = mutableState)), null, null, null, false, 0, null, null, outlinedTextFieldColors, composer1, labelChanged >> 6 & 14 | 1597872, 384, 0, 1044392);
                // The menu's open flag is read again here, after the field is composed.
                boolean menuExpanded = ExposedDropdownKt.isSelected(expandedState);
                composer1.startReplaceableGroup(1157296644);
                boolean stateChanged = composer1.changed(expandedState);
                Object onDismiss = composer1.rememberedValue();
                // The dismiss action is rebuilt only when the state object changes.
                if (stateChanged || onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onDismiss = new ToggleStateAction(expandedState);
                    composer1.updateRememberedValue(onDismiss);
                }
                composer1.endReplaceableGroup();
                // The menu background uses AppColors.background() with a shape from
                // a1.g_2.a(Dimens.cornerRadius). Its item lambda receives the list, the remembered
                // onSelect and itemText.
                boxScope.ExposedDropdownMenu(menuExpanded, (Function0) onDismiss, androidx.compose.foundation.c_2.b(base, ((AppColors) composer1.consume(localColors)).background(), a1.g_2.a(Dimens.cornerRadius)), null, p1.b_2.b(composer1, 2086997013, new DropdownMenuItems((List) items, (Function1) onSelect, (Function1) itemText)), composer1, 286720, 8);
                return yt.m_2.a;
            }
        }
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, boxModifier, p1.b_2.b(composerImpl, 350898692, new DropdownContent()), composerImpl, 3072, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final class RestartDropdown extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartDropdown() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Because the same defaults are passed, bit 32 still marks modifier as omitted
                    // on a rerun, and modifier3 is replaced by Modifier.Companion again.
                    ExposedDropdownKt.ExposedDropdownMenu(label, items, selectedText, itemText, onItemClick, modifier3, restartComposer, androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartDropdown());
        }
    }

    /**
     * Returns the stored Boolean, which this file uses as the menu-open flag; a null value would
     * throw when unboxed.
     */
    public static final boolean isSelected(final androidx.compose.runtime.MutableState<Boolean> mutableState) {
        return (boolean) mutableState.getValue();
    }
}
