/*
 * Renders an account-number text field whose digits are masked until the user presses an eye
 * button. AccountNumberField resolves omitted arguments and keeps the text, cursor and visibility
 * in remembered state. It passes each edit's plain text to onAccountNumberChanged.
 * VisibilityToggleButton draws the eye button, whose click flips the visibility state. Both
 * functions pack change bits for each argument into dirty words, skip their body when nothing
 * changed, and register a restart lambda that calls them again with the resolved arguments.
 */
package app.account.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import i1.f0_2;
import i1.f0_2$b;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.calendar.i1_2;
import app.calendar.TextFieldKt;
import app.calendar.y4_2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class BankAccountInputKt {
    /**
     * Bit n of defaults marks argument n as omitted, from label at bit 0 to onAccountNumberChanged
     * at bit 10. Omitted arguments become Modifier.Companion, one line, no error, hidden text,
     * options built from x0_2.number(), a "next" action calling onNext, and a remembered
     * interaction source. changed1 carries the slot for onAccountNumberChanged only.
     */
    public static final void AccountNumberField(String label, Function0<kotlin.Unit> onNext, String accountNumber,
            Modifier modifier, int maxLines, boolean isError, boolean initiallyVisible, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, MutableInteractionSource interactionSource,
            Function1<? super String, kotlin.Unit> onAccountNumberChanged, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // dirty holds one three-bit slot per argument: label at 0xe, onNext at 0x70, accountNumber
        // at 0x380, and so on up to interactionSource at 0x70000000. A slot gets the larger
        // constant when the composer reports a new value, the smaller when it does not, and both
        // bits when the argument was omitted. A slot the caller already filled is left as passed.
        int dirty = changed;
        mu.j_2.f(label, "label");
        mu.j_2.f(onNext, "onNext");
        mu.j_2.f(accountNumber, "accountNumber");
        mu.j_2.f(onAccountNumberChanged, "onAccountNumberChanged");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(986413933);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(accountNumber) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int isErrorDefault = defaults & 0x20;
        if (isErrorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(isError) ? 131072 : 65536;
        }
        int initiallyVisibleDefault = defaults & 0x40;
        if (initiallyVisibleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(initiallyVisible) ? 1048576 : 524288;
        }
        // keyboardOptions and keyboardActions are compared only when supplied. An omitted one gets
        // the same constant as an unchanged value, because its default is built further down.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(keyboardActions) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = defaults & 0x200;
        if (interactionSourceDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 536870912 : 268435456;
        }
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(onAccountNumberChanged) ? 4 : 2) : changed1;
        Modifier actualModifier;
        KeyboardOptions actualKeyboardOptions;
        KeyboardActions actualKeyboardActions;
        MutableInteractionSource actualInteractionSource;
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On this path omitted arguments stay as passed. The restart lambda hands them on with
            // the same defaults mask, so a later full run resolves them.
            actualModifier = modifier;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualInteractionSource = interactionSource;
        } else {
            composerImpl.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Bit 0 of changed is set by the restart lambda. Unless the composer marks defaults
            // invalid, the defaults group is skipped and the passed values, already resolved on
            // the previous run, are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // An omitted keyboardOptions was not compared this run, so its slot is cleared
                    // rather than left claiming "unchanged". The keyboardActions slot is handled
                    // the same way just below.
                    dirty &= 0xfe3fffff;
                }
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualInteractionSource = interactionSource;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (maxLinesDefault != 0) {
                    // maxLines, isError and initiallyVisible are parameters, so overwriting them
                    // here carries the defaults into the rest of the body and into the restart
                    // lambda.
                    maxLines = 1;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (initiallyVisibleDefault != 0) {
                    initiallyVisible = false;
                }
                if ((defaults & 0x80) != 0) {
                    KeyboardOptions defaultOptions = androidx.compose.foundation.text.x0_2.e;
                    KeyboardType.Companion.getClass();
                    actualKeyboardOptions = androidx.compose.foundation.text.x0_2.a(defaultOptions, androidx.compose.foundation.text.x0_2.number(), 6, 3);
                    // The options were built here rather than compared, so their slot is cleared.
                    // This also makes the bits forwarded to TextFieldContent at 0xe000 read zero.
                    dirty &= 0xfe3fffff;
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                if ((defaults & 0x100) != 0) {
                    // The action is remembered and rebuilt only when onNext changes, so the "next"
                    // key never calls a callback from an earlier composition.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean onNextChanged = composerImpl.changed(onNext);
                    Object nextAction = composerImpl.rememberedValue();
                    if (onNextChanged || nextAction == empty) {
                        // The "next" IME action forwards to onNext.
                        final class NextKeyboardAction extends kotlin.jvm.internal.Lambda implements Function1 {
                            public NextKeyboardAction() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object scope) {
                                mu.j_2.f((KeyboardActionScope) scope, "$this$KeyboardActions");
                                onNext.invoke();
                                return yt.m_2.a;
                            }
                        }
                        nextAction = new NextKeyboardAction();
                        composerImpl.updateRememberedValue(nextAction);
                    }
                    composerImpl.endReplaceableGroup();
                    actualKeyboardActions = do_.a_2.e((Function1) nextAction);
                    dirty &= 0xf1ffffff;
                } else {
                    actualKeyboardActions = keyboardActions;
                }
                if (interactionSourceDefault != 0) {
                    // This is remembered with no key, so the first composition creates the source
                    // and every later one reuses it.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == empty ? androidx.activity.result.d_2.f(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    actualInteractionSource = (MutableInteractionSource) source;
                } else {
                    actualInteractionSource = interactionSource;
                }
            }
            composerImpl.endDefaults();
            f0_2$b traceMarker = f0_2.a_5;
            composerImpl.startReplaceableGroup(1157296644);
            // changed() runs before the text comparison on every pass, so the composer records the
            // latest accountNumber even when the state is kept.
            boolean accountNumberChanged = composerImpl.changed(accountNumber);
            Object textFieldState = composerImpl.rememberedValue();
            // The text that the field already shows (an edit fed back by the caller) keeps the state.
            accountNumberChanged &= textFieldState == empty
                    || !accountNumber.equals(((TextFieldValue) ((MutableState) textFieldState).getValue()).getText());
            // Example: the user types "12", the handler stores that value, and the caller passes
            // "12" back. accountNumber changed but matches the shown text, so the state and cursor
            // stay. If the caller passes "9876" instead, the state is replaced with "9876" and the
            // cursor is set to 4.
            if (accountNumberChanged || textFieldState == empty) {
                // Cursor is placed at the end of the account number.
                int length = accountNumber.length();
                // With an empty account number, both ends of the selection are 0.
                textFieldState = unnamed.a_2.Y(androidx.compose.foundation.text.x0_2.textFieldValue(accountNumber, unnamed.a_2.b(length, length), 4));
                composerImpl.updateRememberedValue(textFieldState);
            }
            composerImpl.endReplaceableGroup();
            State textState = (MutableState) textFieldState;
            composerImpl.startReplaceableGroup(-492369756);
            // This is remembered with no key, so initiallyVisible is read only on the first
            // composition. Later changes to that argument do not undo what the user toggled.
            Object visibleHolder = composerImpl.rememberedValue();
            if (visibleHolder == empty) {
                visibleHolder = unnamed.a_2.Y(initiallyVisible);
                composerImpl.updateRememberedValue(visibleHolder);
            }
            composerImpl.endReplaceableGroup();
            MutableState visibleState = (MutableState) visibleHolder;
            // The account number is masked unless it was made visible.
            VisualTransformation visualTransformation;
            if ((Boolean) visibleState.getValue()) {
                VisualTransformation.Companion.getClass();
                visualTransformation = VisualTransformation.Companion.getNone();
            } else {
                visualTransformation = new PasswordVisualTransformation();
            }
            // The field shows textState, which holds the latest edit.
            TextFieldValue value = (TextFieldValue) textState.getValue();
            Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
            // The handler is rebuilt when either the callback or the state object changes, so
            // edits always reach the current pair.
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onAccountNumberChanged);
            callbackChanged |= composerImpl.changed(textState);
            Object valueChangeHandler = composerImpl.rememberedValue();
            if (callbackChanged || valueChangeHandler == empty) {
                final class ValueChangeHandler extends kotlin.jvm.internal.Lambda implements Function1 {
                    public ValueChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        TextFieldValue textFieldValue = (TextFieldValue) newValue;
                        mu.j_2.f(textFieldValue, "it");
                        // Only the plain text reaches the caller. Selection and composition from
                        // the new value stay in textState.
                        ((MutableState) textState).setValue(textFieldValue);
                        // The state is written before the caller is told. When the caller passes
                        // the same text back as accountNumber, the comparison above keeps this
                        // value and its selection.
                        onAccountNumberChanged.invoke(textFieldValue.getText());
                        return yt.m_2.a;
                    }
                }
                valueChangeHandler = new ValueChangeHandler();
                composerImpl.updateRememberedValue(valueChangeHandler);
            }
            composerImpl.endReplaceableGroup();
            Function1 onValueChange = (Function1) valueChangeHandler;
            // labelDirty is a copy of dirty for the label lambda. Only its label slot (0xe) is
            // forwarded, telling y4_2.b whether label changed.
            int labelDirty = dirty;
            final class LabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public LabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTraceMarker = f0_2.a_5;
                        y4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                innerComposer, labelDirty & 0xe, 0, 65534);
                    }
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = p1.b_2.b(composerImpl, 1506203209, new LabelContent());
            final class TrailingIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TrailingIconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTraceMarker = f0_2.a_5;
                        // The button receives the current visibility value. Its click action is
                        // remembered per visibleState object, so it keeps flipping that same
                        // state.
                        MutableState<Boolean> state = visibleState;
                        boolean booleanValue = state.getValue().booleanValue();
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean stateChanged = innerComposer.changed(state);
                        Object toggleAction = innerComposer.rememberedValue();
                        if (stateChanged || toggleAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            toggleAction = new ToggleVisibilityAction(state);
                            innerComposer.updateRememberedValue(toggleAction);
                        }
                        innerComposer.endReplaceableGroup();
                        // changed 0 makes VisibilityToggleButton compare every argument itself.
                        // defaults 4 sets its modifier bit, so the null modifier becomes
                        // Modifier.Companion.
                        BankAccountInputKt.VisibilityToggleButton(0, 4, innerComposer, null, (Function0) toggleAction,
                                booleanValue);
                    }
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon = p1.b_2.b(composerImpl, -103809898, new TrailingIconContent());
            // The second flags word moves slots to new positions: isError goes from 0x70000 to
            // 0x70 (dirty >> 12), keyboardOptions from 0x1c00000 to 0xe000, keyboardActions from
            // 0xe000000 to 0x70000, maxLines from 0xe000 to 0x1c00000 (dirty << 9), and
            // interactionSource from 0x70000000 to 0xe000000. 0x180 is added as a constant.
            int shifted = dirty >> 9;
            TextFieldKt.TextFieldContent(value, onValueChange, filledModifier, false, false, null, (kotlin.jvm.functions.Function2) labelContent, null, null, null, null,
                    isError, (kotlin.jvm.functions.Function2) trailingIcon, visualTransformation, actualKeyboardOptions, actualKeyboardActions, false,
                    maxLines, actualInteractionSource, null, null, composerImpl, 1572864,
                    dirty >> 12 & 0x70 | 0x180 | 0xe000 & shifted | shifted & 0x70000 | dirty << 9 & 0x1c00000
                            | dirty >> 3 & 0xe000000,
                    0, 1640376);
        }
        // When endRestartGroup returns a scope, the lambda below is registered so the composer can
        // run this function again by itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values, not the raw arguments, are captured, so a restart reuses the
            // defaults chosen on this run.
            Modifier restartModifier = actualModifier;
            int restartMaxLines = maxLines;
            boolean restartIsError = isError;
            boolean restartInitiallyVisible = initiallyVisible;
            KeyboardOptions restartKeyboardOptions = actualKeyboardOptions;
            KeyboardActions restartKeyboardActions = actualKeyboardActions;
            MutableInteractionSource restartInteractionSource = actualInteractionSource;
            // Restarts this composable with the same arguments on recomposition.
            final class RestartAccountNumberField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartAccountNumberField() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // Passing changed | 1 marks the call as a restart, which sends the next run
                    // down the branch that does not recompute defaults. defaults is passed
                    // unchanged.
                    BankAccountInputKt.AccountNumberField(label, onNext, accountNumber, restartModifier,
                            restartMaxLines, restartIsError, restartInitiallyVisible, restartKeyboardOptions,
                            restartKeyboardActions, restartInteractionSource, onAccountNumberChanged, innerComposer,
                            n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartAccountNumberField());
        }
    }

    /**
     * The slots are visible at 0xe, onClick at 0x70 and modifier at 0x380, and defaults bits 0 to
     * 2 mark the same three as omitted. Only an omitted modifier gets a replacement. The button
     * content is a VisibilityIconContent built from dirty and visible, handed to i1_2.a together
     * with onClick.
     */
    public static final void VisibilityToggleButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            Function0 onClick, boolean visible) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-2134520945);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is 0x92, the "unchanged" constants of the three slots (2, 16, 128). Any changed
        // argument forces the body to run.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An omitted modifier is replaced only in a full run. The skipped path keeps the
            // passed value, and the renderer carries the same defaults, so the replacement happens
            // again on restart.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            f0_2$b traceMarker = f0_2.a_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.b(composerImpl, 771575155, new VisibilityIconContent(dirty, visible));
            // shifted moves onClick from 0x70 to 0xe and modifier from 0x380 to 0x70, the first
            // two slots of i1_2.a's flags. 0x6000 is added as a constant.
            int shifted = dirty >> 3;
            i1_2.a(onClick, actualModifier, false, null, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70,
                    12);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The renderer stores the caller's original changed and defaults rather than dirty,
            // and adds bit 0 when it runs.
            scope.updateScope(new VisibilityToggleRenderer(changed, defaults, actualModifier, onClick, visible));
        }
    }
}
