/*
 * Provides a text field composable for plain strings, a lower-level variant that takes a full
 * TextFieldValue, and a warning icon. TextField remembers a TextFieldValue so that selection and
 * composition survive recomposition. It reports only text edits to the caller, then passes its
 * resolved arguments to TextFieldContent. TextFieldContent emits a column that holds the inner
 * field with state-dependent colors and, below it, supporting text that animates in and out. Both
 * text composables use Compose's changed and default bitmasks, resolve defaults once, and register
 * a restart lambda that reuses the resolved values. WarningIcon builds its vector once, caches it
 * in WarningIconVector.cached, and draws it tinted, by default with the palette's critical color.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.TextFieldColors;
import d1.y6_2;

import i1.f0_2$b;


import icons.WarningIconVector;

import kotlin.jvm.functions.Function1;

import styles.TextFieldColorDefaults;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import theme.Spacing;
import app.theme.HorizonFonts;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardActions;

/**
 * Has no fields of its own: state lives in the composer's remembered slots and in the static
 * WarningIconVector.cached.
 */
public final class TextFieldKt {
    /**
     * Parameters map to bits of defaults in declaration order: 1 value, 2 onValueChange, 4
     * modifier, 8 enabled, 16 readOnly, 32 textStyle, and so on up to 1048576 for colors. A set
     * bit means the caller wants that default. The first ten parameters have 3-bit slots in
     * changed, the next ten in changed1, and colors alone in changed2. value and onValueChange
     * must be non-null; mu.j_2.f checks both before any composer work starts.
     */
    public static final void TextField(String value, Function1<? super String, kotlin.Unit> onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> label,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> placeholder,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> leadingIcon, String helperText, String errorText,
            boolean isError, Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // dirty and dirty1Start begin as the caller's change bits; each slot the caller left at
        // zero is then filled in from the composer's own comparison.
        int dirty = changed;
        int dirty1Start = changed1;
        mu.j_2.f(value, "value");
        mu.j_2.f(onValueChange, "onValueChange");
        // Everything up to endRestartGroup forms the recomposable scope with this key, and the
        // restart lambda registered at the end re-enters it.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(60045968);
        // Change and default bits follow the Compose calling convention.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Slot 0 occupies bits 1-3: 4 means value differs from the one stored last time, 2
            // means it is the same, and 6 (set above for a defaulted argument) marks it static.
            // For example, passing a new string gives dirty = changed | 4.
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // A defaulted textStyle is first marked unchanged (65536), but that slot is cleared
            // again once the default is read, because the default comes from a composition local.
            dirty |= (defaults & 32) == 0 && composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int labelDefault = defaults & 64;
        if (labelDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 128;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 256;
        if (leadingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int helperTextDefault = defaults & 512;
        if (helperTextDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(helperText) ? 536870912 : 268435456;
        }
        int errorTextDefault = defaults & 1024;
        if (errorTextDefault != 0) {
            // errorText is slot 0 of the second word, so its bits land in dirty1Start, and every
            // later argument up to shape builds on that word.
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1Start = changed1 | (composerImpl.changed(errorText) ? 4 : 2);
        }
        // isError follows the same pattern as textStyle: a defaulted isError is marked unchanged
        // now and cleared later, because its default is derived from errorText.
        int dirty1 = (changed1 & 112) == 0
                ? dirty1Start | ((defaults & 2048) == 0 && composerImpl.changed(isError) ? 32 : 16)
                : dirty1Start;
        int trailingIconDefault = defaults & 4096;
        if (trailingIconDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingIcon) ? 256 : 128;
        }
        int visualTransformationDefault = defaults & 8192;
        if (visualTransformationDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 2048 : 1024;
        }
        int keyboardOptionsDefault = defaults & 16384;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changed(keyboardOptions) ? 16384 : 8192;
        }
        int keyboardActionsDefault = defaults & 32768;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composerImpl.changed(keyboardActions) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 65536;
        if (singleLineDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 131072;
        if (maxLinesDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
        }
        int interactionSourceDefault = defaults & 262144;
        if (interactionSourceDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
        }
        // shape is the tenth and last slot of dirty1; when it is defaulted the slot is cleared
        // after the default is built.
        if ((changed1 & 1879048192) == 0) {
            dirty1 |= (defaults & 524288) == 0 && composerImpl.changed(shape) ? 536870912 : 268435456;
        }
        int dirty2;
        // colors is the only argument counted in the third word, in slot 0 (mask 14).
        if ((changed2 & 14) == 0) {
            dirty2 = changed2 | ((defaults & 1048576) == 0 && composerImpl.changed(colors) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        Modifier actualModifier;
        TextStyle actualTextStyle;
        Function2 actualLabel;
        Function2 actualPlaceholder;
        Function2 actualLeadingIcon;
        String actualHelperText;
        String actualErrorText;
        Function2 actualTrailingIcon;
        VisualTransformation actualVisualTransformation;
        KeyboardOptions actualKeyboardOptions;
        KeyboardActions actualKeyboardActions;
        MutableInteractionSource actualInteractionSource;
        Shape actualShape;
        TextFieldColors actualColors;
        // Skipping needs every slot in both words to read as unchanged or static, with bit 0 clear
        // and none marked unstable. colors must also read unchanged, and the composer must allow
        // skipping. If any argument differs, the body runs again.
        if ((dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378 && (dirty2 & 11) == 2
                && composerImpl.getSkipping()) {
            // On a skip the arguments are kept exactly as given, so the restart lambda below
            // captures the caller's values, not resolved defaults.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualTextStyle = textStyle;
            actualLabel = label;
            actualPlaceholder = placeholder;
            actualLeadingIcon = leadingIcon;
            actualHelperText = helperText;
            actualErrorText = errorText;
            actualTrailingIcon = trailingIcon;
            actualVisualTransformation = visualTransformation;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualInteractionSource = interactionSource;
            actualShape = shape;
            actualColors = colors;
        } else {
            // Default expressions run between startDefaults and endDefaults, so the composer can
            // tell whether they need to be recomputed.
            composerImpl.startDefaults();
            // Bit 0 of changed is set by the restart lambda (changed | 1). While the composer
            // reports the defaults as still valid, the arguments passed in are already the
            // resolved values, so nothing is recomputed here. Only the slots of composition-local
            // or derived defaults are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752: it resets the textStyle slot to zero, so the child
                    // compares the value itself instead of trusting a stale flag.
                    dirty &= -458753;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                if ((defaults & 524288) != 0) {
                    dirty1 &= -1879048193;
                }
                if ((defaults & 1048576) != 0) {
                    dirty2 &= -15;
                }
                actualModifier = modifier;
                actualTextStyle = textStyle;
                actualLabel = label;
                actualPlaceholder = placeholder;
                actualLeadingIcon = leadingIcon;
                actualHelperText = helperText;
                actualErrorText = errorText;
                actualTrailingIcon = trailingIcon;
                actualKeyboardActions = keyboardActions;
                actualInteractionSource = interactionSource;
                actualShape = shape;
                actualColors = colors;
                actualVisualTransformation = visualTransformation;
                actualKeyboardOptions = keyboardOptions;
            } else {
                // Modifier.Companion is the empty modifier chain that a defaulted modifier
                // resolves to.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 32) != 0) {
                    // The default text style is read from the composition local y6_2.a_5, so it
                    // can vary by subtree; that is why its change slot is cleared right after.
                    actualTextStyle = (TextStyle) composerImpl.consume(y6_2.a_5);
                    dirty &= -458753;
                } else {
                    actualTextStyle = textStyle;
                }
                actualLabel = labelDefault != 0 ? null : label;
                if (placeholderDefault != 0) {
                    actualPlaceholder = null;
                } else {
                    actualPlaceholder = placeholder;
                }
                actualLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                // Defaulted helperText and errorText become "", which later counts as absent text
                // when the code decides whether to show supporting text.
                if (helperTextDefault != 0) {
                    actualHelperText = "";
                } else {
                    actualHelperText = helperText;
                }
                if (errorTextDefault != 0) {
                    actualErrorText = "";
                } else {
                    actualErrorText = errorText;
                }
                // A defaulted isError is true exactly when the resolved error text is non-empty.
                // For example, errorText "Required" gives true, and a defaulted errorText ("")
                // gives false. -113 then clears the isError slot (mask 112).
                if ((defaults & 2048) != 0) {
                    if (actualErrorText.length() > 0) {
                        isError = true;
                    } else {
                        isError = false;
                    }
                    dirty1 &= -113;
                }
                if (trailingIconDefault != 0) {
                    actualTrailingIcon = null;
                } else {
                    actualTrailingIcon = trailingIcon;
                }
                if (visualTransformationDefault != 0) {
                    VisualTransformation.Companion.getClass();
                    actualVisualTransformation = VisualTransformation.Companion.getNone();
                } else {
                    actualVisualTransformation = visualTransformation;
                }
                // The default keyboard options and actions are shared static instances, x0_2.e and
                // w0_2.g, so the same objects are passed each time.
                actualKeyboardOptions = keyboardOptionsDefault != 0 ? androidx.compose.foundation.text.x0_2.e
                        : keyboardOptions;
                actualKeyboardActions = keyboardActionsDefault != 0 ? androidx.compose.foundation.text.w0_2.g
                        : keyboardActions;
                // Defaults are singleLine true and maxLines Integer.MAX_VALUE, so a caller who
                // sets neither gets a single-line field with no explicit line cap.
                singleLine = singleLineDefault != 0 ? true : singleLine;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                // The default interaction source sits in its own replaceable group under the
                // remembered-value slot. A stored instance is reused, and only an empty slot leads
                // to androidx.activity.result.d_2.f being called. Keeping the same source matters
                // because the label color below reads interaction state from it.
                if (interactionSourceDefault != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(composerImpl)
                            : remembered;
                    composerImpl.endReplaceableGroup();
                    actualInteractionSource = (MutableInteractionSource) source;
                } else {
                    actualInteractionSource = interactionSource;
                }
                if ((defaults & 524288) != 0) {
                    // The default shape comes from a1.g_2.a(4). Its slot is then cleared with
                    // ~1879048192, the same way as textStyle.
                    actualShape = a1.g_2.a(4);
                    dirty1 &= -1879048193;
                } else {
                    actualShape = shape;
                }
                if ((defaults & 1048576) != 0) {
                    // Default colors need the composer, so they are resolved during composition,
                    // and their dirty2 slot is cleared with -15 (~14).
                    actualColors = TextFieldColorDefaults.colors(composerImpl);
                    dirty2 &= -15;
                } else {
                    actualColors = colors;
                }
            }
            // Remembered state and the content call follow the defaults block, so they run on
            // every non-skipped composition, including one that reused defaults.
            composerImpl.endDefaults();
            f0_2$b runtimeMarker = i1.f0_2.a_5;
            // Keeps the full field state (selection, composition) while only the text comes from the caller.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The MutableState is created only when the slot is empty, so it is built from the
            // value of the first composition. Later compositions get the same state object back.
            if (rememberedState == empty) {
                rememberedState = unnamed.a_2.Y(androidx.compose.foundation.text.x0_2.textFieldValue(value, 0L, 6));
                composerImpl.updateRememberedValue(rememberedState);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.runtime.MutableState textFieldValueState = (androidx.compose.runtime.MutableState) rememberedState;
            // The value shown is rebuilt on each composition from the remembered TextFieldValue
            // and the caller's current value, so the caller's string always supplies the text.
            TextFieldValue textFieldValue = androidx.compose.foundation.text.x0_2.copyText((TextFieldValue) textFieldValueState.getValue(), value);
            composerImpl.startReplaceableGroup(1157296644);
            // lastTextState is created again whenever value changes or the slot is empty, so its
            // baseline always starts at the caller's latest string.
            boolean valueChanged = composerImpl.changed(value);
            Object rememberedText = composerImpl.rememberedValue();
            if (valueChanged || rememberedText == empty) {
                rememberedText = unnamed.a_2.Y(value);
                composerImpl.updateRememberedValue(rememberedText);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.runtime.MutableState lastTextState = (androidx.compose.runtime.MutableState) rememberedText;
            composerImpl.startReplaceableGroup(1618982084);
            // The callback is rebuilt whenever either state object or onValueChange changes, so it
            // never holds a stale caller callback.
            boolean callbackChanged = composerImpl.changed(textFieldValueState) | composerImpl.changed(lastTextState)
                    | composerImpl.changed(onValueChange);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // Reports only changes of the text, not of selection or composition.
                final class ValueChangeLambda extends kotlin.jvm.internal.Lambda implements Function1 {
                    public ValueChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        TextFieldValue newTextFieldValueState = (TextFieldValue) newValue;
                        mu.j_2.f(newTextFieldValueState, "newTextFieldValueState");
                        textFieldValueState.setValue(newTextFieldValueState);
                        androidx.compose.runtime.MutableState<String> lastText = lastTextState;
                        // Example: the caller passes "ab" and the user moves the cursor, so the
                        // new text is "ab" and lastText is "ab", and nothing is reported. The user
                        // then types "c": "abc" differs, so onValueChange("abc") fires and
                        // lastText becomes "abc". The full value is stored before the check, so
                        // selection changes are still kept.
                        boolean textChanged = !mu.j_2.a((String) lastText.getValue(), newTextFieldValueState.getText());
                        lastText.setValue(newTextFieldValueState.getText());
                        if (textChanged) {
                            onValueChange.invoke(newTextFieldValueState.getText());
                        }
                        return yt.m_2.a;
                    }
                }
                rememberedCallback = new ValueChangeLambda();
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            composerImpl.endReplaceableGroup();
            // Slots 0 and 1 of dirty are left out because TextFieldContent gets a different value
            // and callback (textFieldValue and rememberedCallback). They arrive as zero, and the
            // child compares them itself. defaults is 0 because every argument has been resolved
            // by this point.
            TextFieldContent(textFieldValue, (Function1) rememberedCallback, actualModifier, enabled, readOnly,
                    actualTextStyle, actualLabel, actualPlaceholder, actualLeadingIcon, actualHelperText,
                    actualErrorText, isError, actualTrailingIcon, actualVisualTransformation, actualKeyboardOptions,
                    actualKeyboardActions, singleLine, maxLines, actualInteractionSource, actualShape, actualColors,
                    composerImpl,
                    dirty & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752 | dirty & 3670016 | dirty & 29360128
                    | dirty & 234881024 | dirty & 1879048192,
                    dirty1 & 14 | dirty1 & 112 | dirty1 & 896 | dirty1 & 7168 | dirty1 & 57344 | dirty1 & 458752
                    | dirty1 & 3670016 | dirty1 & 29360128 | dirty1 & 234881024 | dirty1 & 1879048192,
                    dirty2 & 14, 0);
        }
        // endRestartGroup returns null when the scope needs no restart, in which case no lambda is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values (or the caller's values after a
            // skip) together with the original value and onValueChange.
            Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            TextStyle restartTextStyle = actualTextStyle;
            Function2 restartLabel = actualLabel;
            Function2 restartPlaceholder = actualPlaceholder;
            Function2 restartLeadingIcon = actualLeadingIcon;
            String restartHelperText = actualHelperText;
            String restartErrorText = actualErrorText;
            boolean restartIsError = isError;
            Function2 restartTrailingIcon = actualTrailingIcon;
            VisualTransformation restartVisualTransformation = actualVisualTransformation;
            KeyboardOptions restartKeyboardOptions = actualKeyboardOptions;
            KeyboardActions restartKeyboardActions = actualKeyboardActions;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            MutableInteractionSource restartInteractionSource = actualInteractionSource;
            Shape restartShape = actualShape;
            TextFieldColors restartColors = actualColors;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so on re-entry the defaults branch reuses the
                    // captured values instead of resolving them again. The original defaults mask
                    // is passed unchanged, so the composition-local slots are still cleared.
                    TextFieldKt.TextField(value, onValueChange, restartModifier, restartEnabled, restartReadOnly,
                            restartTextStyle, restartLabel, restartPlaceholder, restartLeadingIcon, restartHelperText,
                            restartErrorText, restartIsError, restartTrailingIcon, restartVisualTransformation,
                            restartKeyboardOptions, restartKeyboardActions, restartSingleLine, restartMaxLines,
                            restartInteractionSource, restartShape, restartColors, nextComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1),
                            androidx.compose.foundation.text.n2_2.C(changed2), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Uses the same parameter order, defaults bits and change-slot layout as TextField, but takes
     * a TextFieldValue and a callback that receives the full value. The caller's modifier goes on
     * an outer column. The inner field goes inside that column, then supporting text below it.
     * When isError is true, the trailing icon is replaced.
     */
    public static final void TextFieldContent(TextFieldValue value, Function1<? super TextFieldValue, kotlin.Unit> onValueChange,
            Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> label,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> placeholder,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> leadingIcon, String helperText, String errorText,
            boolean isError, Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        int dirty = changed;
        int dirty1Start = changed1;
        mu.j_2.f(value, "value");
        mu.j_2.f(onValueChange, "onValueChange");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1016802531);
        // Each slot is computed exactly as in TextField. Only the restart key differs, so both
        // scopes keep their own slot tables.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= (defaults & 32) == 0 && composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int labelDefault = defaults & 64;
        if (labelDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 128;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 256;
        if (leadingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int helperTextDefault = defaults & 512;
        if (helperTextDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(helperText) ? 536870912 : 268435456;
        }
        int errorTextDefault = defaults & 1024;
        if (errorTextDefault != 0) {
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1Start = changed1 | (composerImpl.changed(errorText) ? 4 : 2);
        }
        int dirty1 = (changed1 & 112) == 0
                ? dirty1Start | ((defaults & 2048) == 0 && composerImpl.changed(isError) ? 32 : 16)
                : dirty1Start;
        int trailingIconDefault = defaults & 4096;
        if (trailingIconDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingIcon) ? 256 : 128;
        }
        int visualTransformationDefault = defaults & 8192;
        if (visualTransformationDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 2048 : 1024;
        }
        int keyboardOptionsDefault = defaults & 16384;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changed(keyboardOptions) ? 16384 : 8192;
        }
        int keyboardActionsDefault = defaults & 32768;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composerImpl.changed(keyboardActions) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 65536;
        if (singleLineDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 131072;
        if (maxLinesDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
        }
        int interactionSourceDefault = defaults & 262144;
        if (interactionSourceDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            dirty1 |= (defaults & 524288) == 0 && composerImpl.changed(shape) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 14) == 0) {
            dirty2 = changed2 | ((defaults & 1048576) == 0 && composerImpl.changed(colors) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        Modifier actualModifier;
        TextStyle actualTextStyle;
        Function2 actualLabel;
        Function2 actualPlaceholder;
        Function2 actualLeadingIcon;
        String actualErrorText;
        Function2 actualTrailingIcon;
        VisualTransformation actualVisualTransformation;
        KeyboardOptions actualKeyboardOptions;
        KeyboardActions actualKeyboardActions;
        MutableInteractionSource actualInteractionSource;
        Shape actualShape;
        TextFieldColors actualColors;
        String actualHelperText;
        // The skip test is the same as in TextField. When it passes, the column and the supporting
        // text are not emitted again in this pass.
        if ((dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378 && (dirty2 & 11) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualTextStyle = textStyle;
            actualLabel = label;
            actualPlaceholder = placeholder;
            actualLeadingIcon = leadingIcon;
            actualErrorText = errorText;
            actualTrailingIcon = trailingIcon;
            actualVisualTransformation = visualTransformation;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualInteractionSource = interactionSource;
            actualShape = shape;
            actualColors = colors;
            actualHelperText = helperText;
        } else {
            composerImpl.startDefaults();
            TextFieldColors resolvedColors;
            // This branch reuses values that were already resolved, after a restart whose defaults
            // are still valid. resolvedColors holds the colors used by both the inner field and
            // the supporting-text lambda.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                dirty1 = (defaults & 524288) != 0 ? dirty1 & -1879048193 : dirty1;
                dirty2 = (defaults & 1048576) != 0 ? dirty2 & -15 : dirty2;
                actualModifier = modifier;
                actualLabel = label;
                actualPlaceholder = placeholder;
                actualLeadingIcon = leadingIcon;
                actualHelperText = helperText;
                actualErrorText = errorText;
                actualTrailingIcon = trailingIcon;
                actualVisualTransformation = visualTransformation;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualInteractionSource = interactionSource;
                actualShape = shape;
                resolvedColors = colors;
                actualTextStyle = textStyle;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if ((defaults & 32) != 0) {
                    actualTextStyle = (TextStyle) composerImpl.consume(y6_2.a_5);
                    dirty &= -458753;
                } else {
                    actualTextStyle = textStyle;
                }
                actualLabel = labelDefault != 0 ? null : label;
                actualPlaceholder = placeholderDefault != 0 ? null : placeholder;
                actualLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                actualHelperText = helperTextDefault != 0 ? "" : helperText;
                if (errorTextDefault != 0) {
                    actualErrorText = "";
                } else {
                    actualErrorText = errorText;
                }
                if ((defaults & 2048) != 0) {
                    // As in TextField, a defaulted isError becomes true only for a non-empty
                    // resolved error text, so an error message alone is enough to switch the field
                    // into the error state.
                    isError = actualErrorText.length() > 0;
                    dirty1 &= -113;
                }
                actualTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                if (visualTransformationDefault != 0) {
                    VisualTransformation.Companion.getClass();
                    actualVisualTransformation = VisualTransformation.Companion.getNone();
                } else {
                    actualVisualTransformation = visualTransformation;
                }
                actualKeyboardOptions = keyboardOptionsDefault != 0 ? androidx.compose.foundation.text.x0_2.e
                        : keyboardOptions;
                actualKeyboardActions = keyboardActionsDefault != 0 ? androidx.compose.foundation.text.w0_2.g
                        : keyboardActions;
                singleLine = singleLineDefault != 0 ? true : singleLine;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (interactionSourceDefault != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(composerImpl)
                            : remembered;
                    composerImpl.endReplaceableGroup();
                    actualInteractionSource = (MutableInteractionSource) source;
                } else {
                    actualInteractionSource = interactionSource;
                }
                if ((defaults & 524288) != 0) {
                    actualShape = a1.g_2.a(4);
                    dirty1 &= -1879048193;
                } else {
                    actualShape = shape;
                }
                if ((defaults & 1048576) != 0) {
                    resolvedColors = TextFieldColorDefaults.colors(composerImpl);
                    dirty2 &= -15;
                } else {
                    resolvedColors = colors;
                }
            }
            composerImpl.endDefaults();
            f0_2$b runtimeMarker = i1.f0_2.a_5;
            // While isError is true, the caller's trailing icon is not shown, and
            // PreviewLambdas.previewLambda takes its place. The restart lambda still captures
            // actualTrailingIcon, so the caller's icon comes back once the error clears.
            Function2 shownTrailingIcon = isError ? PreviewLambdas.previewLambda : actualTrailingIcon;
            // This shifts the modifier slot (bits 7-9) down to slot 0. For example, a modifier
            // slot of 256 becomes 256 >> 6 = 4, which means changed.
            int modifierFlags = dirty >> 6 & 14;
            // Column holding the field and the supporting text below it.
            composerImpl.startReplaceableGroup(-483455358);
            // The measure policy from t0.p_2.a is built from t0.e_2.c and t1.a_2.a_3.m, and it
            // lays out the children of the column node emitted below.
            MeasurePolicy policy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition-local map are stored on the node,
            // so the node can be told apart and read locals.
            int compositeKeyHash = do_.a_2.o(composerImpl);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(actualModifier);
            int columnFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            // The node is only created when the applier has the expected type. Otherwise
            // do_.a_2.u() is called and the method throws before any node is started.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // On first composition the node is created through nodeFactory. On recomposition the
            // existing node is reused, and its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            wp.w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids redundant writes on recomposition.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash,
                        setKeyHash);
            }
            // The caller's modifier, materialized above, is applied to the column node through a
            // skippable updater before the children are composed.
            n0.x_2.b(columnFlags >> 3 & 112, materialized, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = t0.s_2.a;
            int scopeFlags = modifierFlags >> 6 & 112 | 6;
            // The inner field gets its own modifier built from Modifier.Companion and 1.0F, while
            // the caller's modifier stays on the column.
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0F);
            // The label color depends on enabled, isError and the interaction source, so it can
            // change with interaction state, not just with arguments. The flags passed along pick
            // out the matching slots from dirty, dirty1 and dirty2.
            androidx.compose.runtime.internal.ComposableLambdaImpl coloredLabel = wrapWithColor(x1.t_2.value((Color) resolvedColors.labelColor(enabled, isError, actualInteractionSource,
                    composerImpl, dirty >> 9 & 14 | dirty1 & 112 | dirty1 >> 18 & 896 | dirty2 << 9 & 7168)
                    .getValue()), actualLabel);
            // wrapWithColor returns null for a null slot, so a missing label, placeholder or icon
            // stays absent rather than becoming an empty colored wrapper.
            androidx.compose.runtime.internal.ComposableLambdaImpl coloredPlaceholder = wrapWithColor(
                    x1.t_2.value((Color) resolvedColors.placeholderColor(enabled, composerImpl, 0).getValue()), actualPlaceholder);
            androidx.compose.runtime.internal.ComposableLambdaImpl coloredLeadingIcon = wrapWithColor(
                    x1.t_2.value((Color) resolvedColors.leadingIconColor(enabled, isError, composerImpl, 0).getValue()), actualLeadingIcon);
            androidx.compose.runtime.internal.ComposableLambdaImpl coloredTrailingIcon = wrapWithColor(
                    x1.t_2.value((Color) resolvedColors.trailingIconColor(enabled, isError, composerImpl, 0).getValue()), shownTrailingIcon);
            int dirty1Shift3 = dirty1 >> 3;
            int dirty1Shift6 = dirty1 >> 6;
            TextFieldColors fieldColors = resolvedColors;
            boolean errorShown = isError;
            boolean fieldEnabled = enabled;
            // 384 marks fieldModifier as static in slot 2, since it is built from constants on
            // every pass. The dirty1 slots are shifted to match the inner call's argument order,
            // and colors moves from dirty2 slot 0 up to the top slot with << 27.
            d1.j4_2.a(value, onValueChange, fieldModifier, enabled, readOnly, actualTextStyle, coloredLabel,
                    coloredPlaceholder, coloredLeadingIcon, coloredTrailingIcon, errorShown, actualVisualTransformation,
                    actualKeyboardOptions, actualKeyboardActions, singleLine, maxLines, 0, actualInteractionSource,
                    actualShape, fieldColors, composerImpl,
                    dirty & 14 | 384 | dirty & 112 | dirty & 7168 | dirty & 57344 | dirty & 458752,
                    dirty1Shift6 & 458752 | (dirty1Shift3 & 14 | dirty1Shift6 & 112 | dirty1Shift6 & 896
                    | dirty1Shift6 & 7168 | dirty1Shift6 & 57344) | dirty1Shift3 & 29360128
                    | dirty1Shift3 & 234881024 | dirty2 << 27 & 1879048192, 65536);
            // Supporting text is visible when either string is non-empty. For example, errorText
            // "" with helperText "Optional" still shows the column row.
            boolean showSupportingText = actualErrorText.length() > 0 || actualHelperText.length() > 0;
            String errorMessage = actualErrorText;
            String helperMessage = actualHelperText;
            // Shows the error text in the critical color, otherwise the helper text.
            final class SupportingTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public SupportingTextLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    f0_2$b innerMarker = i1.f0_2.a_5;
                    boolean showError = errorShown;
                    // The string is chosen by the isError flag, not by which string is non-empty,
                    // so an explicit isError true shows errorMessage even when helperMessage is
                    // set.
                    String text = showError ? errorMessage : helperMessage;
                    TextStyle supportingStyle = ((HorizonTypography) innerComposer.consume(HorizonFonts.LocalHorizonTypography)).caption;
                    Modifier textModifier = androidx.compose.foundation.layout.e_2.j(Modifier.Companion, 0.0F,
                            Spacing.small, 0.0F, 0.0F, 13);
                    long textColor;
                    if (showError) {
                        // The two branches use replaceable groups with different keys, so the
                        // composer keeps the slots of the error color and the helper color apart.
                        innerComposer.startReplaceableGroup(-1036626447);
                        textColor = ((HorizonColorPalette) innerComposer.consume(ColorPalettes.LocalColorPalette)).getCritical();
                    } else {
                        innerComposer.startReplaceableGroup(-1036626374);
                        // Helper text takes the field's own text color for fieldEnabled, so it
                        // follows the field's enabled state.
                        textColor = x1.t_2.value((Color) fieldColors.textColor(fieldEnabled, innerComposer, 0).getValue());
                    }
                    innerComposer.endReplaceableGroup();
                    TextKt.SimpleText(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, supportingStyle, innerComposer, 0, 0, 32760);
                    return yt.m_2.a;
                }
            }
            // The content lambda receives an AnimatedVisibilityScope, and showSupportingText is
            // the visibility flag, so the supporting row animates in and out instead of appearing
            // at once.
            n0.y_2.c(columnScope, showSupportingText, null, null, null, null,
                    p1.b_2.b(composerImpl, -1724391701, new SupportingTextLambda()), composerImpl,
                    scopeFlags & 14 | 1572864, 30);
            c8.s_2.c(composerImpl, false, true, false, false);
            // These reassignments carry the values used inside this branch back to the variables
            // that the restart lambda captures.
            actualColors = fieldColors;
            isError = errorShown;
            enabled = fieldEnabled;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            TextStyle restartTextStyle = actualTextStyle;
            Function2 restartLabel = actualLabel;
            Function2 restartPlaceholder = actualPlaceholder;
            Function2 restartLeadingIcon = actualLeadingIcon;
            String restartHelperText = actualHelperText;
            String restartErrorText = actualErrorText;
            boolean restartIsError = isError;
            Function2 restartTrailingIcon = actualTrailingIcon;
            VisualTransformation restartVisualTransformation = actualVisualTransformation;
            KeyboardOptions restartKeyboardOptions = actualKeyboardOptions;
            KeyboardActions restartKeyboardActions = actualKeyboardActions;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            MutableInteractionSource restartInteractionSource = actualInteractionSource;
            Shape restartShape = actualShape;
            TextFieldColors restartColors = actualColors;
            final class ContentRestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public ContentRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in TextField, re-entry sets bit 0 of changed and passes the resolved
                    // arguments with the original defaults mask.
                    TextFieldKt.TextFieldContent(value, onValueChange, restartModifier, restartEnabled,
                            restartReadOnly, restartTextStyle, restartLabel, restartPlaceholder, restartLeadingIcon,
                            restartHelperText, restartErrorText, restartIsError, restartTrailingIcon,
                            restartVisualTransformation, restartKeyboardOptions, restartKeyboardActions,
                            restartSingleLine, restartMaxLines, restartInteractionSource, restartShape, restartColors,
                            nextComposer, androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1),
                            androidx.compose.foundation.text.n2_2.C(changed2), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new ContentRestartLambda());
        }
    }

