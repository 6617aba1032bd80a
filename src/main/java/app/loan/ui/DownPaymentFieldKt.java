/*
 * Composes a labelled down payment text field in a column, with an error message under it that is
 * driven by isError. The field's TextFieldValue sits in remembered state that is rebuilt from
 * downPayment whenever that string changes. Edits are not written back to that state but are
 * handed to onDownPaymentChange as plain text, so the field shows whatever the caller passes back
 * in. Display goes through DollarAmountTransformation. Change bits in changed and changed1 and
 * omitted-argument bits in defaults decide whether the body may be skipped and which defaults are
 * filled in.
 */
package app.loan.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.w0_2;
import androidx.compose.foundation.text.x0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.KeyboardType;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonTypography;
import app.theme.FontsKt;

import androidx.compose.material.TextFieldColors;
import d1.p6_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.Arrangement;

import app.calendar.y4_2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.text.KeyboardActions;

public final class DownPaymentFieldKt {
    /**
     * Each of the first ten parameters owns a three-bit slot in changed, starting at bit 1: label
     * uses mask 14, errorText 112, downPayment 896, and so on up to colors at 1879048192.
     * interactionSource and onDownPaymentChange take the first two slots of changed1. Bit k of
     * defaults says argument k was omitted.
     */
    public static final void downPaymentField(String label, String errorText, String downPayment, Modifier modifier,
            boolean isError, boolean enabled, Function0<Unit> onKeyboardAction, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, TextFieldColors colors, MutableInteractionSource interactionSource,
            Function1<? super String, Unit> onDownPaymentChange, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        Intrinsics.checkNotNullParameter(downPayment, "downPayment");
        Intrinsics.checkNotNullParameter(onDownPaymentChange, "onDownPaymentChange");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1960868514);
        if ((defaults & 1) != 0) {
            // An omitted argument gets 6 in its slot. Otherwise the composer is asked, and the
            // slot gets 4 when the value differs from last time and 2 when it is the same. Slots
            // the caller already filled are left as they are.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(errorText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(downPayment) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        if (modifierDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int isErrorDefaulted = defaults & 16;
        if (isErrorDefaulted != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(isError) ? 16384 : 8192;
        }
        int enabledDefaulted = defaults & 32;
        if (enabledDefaulted != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
        }
        int onKeyboardActionDefaulted = defaults & 64;
        Function0 actualOnKeyboardAction;
        if (onKeyboardActionDefaulted != 0) {
            dirty |= 1572864;
            actualOnKeyboardAction = onKeyboardAction;
        } else if ((changed & 3670016) == 0) {
            actualOnKeyboardAction = onKeyboardAction;
            dirty |= restartComposer.changedInstance(onKeyboardAction) ? 1048576 : 524288;
        } else {
            actualOnKeyboardAction = onKeyboardAction;
        }
        if ((changed & 29360128) == 0) {
            // For keyboardOptions, keyboardActions and colors, an omitted argument is recorded as
            // 2 instead of 6, and its slot is cleared again once the default is computed.
            dirty |= (defaults & 128) == 0 && restartComposer.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && restartComposer.changed(keyboardActions) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && restartComposer.changed(colors) ? 536870912 : 268435456;
        }
        int interactionSourceDefaulted = defaults & 1024;
        int dirty1;
        if (interactionSourceDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (restartComposer.changed(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= restartComposer.changedInstance(onDownPaymentChange) ? 32 : 16;
        }
        Modifier actualModifier;
        KeyboardOptions actualKeyboardOptions;
        KeyboardActions actualKeyboardActions;
        TextFieldColors actualColors;
        MutableInteractionSource actualInteractionSource;
        // Skipping needs every slot to read as unchanged: the mask keeps bit 0 plus the 2 and 8
        // bits of each slot, and the target has only the 2 bits set. A slot holding 2 or 6 passes;
        // a slot holding 4, or bit 0 set, fails and the body runs.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualColors = colors;
            actualInteractionSource = interactionSource;
        } else {
            restartComposer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            // With bit 0 set, as the restart lambda below sets it, and defaults still valid, the
            // passed arguments already hold values resolved on the earlier run. They are reused,
            // and only the slots of the three default-computed parameters are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the keyboardOptions slot; the next two
                    // masks clear the keyboardActions and colors slots the same way.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 256) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 512) != 0) {
                    dirty &= 0x8fffffff;
                }
                actualModifier = modifier;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualColors = colors;
                actualInteractionSource = interactionSource;
            } else {
                // On a first run or with invalid defaults, each omitted argument is replaced:
                // Modifier.Companion, isError false, enabled true and a keyboard action that does
                // nothing.
                if (modifierDefaulted != 0) {
                    actualModifier = modifierCompanion;
                } else {
                    actualModifier = modifier;
                }
                if (isErrorDefaulted != 0) {
                    isError = false;
                }
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                if (onKeyboardActionDefaulted != 0) {
                    actualOnKeyboardAction = EmptyDownPaymentCallback.INSTANCE;
                }
                if ((defaults & 128) != 0) {
                    KeyboardOptions defaultKeyboardOptions = x0_2.e;
                    actualKeyboardOptions = x0_2.a(defaultKeyboardOptions, x0_2.number(), 7, 3);
                    dirty &= 0xfe3fffff;
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                // The default keyboard actions are remembered with the resolved callback as key,
                // so a new wrapper is made only on first composition or when that callback
                // differs.
                if ((defaults & 256) != 0) {
                    restartComposer.startReplaceableGroup(1157296644);
                    boolean actionChanged = restartComposer.changed(actualOnKeyboardAction);
                    Object rememberedActions = restartComposer.rememberedValue();
                    if (actionChanged || rememberedActions == empty) {
                        // A separate local is needed because actualOnKeyboardAction is reassigned
                        // above, and a local class may only capture effectively final variables.
                        Function0 keyboardAction = actualOnKeyboardAction;
                        final class KeyboardActionsLambda extends Lambda implements Function1 {
                            public KeyboardActionsLambda() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object receiver) {
                                // The KeyboardActionScope receiver is only null-checked; the
                                // wrapper just runs the captured callback.
                                Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$KeyboardActions");
                                keyboardAction.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        rememberedActions = new KeyboardActionsLambda();
                        restartComposer.updateRememberedValue(rememberedActions);
                    }
                    restartComposer.endReplaceableGroup();
                    actualKeyboardActions = do_.a_2.e((Function1) rememberedActions);
                    dirty &= 0xf1ffffff;
                } else {
                    actualKeyboardActions = keyboardActions;
                }
                if ((defaults & 512) != 0) {
                    actualColors = a3.h_2.j(restartComposer);
                    dirty &= 0x8fffffff;
                } else {
                    actualColors = colors;
                }
                // With no key, the interaction source is created once on first composition, and
                // the same remembered instance is returned on later ones.
                if (interactionSourceDefaulted != 0) {
                    restartComposer.startReplaceableGroup(-492369756);
                    Object rememberedSource = restartComposer.rememberedValue();
                    Object source = rememberedSource == empty
                            ? androidx.activity.result.d_2.f(restartComposer) : rememberedSource;
                    restartComposer.endReplaceableGroup();
                    actualInteractionSource = (MutableInteractionSource) source;
                } else {
                    actualInteractionSource = interactionSource;
                }
            }
            restartComposer.endDefaults();
            f0_2$b composerMarker = f0_2.a_5;
            // Shifting by 6 moves the enabled slot (mask 458752) down to mask 7168, the fourth
            // slot, which matches enabled's place as fourth argument in the field call below.
            int shiftedDirty = dirty >> 6;
            restartComposer.startReplaceableGroup(1157296644);
            // With downPayment as key, a new caller value replaces the field state, while an
            // unchanged value keeps the remembered one.
            boolean downPaymentChanged = restartComposer.changed(downPayment);
            Object rememberedState = restartComposer.rememberedValue();
            if (downPaymentChanged || rememberedState == empty) {
                // Cursor placed at the end of the initial text.
                int length;
                rememberedState = unnamed.a_2.Y(
                        androidx.compose.foundation.text.x0_2.textFieldValue(downPayment, unnamed.a_2.b(length = downPayment.length(), length), 4));
                restartComposer.updateRememberedValue(rememberedState);
            }
            restartComposer.endReplaceableGroup();
            // fieldState is only read below and never set here, so typing changes the shown value
            // only after the caller feeds new text back through downPayment.
            State fieldState = (MutableState) rememberedState;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
            Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.e;
            restartComposer.startReplaceableGroup(-483455358);
            // The column's measure policy is built from the vertical arrangement and a second
            // fixed value before the layout node is opened.
            MeasurePolicy measurePolicy = t0.p_2.a(verticalArrangement, t1.a_2.a_3.m, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(columnModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created with the factory only while inserting; on recomposition the
            // existing node is reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            wp.w0_2.u(restartComposer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids rewriting it on every recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(0, materialized, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            ColumnScopeInstance columnScope = t0.s_2.a;
            TextFieldValue fieldValue = (TextFieldValue) fieldState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.e(modifierCompanion, 1.0F);
            // A new transformation is built on every composition that reaches this point, so its
            // symbols reflect the locale current at that moment.
            DollarAmountTransformation dollarAmountTransformation = new DollarAmountTransformation();
            restartComposer.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartComposer.changed(onDownPaymentChange);
            Object rememberedCallback = restartComposer.rememberedValue();
            // The change handler is remembered with onDownPaymentChange as key. It forwards only
            // the new text and drops the selection the field reports, so when that text comes back
            // the state is rebuilt with the cursor at the end.
            if (callbackChanged || rememberedCallback == empty) {
                final class OnValueChangeLambda extends Lambda implements Function1 {
                    public OnValueChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValueArg) {
                        TextFieldValue newValue = (TextFieldValue) newValueArg;
                        Intrinsics.checkNotNullParameter(newValue, "value");
                        onDownPaymentChange.invoke(newValue.getText());
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new OnValueChangeLambda();
                restartComposer.updateRememberedValue(rememberedCallback);
            }
            restartComposer.endReplaceableGroup();
            Function1 onValueChange = (Function1) rememberedCallback;
            // These copies exist so the local class below can capture them; enabled, isError and
            // the actual values are reassigned earlier and are not effectively final.
            TextFieldColors capturedColors = actualColors;
            boolean capturedEnabled = enabled;
            boolean capturedIsError = isError;
            MutableInteractionSource capturedInteractionSource = actualInteractionSource;
            int capturedDirty = dirty;
            int capturedDirty1 = dirty1;
            final class TextFieldContent extends Lambda implements Function2 {
                public TextFieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    // Mask 11 checks bit 0 and the unchanged bit of the single slot; a result of 2
                    // means nothing changed, so the label is left as it is while the composer is
                    // skipping.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = f0_2.a_5;
                        // Slots are remapped into this call's layout: enabled (458752) shifts
                        // right 15 into mask 14, and isError (57344) right 9 into 112.
                        // interactionSource from changed1 shifts left 6 into 896, and colors
                        // (1879048192) right 18 into 7168.
                        State labelColor = capturedColors.labelColor(capturedEnabled, capturedIsError,
                                capturedInteractionSource, innerComposer,
                                capturedDirty >> 18 & 7168 | (capturedDirty >> 15 & 14 | capturedDirty >> 9 & 112
                                        | capturedDirty1 << 6 & 896));
                        // capturedDirty & 14 passes label's own slot through unchanged, since
                        // label is also the first argument here.
                        y4_2.b(label, null, x1.t_2.value((Color) labelColor.getValue()), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, ((HorizonTypography) innerComposer.consume(FontsKt.LocalFonts)).labelStyle,
                                innerComposer, capturedDirty & 14, 0, 32762);
                    }
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = p1.b_2.b(restartComposer, -290477324, new TextFieldContent());
            int dirtyShifted = dirty >> 15;
            // The second changed word covers the eleventh argument onward. isError's slot shifts
            // right 12 into mask 14, and keyboardOptions and keyboardActions shift right 15 into
            // masks 896 and 7168. interactionSource from changed1 shifts left 21 into 29360128,
            // and colors stays in place at 1879048192.
            p6_2.b(fieldValue, onValueChange, fieldModifier, enabled, false, null, labelContent, null, null, null,
                    isError, dollarAmountTransformation, actualKeyboardOptions, actualKeyboardActions, false, 0, 0,
                    actualInteractionSource, null, actualColors, restartComposer, shiftedDirty & 7168 | 1573248,
                    dirty >> 12 & 14 | dirtyShifted & 896 | dirtyShifted & 7168 | dirty1 << 21 & 29360128
                            | dirty & 1879048192,
                    377776);
            final class AnimatedVisibilityContent extends Lambda implements kotlin.jvm.functions.Function3 {
                public AnimatedVisibilityContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    f0_2$b innerMarker = f0_2.a_5;
                    // The error text takes its color from the palette provided through
                    // LocalColorPalette, and its modifier is built from spacing plus spacingSmall.
                    long errorColor = ((HorizonColorPalette) innerComposer.consume(ColorPalettes.LocalColorPalette)).error();
                    Modifier errorModifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion,
                            Dimensions.spacing + Dimensions.spacingSmall);
                    // capturedDirty >> 3 & 14 moves errorText's slot (mask 112) into the first
                    // slot, since errorText is the first argument here.
                    y4_2.b(errorText, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, null, null, innerComposer, capturedDirty >> 3 & 14, 0, 65528);
                    return Unit.INSTANCE;
                }
            }
            // isError's slot (mask 57344) shifts right 9 into mask 112, its place as second
            // argument in this call.
            n0.y_2.c(columnScope, isError, null, null, null, null,
                    p1.b_2.b(restartComposer, -105618448, new AnimatedVisibilityContent()), restartComposer,
                    dirty >> 9 & 112 | 1572870, 30);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        // A non-null scope means this call can be recomposed on its own, so a lambda that repeats
        // it is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These copies hold the resolved values, including filled-in defaults, so a restart
            // passes them back instead of the caller's originals.
            Modifier restartModifier = actualModifier;
            boolean restartIsError = isError;
            boolean restartEnabled = enabled;
            Function0 restartOnKeyboardAction = actualOnKeyboardAction;
            KeyboardOptions restartKeyboardOptions = actualKeyboardOptions;
            KeyboardActions restartKeyboardActions = actualKeyboardActions;
            TextFieldColors restartColors = actualColors;
            MutableInteractionSource restartInteractionSource = actualInteractionSource;
            final class DownPaymentFieldRestart extends Lambda implements Function2 {
                public DownPaymentFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which sends the rerun into the branch that keeps
                    // these already resolved arguments while defaults are valid; changed1 and
                    // defaults are passed unchanged.
                    DownPaymentFieldKt.downPaymentField(label, errorText, downPayment, restartModifier,
                            restartIsError, restartEnabled, restartOnKeyboardAction, restartKeyboardOptions,
                            restartKeyboardActions, restartColors, restartInteractionSource, onDownPaymentChange,
                            innerComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DownPaymentFieldRestart());
        }
    }
}
