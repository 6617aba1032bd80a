/*
 * Composes an exposed dropdown: a text field showing selectedText with a label and a trailing
 * icon, and a menu that lists items through itemText. An expanded flag in a MutableState ties the
 * parts together. The box toggles it, picking an item passes the item to onItemClick and sets the
 * flag to false, and the menu's dismiss request gets its own handler. Defaults are resolved on
 * every call and the body has no skip path, so every recomposition runs all of it.
 */
package app.loan.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Dimensions;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.TextFieldColors;
import d1.p6_2;
import androidx.compose.material.ExposedDropdownMenuBoxScope;

import i1.f0_2;
import i1.f0_2$b;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DropdownFieldKt {
    /**
     * Parameter slots in changed follow argument order, three bits each from bit 1: selectedText
     * at mask 896, colors at 29360128 and interactionSource at 234881024. defaults bits 16 to 256
     * mark modifier, isError, enabled, colors and interactionSource as omitted.
     */
    public static final <T> void exposedDropdown(String label, List<? extends T> items, String selectedText,
            Function1<? super T, String> itemText, Modifier modifier, boolean isError, boolean enabled, TextFieldColors colors,
            MutableInteractionSource interactionSource, Function1<? super T, Unit> onItemClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Modifier actualModifier;
        boolean actualIsError;
        boolean actualEnabled;
        TextFieldColors actualColors;
        int dirty;
        MutableInteractionSource actualInteractionSource;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        Intrinsics.checkNotNullParameter(itemText, "itemText");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1628693347);
        if ((defaults & 16) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 32) != 0) {
            actualIsError = false;
        } else {
            actualIsError = isError;
        }
        if ((defaults & 64) != 0) {
            actualEnabled = true;
        } else {
            actualEnabled = enabled;
        }
        if ((defaults & 128) != 0) {
            actualColors = a3.h_2.j(restartComposer);
            // Clearing mask 29360128 resets the colors slot once the default replaces the passed
            // value.
            dirty = changed & 0xfe3fffff;
        } else {
            actualColors = colors;
            dirty = changed;
        }
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The default interaction source is created on first composition and then reused from its
        // remembered slot.
        if ((defaults & 256) != 0) {
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedSource = restartComposer.rememberedValue();
            Object source = rememberedSource == empty
                    ? androidx.activity.result.d_2.f(restartComposer) : rememberedSource;
            restartComposer.endReplaceableGroup();
            actualInteractionSource = (MutableInteractionSource) source;
        } else {
            actualInteractionSource = interactionSource;
        }
        f0_2$b composerMarker = f0_2.a_5;
        // The flag is built with an empty key array and DropdownExpandedState as its initializer;
        // this one state object feeds the item click, the toggle and the menu.
        MutableState expandedState = (MutableState) a3.h_2.i(new Object[0], null, DropdownExpandedState.INSTANCE, restartComposer, 6);
        restartComposer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time, so each records its
        // value even when the first already reports a change. The handler is rebuilt when either
        // onItemClick or the state object differs.
        boolean clickChanged = restartComposer.changed(onItemClick) | restartComposer.changed(expandedState);
        Object rememberedClick = restartComposer.rememberedValue();
        if (clickChanged || rememberedClick == empty) {
            // Passes the chosen item on and closes the menu.
            final class DismissCallbackAction extends Lambda implements Function1 {
                public DismissCallbackAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object item) {
                    // The item is cast unchecked to T before the caller gets it, and only then is
                    // the menu collapsed.
                    onItemClick.invoke((T) item);
                    Boolean collapsed = Boolean.FALSE;
                    expandedState.setValue(collapsed);
                    return Unit.INSTANCE;
                }
            }
            rememberedClick = new DismissCallbackAction();
            restartComposer.updateRememberedValue(rememberedClick);
        }
        restartComposer.endReplaceableGroup();
        Function1 itemClickHandler = (Function1) rememberedClick;
        // Read here for the box; the content lambda reads the state again for the menu itself.
        boolean isExpanded = isExpanded(expandedState);
        Modifier boxModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
        restartComposer.startReplaceableGroup(1157296644);
        boolean stateChanged = restartComposer.changed(expandedState);
        Object rememberedToggle = restartComposer.rememberedValue();
        if (stateChanged || rememberedToggle == empty) {
            final class ToggleExpandedAction extends Lambda implements Function1 {
                public ToggleExpandedAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object requested) {
                    ((Boolean) requested).booleanValue();
                    MutableState<Boolean> state = expandedState;
                    state.setValue(!DropdownFieldKt.isExpanded(state));
                    return Unit.INSTANCE;
                }
            }
            rememberedToggle = new ToggleExpandedAction();
            restartComposer.updateRememberedValue(rememberedToggle);
        }
        restartComposer.endReplaceableGroup();
        MutableInteractionSource capturedInteractionSource = actualInteractionSource;
        TextFieldColors capturedColors = actualColors;
        int capturedDirty = dirty;
        boolean capturedEnabled = actualEnabled;
        boolean capturedIsError = actualIsError;
        final class DropdownContent extends Lambda implements kotlin.jvm.functions.Function3 {
            public DropdownContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                ExposedDropdownMenuBoxScope menuBoxScope = (ExposedDropdownMenuBoxScope) receiver;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuBoxScope, "$this$ExposedDropdownMenuBox");
                f0_2$b innerMarker = f0_2.a_5;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fieldModifier = androidx.compose.foundation.layout.f_2.e(modifierCompanion, 1.0F);
                String text = selectedText;
                // Typed input is discarded by IgnoreStringCallback, so the field always shows
                // selectedText as the caller passed it.
                IgnoreStringCallback ignoreInput = IgnoreStringCallback.INSTANCE;
                androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = p1.b_2.b(innerComposer, -1792894321,
                        new StyledTextLambda(capturedColors, capturedEnabled, capturedIsError,
                                capturedInteractionSource, capturedDirty, label));
                MutableState<Boolean> state = expandedState;
                androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon = p1.b_2.b(innerComposer, -1496324628, new ToggleIconLambda(state));
                // Slots are remapped for this call: selectedText (896) shifts right 6 into mask
                // 14, interactionSource (234881024) right 3 into 29360128 in the second word, and
                // colors (29360128) left 6 into 1879048192.
                p6_2.a(text, ignoreInput, fieldModifier, false, true, null, labelContent, null, null, trailingIcon,
                        false, null, null, null, false, 0, 0, capturedInteractionSource, null, capturedColors,
                        innerComposer, capturedDirty >> 6 & 14 | 0x301861b0,
                        capturedDirty >> 3 & 29360128 | capturedDirty << 6 & 1879048192, 392616);
                boolean menuExpanded = DropdownFieldKt.isExpanded(state);
                innerComposer.startReplaceableGroup(1157296644);
                boolean menuStateChanged = innerComposer.changed(state);
                Object rememberedDismiss = innerComposer.rememberedValue();
                // The dismiss handler is remembered per state object and rebuilt only on first
                // composition or when that object changes.
                if (menuStateChanged || rememberedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDismiss = new ToggleStateAction(state);
                    innerComposer.updateRememberedValue(rememberedDismiss);
                }
                innerComposer.endReplaceableGroup();
                // The menu gets the current flag, the dismiss handler, a modifier built from the
                // palette's surface color and spacing, and item content built from items, the
                // click handler and itemText.
                menuBoxScope.ExposedDropdownMenu(menuExpanded, (Function0) rememberedDismiss,
                        androidx.compose.foundation.c_2.b(modifierCompanion,
                                ((HorizonColorPalette) innerComposer.consume(ColorPalettes.LocalColorPalette)).surface(),
                                a1.g_2.a(Dimensions.spacing)),
                        null, p1.b_2.b(innerComposer, 1654403972,
                                new DropdownItemsLambda((List) items, (Function1) itemClickHandler,
                                        (Function1) itemText)),
                        innerComposer, 286720, 8);
                return Unit.INSTANCE;
            }
        }
        // The box receives the flag read above and the toggle handler; its content lambda holds
        // the field and the menu.
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(isExpanded, (Function1) rememberedToggle, boxModifier,
                p1.b_2.b(restartComposer, -34955597, new DropdownContent()), restartComposer, 3072, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class DropdownFieldRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public DropdownFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun resolves defaults again from the same defaults bits, so an omitted
                    // colors argument, for example, is recomputed rather than taken from
                    // capturedColors.
                    DropdownFieldKt.exposedDropdown(label, items, selectedText, itemText, restartModifier,
                            capturedIsError, capturedEnabled, capturedColors, capturedInteractionSource, onItemClick,
                            innerComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DropdownFieldRestart());
        }
    }

    /**
     * Unboxes the flag; a state holding null would throw a NullPointerException.
     */
    public static final boolean isExpanded(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
