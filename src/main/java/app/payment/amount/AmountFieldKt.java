/*
 * Renders an amount-entry text field stacked in a column above a helper line. AmountField first
 * gathers per-parameter change bits, then either skips the whole body or fills in defaults. Those
 * defaults are the modifier, one line, no error, keyboard options, keyboard actions that call
 * onDone, and an interaction source. It remembers a TextFieldValue built from amountToPay with the
 * cursor at its end and shows it through AmountVisualTransformation with the shared dollar icon as
 * leading icon. Edits go back to the caller as raw text through onAmountToPayChange, so the
 * displayed value changes only when the caller passes a new amountToPay.
 */
package app.payment.amount;

import androidx.activity.result.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.HorizonTheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.datastore.preferences.protobuf.KeyHashSupport;

import app.calendar.TextFieldKt;
import app.calendar.TextKt;
import app.compose.ComposeSupport;
import app.compose.StateSupport;
import app.compose.UpdaterSupport;
import app.layout.GroupSupport;
import app.layout.LayoutSupport;
import app.theme.ColorPalettes;
import app.theme.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the static AmountField composable; there are no fields or instances.
 */
public final class AmountFieldKt {
    /**
     * Besides the twelve UI parameters it takes the composer, two packed change words and a
     * defaults mask. changed covers the first ten parameters and changed1 covers interactionSource
     * and onAmountToPayChange. In the defaults mask, bit i set means parameter i was omitted; for
     * example, 0x20 means modifier was omitted.
     */
    public static final void AmountField(String helper, String placeholder, Function0<Unit> onDone, String amountToPay,
            FocusRequester focusRequester, Modifier modifier, int maxLines, boolean isError,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            MutableInteractionSource interactionSource, Function1<? super String, Unit> onAmountToPayChange,
            Composer composer, int changed, int changed1, int defaults) {
        // Each parameter owns a three-bit slot in dirty, starting at bit 1: helper uses 0xe,
        // placeholder uses 0x70, and so on in steps of three bits. A slot the caller left at zero
        // is filled here by comparing the argument with the remembered one.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-381421598);
        // Every parameter follows the same pattern. A defaulted one gets 6 in its slot, an equal
        // one 2 and a changed one 4. For example, a new placeholder adds 32 (4 << 3) and an
        // unchanged one adds 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(helper) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(placeholder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onDone) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(amountToPay) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(focusRequester) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 1048576 : 524288;
        }
        int isErrorDefault = defaults & 0x80;
        if (isErrorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 8388608 : 4194304;
        }
        // keyboardOptions and keyboardActions get 2 rather than 6 when defaulted, because their
        // real value is only built further down. Their slots are cleared once that default exists.
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && startRestartGroup.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && startRestartGroup.changed(keyboardActions) ? 536870912 : 268435456;
        }
        int interactionSourceDefault = defaults & 0x400;
        // changed1 holds interactionSource in bits 1-3 and onAmountToPayChange in bits 4-6, with
        // the same 2/4/6 values as dirty.
        int dirty1;
        if (interactionSourceDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onAmountToPayChange) ? 32 : 16;
        }
        Modifier modifierValue;
        KeyboardOptions keyboardOptionsValue;
        KeyboardActions keyboardActionsValue;
        MutableInteractionSource interactionSourceValue;
        // 0x12492492 is 2 in every checked slot of dirty and 0x12 is 2 in both slots of dirty1.
        // The body is therefore skipped only when each argument compared equal and the composer
        // permits skipping; the passed values are kept for the restart block.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifierValue = modifier;
            keyboardOptionsValue = keyboardOptions;
            keyboardActionsValue = keyboardActions;
            interactionSourceValue = interactionSource;
        } else {
            startRestartGroup.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Modifier baseModifier = Modifier.Companion;
            // Bit 0 of changed comes from the restart block at the end of this method. On such a
            // restart the arguments are already-resolved defaults, so they are reused as-is and
            // only the two keyboard slots are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                modifierValue = modifier;
                keyboardOptionsValue = keyboardOptions;
                keyboardActionsValue = keyboardActions;
                interactionSourceValue = interactionSource;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = baseModifier;
                } else {
                    modifierValue = modifier;
                }
                if (maxLinesDefault != 0) {
                    // maxLines falls back to a single line and isError to false.
                    maxLines = 1;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if ((defaults & 0x100) != 0) {
                    // Clearing bits 25-27 zeroes the keyboardOptions slot, so the child text field
                    // compares the freshly built options itself instead of trusting a stale
                    // "unchanged".
                    KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
                    keyboardOptionsValue = androidx.compose.foundation.text.x0_2.a(defaultOptions, androidx.compose.foundation.text.x0_2.number(), 7, 3);
                    dirty &= 0xf1ffffff;
                } else {
                    keyboardOptionsValue = keyboardOptions;
                }
                if ((defaults & 0x200) != 0) {
                    // The onDone wrapper is remembered and rebuilt only when onDone changes or the
                    // slot is still empty, so the default keyboard actions keep the same function
                    // across recompositions.
                    startRestartGroup.startReplaceableGroup(1157296644);
                    boolean onDoneChanged = startRestartGroup.changed(onDone);
                    Object onDoneAction = startRestartGroup.rememberedValue();
                    if (onDoneChanged || onDoneAction == empty) {
                        final class OnDoneAction extends Lambda implements Function1 {
                            public OnDoneAction() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object scope) {
                                // The scope argument is ignored; each call simply runs onDone.
                                onDone.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        onDoneAction = new OnDoneAction();
                        startRestartGroup.updateRememberedValue(onDoneAction);
                    }
                    startRestartGroup.endReplaceableGroup();
                    keyboardActionsValue = ComposeSupport.keyboardActions((Function1) onDoneAction);
                    // Clears bits 28-30, the keyboardActions slot, for the same reason as the
                    // options slot.
                    dirty &= 0x8fffffff;
                } else {
                    keyboardActionsValue = keyboardActions;
                }
                if (interactionSourceDefault != 0) {
                    startRestartGroup.startReplaceableGroup(-492369756);
                    // When the remembered slot is empty, a source is obtained from
                    // InteractionSourceKt.rememberMutableInteractionSource; otherwise the stored
                    // one is used.
                    Object remembered = startRestartGroup.rememberedValue();
                    Object source = remembered == empty
                            ? InteractionSourceKt.rememberMutableInteractionSource(startRestartGroup)
                            : remembered;
                    startRestartGroup.endReplaceableGroup();
                    interactionSourceValue = (MutableInteractionSource) source;
                } else {
                    interactionSourceValue = interactionSource;
                }
            }
            startRestartGroup.endDefaults();
            // The TextFieldValue state is keyed on amountToPay and is rebuilt whenever the caller
            // passes a different string.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean amountChanged = startRestartGroup.changed(amountToPay);
            Object amountState = startRestartGroup.rememberedValue();
            if (amountChanged || amountState == empty) {
                // amountToPay must be non-null because its length is read. The selection is
                // collapsed at the end; for example, "1250" gives a cursor range of 4 to 4.
                int length = amountToPay.length();
                amountState = StateSupport.mutableStateOf(
                        new TextFieldValue(amountToPay, StateSupport.textRange(length, length), 4));
                startRestartGroup.updateRememberedValue(amountState);
            }
            startRestartGroup.endReplaceableGroup();
            // Nothing in this method writes to the state after creating it; an edit shows up only
            // once the caller feeds the new text back as amountToPay.
            State<TextFieldValue> textFieldState = (MutableState<TextFieldValue>) amountState;

            // Column layout holding the text field and the helper text below it
            startRestartGroup.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeSupport.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = (ComposableLambda) LayoutKt.modifierMaterializerOf(modifierValue);
            // This packs the modifier slot for the column content. With the slot at 2, 2 << 3 is
            // 16 and 16 << 9 is 8192, which masks to 0 under 0x1c00. contentChanged is then 6, and
            // the flag handed to materialize is 6 >> 3 & 0x70 = 0.
            int contentChanged = ((dirty >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emitting the layout node needs an Applier; otherwise invalidApplier is called and
            // the method throws.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // The node is created on first insertion and reused on later compositions.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            UpdaterSupport.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterSupport.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value.
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                KeyHashSupport.update(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutSupport.materialize(contentChanged >> 3 & 0x70, materializer,
                    i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            // The text field gets its own modifier built from Modifier.Companion: it fills the
            // width and is bound to focusRequester. The caller's modifier reaches only the column.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    focusRequester);
            // The field shows the remembered state, not amountToPay directly.
            TextFieldValue value = (TextFieldValue) textFieldState.getValue();
            // helper doubles as the field's error text only while isError is true; it is also
            // drawn below the field in every case.
            String errorText = isError ? helper : "";
            startRestartGroup.startReplaceableGroup(1281674556);
            // Field colours come from HorizonTheme, which is read again for each argument;
            // indicatorColor fills four consecutive colour arguments.
            long textColor = HorizonTheme.getColors(startRestartGroup).getNeutral();
            long disabledTextColor = HorizonTheme.getColors(startRestartGroup).getDisabled();
            long backgroundColor = x1.t_2.g;
            long cursorColor = HorizonTheme.getColors(startRestartGroup).getBrand();
            long errorCursorColor = HorizonTheme.getColors(startRestartGroup).getCritical();
            long indicatorColor = x1.t_2.f;
            TextFieldColors colors = d1.e6_2.textFieldColors(textColor, disabledTextColor, backgroundColor,
                    cursorColor, errorCursorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor,
                    HorizonTheme.getColors(startRestartGroup).getInteractive(),
                    HorizonTheme.getColors(startRestartGroup).getDisabled(),
                    HorizonTheme.getColors(startRestartGroup).getNeutral(),
                    HorizonTheme.getColors(startRestartGroup).getSubdued(),
                    HorizonTheme.getColors(startRestartGroup).getDisabled(),
                    HorizonTheme.getColors(startRestartGroup).getCritical(),
                    ColorPalettes.getTextColor(HorizonTheme.getColors(startRestartGroup)),
                    HorizonTheme.getColors(startRestartGroup).getSubdued(),
                    HorizonTheme.getColors(startRestartGroup).getDisabled(),
                    HorizonTheme.getColors(startRestartGroup).getCritical(),
                    HorizonTheme.getColors(startRestartGroup).getSubdued(),
                    HorizonTheme.getColors(startRestartGroup).getDisabled(), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            // A new transformation is built on every composition, and each one creates its own
            // DecimalFormat to read the separators.
            AmountVisualTransformation visualTransformation = new AmountVisualTransformation();
            startRestartGroup.startReplaceableGroup(1157296644);
            // The change handler is remembered per onAmountToPayChange instance, so the field sees
            // the same function until the callback changes.
            boolean changeHandlerChanged = startRestartGroup.changed(onAmountToPayChange);
            Object valueChangeHandler = startRestartGroup.rememberedValue();
            if (changeHandlerChanged || valueChangeHandler == empty) {
                final class ValueChangeHandler extends Lambda implements Function1 {
                    public ValueChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        TextFieldValue textFieldValue = (TextFieldValue) newValue;
                        // Only the new text is forwarded. The selection inside newValue is
                        // dropped, since the shown value is rebuilt from amountToPay with the
                        // cursor at its end.
                        onAmountToPayChange.invoke(textFieldValue.getText());
                        return Unit.INSTANCE;
                    }
                }
                valueChangeHandler = new ValueChangeHandler();
                startRestartGroup.updateRememberedValue(valueChangeHandler);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 onValueChange = (Function1) valueChangeHandler;
            // The dirty word is captured so the placeholder text can pass on the placeholder slot.
            // placeholderDirty >> 3 & 0xe moves bits 4-6 down to bits 1-3; for example, an
            // unchanged placeholder (16) becomes 2.
            final int placeholderDirty = dirty;
            final class PlaceholderContent extends Lambda implements Function2 {
                public PlaceholderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips when the masked flags read 2 and the composer allows skipping;
                    // otherwise it draws placeholder with default styling.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TextKt.SimpleText(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, null, null, innerComposer, placeholderDirty >> 3 & 0xe, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda placeholderContent = ComposableLambdaKt.composableLambda(startRestartGroup, -1335521519, true, new PlaceholderContent());
            // Every AmountField shares the single dollarIcon instance as its leading icon.
            ComposableLambda leadingIcon = DollarIconKt.dollarIcon;
            // The second flag word moves five of this method's slots into the text field's own
            // parameter positions. It takes isError from bits 22-24 to 4-6, keyboardOptions from
            // 25-27 to 13-15, keyboardActions from 28-30 to 16-18, maxLines from 19-21 to 22-24,
            // and interactionSource from dirty1 bits 1-3 to 25-27. For example, an unchanged
            // isError (0x400000) becomes 16. The first word, 113246208, puts 6 in the placeholder
            // and leading-icon slots.
            int shifted = dirty >> 12;
            TextFieldKt.TextFieldContent(value, onValueChange, fieldModifier, false, false, null, null,
                    (Function2) placeholderContent, (Function2) leadingIcon, null, errorText, isError, null, visualTransformation,
                    keyboardOptionsValue, keyboardActionsValue, false, maxLines, interactionSourceValue, null, colors,
                    startRestartGroup, 113246208,
                    dirty >> 18 & 0x70 | 0xe000 & shifted | shifted & 0x70000 | dirty << 3 & 0x1c00000
                            | dirty1 << 24 & 0xe000000,
                    0, 594552);
            // The helper line uses the subdued colour and the theme's body style, and dirty & 0xe
            // forwards helper's own slot.
            long helperColor = HorizonTheme.getColors(startRestartGroup).getSubdued();
            TextStyle bodyStyle = HorizonTheme.getTypography(startRestartGroup).bodyStyle;
            TextKt.SimpleText(helper, androidx.compose.foundation.layout.e_2.h(baseModifier, Spacing.standard, 0.0F, 2), helperColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, startRestartGroup,
                    dirty & 0xe, 0, 32760);
            GroupSupport.endGroups(startRestartGroup, false, true, false, false);
        }
        // When a scope is returned, the block below re-runs AmountField for that scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifierValue;
            final int restartMaxLines = maxLines;
            final boolean restartIsError = isError;
            // The restart block captures the resolved values rather than the raw arguments and
            // passes changed | 1, so the defaults branch above reuses them. The defaults mask is
            // passed through unchanged.
            final KeyboardOptions restartKeyboardOptions = keyboardOptionsValue;
            final KeyboardActions restartKeyboardActions = keyboardActionsValue;
            final MutableInteractionSource restartInteractionSource = interactionSourceValue;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    AmountFieldKt.AmountField(helper, placeholder, onDone, amountToPay, focusRequester,
                            restartModifier, restartMaxLines, restartIsError, restartKeyboardOptions,
                            restartKeyboardActions, restartInteractionSource, onAmountToPayChange, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