    /**
     * Returns null for null content. Otherwise it returns a composable lambda under a fixed key
     * that wraps content in a ContentColorProvider carrying color.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl wrapWithColor(long color, Function2 content) {
        return content == null ? null : p1.b_2.c(-1433427180, new ContentColorProvider(color, content), true);
    }

    /**
     * Parameter order differs from the other composables: the change and default words come first.
     * Slots are 0 modifier, 1 tint, 2 contentDescription. Default bits are 1 modifier, 2 tint, 4
     * contentDescription.
     */
    public static final void WarningIcon(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Modifier modifier,
            String contentDescription) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1027353066);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The tint slot is filled in even when tint is defaulted (as unchanged, 16), and it is
        // cleared later because the default comes from the color palette.
        if ((changed & 112) == 0) {
            int tintFlag;
            if ((defaults & 2) == 0 && composerImpl.changed(tint)) {
                tintFlag = 32;
            } else {
                tintFlag = 16;
            }
            dirty |= tintFlag;
        }
        int descriptionDefault = defaults & 4;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 384;
            actualDescription = contentDescription;
        } else if ((changed & 896) == 0) {
            actualDescription = contentDescription;
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        } else {
            actualDescription = contentDescription;
        }
        // 731 and 146 check the three slots plus bit 0 in the same way as the text field masks.
        // Only when all three read unchanged or static does the icon skip.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    f0_2$b runtimeMarker = i1.f0_2.a_5;
                    // The default tint is the palette's critical color, read from
                    // ColorPalettes.LocalColorPalette, so it follows the current theme.
                    tint = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getCritical();
                    dirty &= -113;
                }
                if (descriptionDefault != 0) {
                    // A defaulted contentDescription becomes null, whatever value was passed in
                    // that position.
                    actualDescription = null;
                }
            }
            composerImpl.endDefaults();
            f0_2$b runtimeMarker = i1.f0_2.a_5;
            // The warning vector is built once and cached.
            ImageVector icon = WarningIconVector.cached;
            // The vector is built on the first call only, then stored in WarningIconVector.cached,
            // and every later call reuses that ImageVector.
            if (icon == null) {
                float width;
                float height = width = (float) 24.0;
                // Width and height are both 24, and the next two sizes are also 24, so path
                // coordinates map one-to-one onto the drawn size.
                ImageVector.Builder builder = b2.e_2.a_2.of("Warning", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                // The first closed subpath is an outer outline. Its three corners are rounded with
                // cubic curves, the top one passing through (10.835, 2.6667) and (12.7595,
                // 2.6667).
                PathBuilder path = cr.a_2.a(10.0652F, 4.0F);
                path.curveTo(10.835F, 2.6667F, 12.7595F, 2.6667F, 13.5293F, 4.0F);
                path.lineTo(21.3235F, 17.5F);
                path.curveTo(22.0933F, 18.8334F, 21.131F, 20.5F, 19.5914F, 20.5F);
                path.horizontalLineTo(4.003F);
                path.curveTo(2.4634F, 20.5F, 1.5011F, 18.8334F, 2.2709F, 17.5F);
                path.lineTo(10.0652F, 4.0F);
                path.close();
                // The second subpath is an inner triangle with apex (11.7972, 5) and base along y
                // 18.5, drawn inside the outline.
                path.moveTo(11.7972F, 5.0F);
                path.lineTo(4.003F, 18.5F);
                path.horizontalLineTo(19.5914F);
                path.lineTo(11.7972F, 5.0F);
                path.close();
                // Four quarter curves of radius 1 around (11.7972, 16) form a round dot.
                path.moveTo(12.7972F, 16.0F);
                path.curveTo(12.7972F, 16.5523F, 12.3495F, 17.0F, 11.7972F, 17.0F);
                path.curveTo(11.2449F, 17.0F, 10.7972F, 16.5523F, 10.7972F, 16.0F);
                path.curveTo(10.7972F, 15.4477F, 11.2449F, 15.0F, 11.7972F, 15.0F);
                path.curveTo(12.3495F, 15.0F, 12.7972F, 15.4477F, 12.7972F, 16.0F);
                path.close();
                // A rectangle from x 10.7972 to 12.7972 and y 9 to 14 forms a bar above the dot.
                path.moveTo(12.7972F, 9.0F);
                path.horizontalLineTo(10.7972F);
                path.verticalLineTo(14.0F);
                path.horizontalLineTo(12.7972F);
                path.verticalLineTo(9.0F);
                path.close();
                // The four subpaths are added as a single path with the solid fill built above;
                // build() then freezes the builder into the cached vector.
                b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                icon = builder.build();
                WarningIconVector.cached = icon;
            }
            // This remaps slots for VectorIcon: contentDescription (bits 7-9) moves down to slot
            // 1, modifier moves up to slot 2, and tint moves up to slot 3. For example, a changed
            // tint flag of 32 becomes 32 << 6 = 2048.
            int shifted = dirty << 6;
            ImageIconKt.VectorIcon(dirty >> 3 & 112 | shifted & 896 | shifted & 7168, 0, tint, composerImpl,
                    actualModifier, icon, actualDescription);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved tint, modifier and description, together
            // with the original change and default words.
            scope.updateScope(new LabelLambda3(changed, defaults, tint, actualModifier, actualDescription));
        }
    }
}
