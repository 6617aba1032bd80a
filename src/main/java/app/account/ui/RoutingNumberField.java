/*
 * Composable text field for a routing number, built on TextFieldKt.TextFieldContent with a label
 * lambda, helper text and keyboard settings. It first fills a per-parameter change bitmask and
 * skips the whole body when every slot reads as unchanged. Otherwise it resolves omitted
 * arguments: one line, no error, derived keyboard options, a keyboard action that calls onNext,
 * and a remembered interaction source. The shown text lives in remembered state keyed on
 * routingNumber, and edits are only forwarded through onRoutingNumberChanged. A restart lambda
 * re-runs the function with the resolved values.
 */
package app.account.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.calendar.TextFieldKt;
import app.calendar.y4_2;

public final class RoutingNumberField {
    /**
     * Bits of defaults follow parameter order, from 0x1 for label to 0x400 for
     * onRoutingNumberChanged. For modifier, maxLines, isError, keyboardOptions, keyboardActions
     * and interactionSource, a set bit discards the argument in favour of a default chosen below.
     */
    public static final void RoutingNumberField(final String label, final String helper, final Function0<Unit> onNext, final String routingNumber, final Modifier modifier, int maxLines, boolean isError, final KeyboardOptions keyboardOptions, final KeyboardActions keyboardActions, final MutableInteractionSource interactionSource, final Function1<? super String, Unit> onRoutingNumberChanged, Composer composer, final int changed, final int changed1, final int defaults) {
        // Each parameter owns a 3-bit slot in dirty starting at bit 1 (label 0xe, helper 0x70, and
        // so on), seeded from the caller's changed flags; bit 0 stays separate.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(routingNumber, "routingNumber");
        Intrinsics.checkNotNullParameter(onRoutingNumberChanged, "onRoutingNumberChanged");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1453798502);
        // A defaulted parameter gets 6 in its slot. A slot the caller left at 0 is filled by
        // asking the composer: a new label gives dirty = changed | 4, an equal one gives changed |
        // 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(helper) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(routingNumber) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int isErrorDefault = defaults & 0x40;
        if (isErrorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(isError) ? 1048576 : 524288;
        }
        KeyboardOptions keyboardOptions1;
        // keyboardOptions (bits 22-24) is filled even when defaulted, but a defaulted value gets
        // 4194304, the unchanged mark, without any comparison.
        if ((changed & 0x1c00000) == 0) {
            int optionsFlag;
            if ((defaults & 0x80) == 0) {
                keyboardOptions1 = keyboardOptions;
                if (composerImpl.changed(keyboardOptions)) {
                    optionsFlag = 8388608;
                } else {
                    optionsFlag = 4194304;
                }
            } else {
                keyboardOptions1 = keyboardOptions;
                optionsFlag = 4194304;
            }
            dirty |= optionsFlag;
        } else {
            keyboardOptions1 = keyboardOptions;
        }
        if ((changed & 0xe000000) == 0) {
            // The same holds for keyboardActions: with bit 0x100 of defaults set, the comparison
            // is skipped and the slot reads unchanged.
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(keyboardActions) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = defaults & 0x200;
        if (interactionSourceDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 536870912 : 268435456;
        }
        // onRoutingNumberChanged, the eleventh parameter, spills into dirty1 and uses bits 1-3 the
        // same way.
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6 : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(onRoutingNumberChanged) ? 4 : 2) : changed1;
        KeyboardActions keyboardActions1;
        MutableInteractionSource interactionSource1;
        Modifier modifier1;
        // 306783378 is 0x12492492. The test passes only when bit 0 is clear and each slot has its
        // low bit set and its high bit clear, so every slot must hold 2 or 6; a single 4 (a
        // changed value) forces the body to run.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            keyboardActions1 = keyboardActions;
            interactionSource1 = interactionSource;
            modifier1 = modifier;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of changed set and defaults still valid, the arguments are kept as
            // passed; the Restart lambda passes the values resolved in an earlier pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // The masks 0xfe3fffff and 0xf1ffffff zero the keyboardOptions and
                    // keyboardActions slots when they were defaulted, leaving them unmarked for
                    // the flags built further down.
                    dirty &= 0xfe3fffff;
                }
                modifier1 = modifier;
                keyboardActions1 = keyboardActions;
                interactionSource1 = interactionSource;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier;
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                isError = isErrorDefault != 0 ? false : isError;
                if ((defaults & 0x80) != 0) {
                    KeyboardOptions defaultOptions = androidx.compose.foundation.text.x0_2.e;
                    // A defaulted keyboardOptions is derived from a shared base options value with
                    // fixed extra arguments.
                    keyboardOptions1 = androidx.compose.foundation.text.x0_2.a(defaultOptions, androidx.compose.foundation.text.x0_2.number(), 6, 3);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    composerImpl.startReplaceableGroup(1157296644);
                    // The action wrapper is rebuilt only when onNext changes or nothing is stored
                    // yet.
                    boolean onNextChanged = composerImpl.changed(onNext);
                    Object onNextAction = composerImpl.rememberedValue();
                    if (onNextChanged || onNextAction == empty) {
                        final class NextAction extends Lambda implements Function1 {
                            NextAction() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object o) {
                                Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$KeyboardActions");
                                onNext.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        onNextAction = new NextAction();
                        composerImpl.updateRememberedValue(onNextAction);
                    }
                    composerImpl.endReplaceableGroup();
                    // The remembered lambda becomes the keyboardActions, so the default action
                    // simply calls onNext.
                    keyboardActions1 = do_.a_2.e((Function1) onNextAction);
                    dirty &= 0xf1ffffff;
                } else {
                    keyboardActions1 = keyboardActions;
                }
                if (interactionSourceDefault != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // An omitted interaction source is taken from the remembered slot. Only when
                    // that slot is empty is one produced by the helper call.
                    Object source = remembered == empty ? androidx.activity.result.d_2.f(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    interactionSource1 = (MutableInteractionSource) source;
                } else {
                    interactionSource1 = interactionSource;
                }
            }
            composerImpl.endDefaults();
            f0_2$b restartKey = f0_2.a_5;
            // shifted is dirty moved down 9 bits, which lines up the keyboardOptions and
            // keyboardActions slots for the second flag word below.
            int shifted = dirty >> 9;
            composerImpl.startReplaceableGroup(1157296644);
            boolean numberChanged = composerImpl.changed(routingNumber);
            Object state = composerImpl.rememberedValue();
            // The state is keyed on routingNumber. A different string, or first use, rebuilds the
            // TextFieldValue; for example, "12345" gives a collapsed selection at 5.
            if (numberChanged || state == empty) {
                // Cursor placed at the end of the text.
                int length;
                state = unnamed.a_2.Y(androidx.compose.foundation.text.x0_2.textFieldValue(routingNumber, unnamed.a_2.b(length = routingNumber.length(), length), 4));
                composerImpl.updateRememberedValue(state);
            }
            composerImpl.endReplaceableGroup();
            // ValueChangeHandler never writes this state. Typed text therefore shows only after
            // the caller passes it back as routingNumber, which rebuilds the value with the cursor
            // at the end again.
            TextFieldValue value = (TextFieldValue) ((MutableState) state).getValue();
            Modifier modifier2 = androidx.compose.foundation.layout.f_2.f(modifier1);
            // helper is shown as supporting text only while isError is true; otherwise an empty
            // string is passed.
            String supportingText = isError ? helper : "";
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onRoutingNumberChanged);
            Object onValueChange = composerImpl.rememberedValue();
            if (callbackChanged || onValueChange == empty) {
                final class ValueChangeHandler extends Lambda implements Function1 {
                    ValueChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        TextFieldValue textFieldValue = (TextFieldValue) o;
                        Intrinsics.checkNotNullParameter(textFieldValue, "it");
                        // Only the text of the edit is forwarded; selection changes are dropped.
                        onRoutingNumberChanged.invoke(textFieldValue.getText());
                        return Unit.INSTANCE;
                    }
                }
                onValueChange = new ValueChangeHandler();
                composerImpl.updateRememberedValue(onValueChange);
            }
            composerImpl.endReplaceableGroup();
            Function1 valueChangeCallback = (Function1) onValueChange;
            // labelFlags carries dirty into LabelContent, so its label slot (0xe) is passed on to
            // the label text call.
            final int labelFlags = dirty;
            final class LabelContent extends Lambda implements Function2 {
                LabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer labelComposer = (Composer) o;
                    // The label lambda skips itself when its own flags report no change and the
                    // composer allows skipping.
                    if ((((Number) o1).intValue() & 0xb) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        f0_2$b labelRestartKey = f0_2.a_5;
                        y4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, labelComposer,
                                labelFlags & 0xe, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags move each slot to its place in this call. For example, helper's slot (bits
            // 4-6, say 0x20) shifted left 24 lands at 0x20000000, the tenth argument's slot.
            // isError moves from bits 19-21 to 4-6, maxLines from 16-18 to 22-24, and
            // interactionSource from 28-30 to 25-27.
            TextFieldKt.TextFieldContent(value, valueChangeCallback, modifier2, false, false, null, p1.b_2.b(composerImpl, 1470565898, new LabelContent()), null, null, helper,
                    supportingText, isError, null, null, keyboardOptions1, keyboardActions1, false, maxLines, interactionSource1, null, null, composerImpl, dirty << 24 & 0x70000000 | 0x180000,
                    dirty >> 15 & 0x70 | shifted & 0xe000 | shifted & 0x70000 | dirty << 6 & 0x1c00000 | dirty >> 3 & 0xe000000, 0,
                    1651128);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These capture the values resolved in this pass, defaults included, so the restarted
            // call reuses them instead of the raw arguments.
            final Modifier restartModifier = modifier1;
            final int restartMaxLines = maxLines;
            final boolean restartIsError = isError;
            final KeyboardOptions restartOptions = keyboardOptions1;
            final KeyboardActions restartActions = keyboardActions1;
            final MutableInteractionSource restartSource = interactionSource1;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    RoutingNumberField.RoutingNumberField(label, helper, onNext, routingNumber, restartModifier, restartMaxLines, restartIsError, restartOptions, restartActions, restartSource, onRoutingNumberChanged, restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
