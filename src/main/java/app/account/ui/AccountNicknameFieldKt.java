/*
 * Draws a text field for an account nickname and reports only the letters of each edit to the
 * caller, which owns the value shown. The single composable function first packs each argument's
 * change state into the dirty and dirty1 masks and skips all work when every argument reads
 * unchanged. Otherwise it fills in defaults for the optional arguments, remembers two callbacks
 * keyed on the caller's lambdas, builds the label content and hands everything, with translated
 * change masks, to TextFieldKt.TextField. Finally it registers a restart lambda that replays the
 * call with the resolved argument values.
 */
package app.account.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.w0_2;
import androidx.compose.foundation.text.x0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import app.calendar.TextFieldKt;
import app.calendar.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import compose.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mu.Intrinsics;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

public final class AccountNicknameFieldKt {

    /**
     * Text field for an account nickname; typed input is reduced to letters before it is reported.
     */
    public static final void AccountNicknameField(final String label, final String helper, final Function0<Unit> onDone,
            final String accountNickname, Modifier modifier, int maxLines, boolean isError, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, MutableInteractionSource interactionSource, final Function1<? super String, Unit> onAccountNicknameChanged,
            Composer composer, final int changed, final int changed1, final int defaults) {
        // dirty packs one three-bit slot per argument from label to interactionSource, each slot
        // three bits above the last: label uses mask 14, helper 112, onDone 896 and so on. Within
        // a slot the code writes 2 times the slot base when the value is unchanged, 4 times when
        // it changed and 6 times when the default is used, so for helper that is 16, 32 or 48.
        int dirty = changed;
        Intrinsics.f(label, "label");
        Intrinsics.f(helper, "helper");
        Intrinsics.f(onDone, "onDone");
        Intrinsics.f(accountNickname, "accountNickname");
        Intrinsics.f(onAccountNicknameChanged, "onAccountNicknameChanged");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(597498406);
        // A set bit in defaults means the caller left that argument out: bit 0 is label, bit 1
        // helper, up to bit 10 for onAccountNicknameChanged. A slot the caller already filled in
        // changed is kept, and the composer is asked only when that slot is still zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(helper) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(accountNickname) ? 2048 : 1024;
        }
        int modifierMask = defaults & 16;
        if (modifierMask != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int maxLinesMask = defaults & 32;
        if (maxLinesMask != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int isErrorMask = defaults & 64;
        if (isErrorMask != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(isError) ? 1048576 : 524288;
        }
        KeyboardOptions resolvedOptions = keyboardOptions;
        // keyboardOptions and keyboardActions have no fixed-default branch: when defaulted they
        // are first marked unchanged, and the defaults block below clears their slot again because
        // the value is then built inside this call.
        if ((29360128 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(keyboardActions) ? 67108864 : 33554432;
        }
        int sourceMask = defaults & 512;
        if (sourceMask != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 536870912 : 268435456;
        }
        // dirty1 holds the slot for onAccountNicknameChanged alone, using the same 2, 4 or 6 codes
        // as the first slot of dirty.
        int dirty1 = (defaults & 1024) != 0 ? changed1 | 6
                : (changed1 & 14) == 0 ? changed1 | (composerImpl.changedInstance(onAccountNicknameChanged) ? 4 : 2) : changed1;
        Modifier resolvedModifier;
        KeyboardActions resolvedActions;
        MutableInteractionSource resolvedSource;
        // The mask keeps bit 0 plus, in each slot, the bit worth 2 and the bit worth 8 times its
        // base, and 306783378 is every slot at 2 times its base with bit 0 clear; so helper at 16
        // or 48 passes and 32 fails. Only when all ten slots pass, dirty1 reads 2 under mask 11
        // and the composer is skipping is the previous output reused, with the arguments kept as
        // given.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedActions = keyboardActions;
            resolvedSource = interactionSource;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed is set by the restart lambda below, which passes changed | 1
            // through n2_2.C; the arguments then already hold values resolved on the earlier run,
            // so the defaults are not computed again unless the composer reports them invalid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    // Clearing the slot leaves the change state of a defaulted keyboardOptions
                    // unknown instead of marked unchanged.
                    dirty &= -29360129;
                }
                resolvedModifier = modifier;
                resolvedActions = keyboardActions;
                resolvedSource = interactionSource;
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
            } else {
                // Defaults when the bit is set: Modifier.Companion, a single line and no error
                // state.
                resolvedModifier = modifierMask != 0 ? Modifier.Companion : modifier;
                maxLines = maxLinesMask != 0 ? 1 : maxLines;
                isError = isErrorMask != 0 ? false : isError;
                if ((defaults & 128) != 0) {
                    resolvedOptions = x0_2.a(x0_2.e, x0_2.text(), 7, 3);
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    // The keyboard actions lambda is remembered under onDone as key, so the same
                    // instance is reused across recompositions and rebuilt only when onDone
                    // changes or nothing is stored yet; triggering the action runs onDone.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean onDoneChanged = composerImpl.changed(onDone);
                    Object cachedActions = composerImpl.rememberedValue();
                    if (onDoneChanged || cachedActions == Composer.Companion.getEmpty()) {
                        cachedActions = new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                KeyboardActionScope scope = (KeyboardActionScope) obj;
                                Intrinsics.f(scope, "$this$KeyboardActions");
                                onDone.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composerImpl.updateRememberedValue(cachedActions);
                    }
                    composerImpl.endReplaceableGroup();
                    resolvedActions = ComposeHelpers.keyboardActions((Function1) cachedActions);
                    dirty &= -234881025;
                } else {
                    resolvedActions = keyboardActions;
                }
                if (sourceMask != 0) {
                    // The interaction source is created on first composition and then read back
                    // from the composer; unlike the callbacks it has no key, so it stays the same
                    // for as long as this call site is composed.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object cachedSource = composerImpl.rememberedValue();
                    Object source = cachedSource == Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(composerImpl) : cachedSource;
                    composerImpl.endReplaceableGroup();
                    resolvedSource = (MutableInteractionSource) source;
                } else {
                    resolvedSource = interactionSource;
                }
            }
            composerImpl.endDefaults();
            f0_2$b alignment = f0_2.a_5;
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
            // The helper text becomes the shown supporting text only while isError is true;
            // otherwise an empty string is used, though helper itself is still passed as a
            // separate argument.
            String shownHelper = isError ? helper : "";
            // Same remember pattern as the keyboard actions, keyed on onAccountNicknameChanged, so
            // the filter lambda keeps its identity while that callback is unchanged.
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onAccountNicknameChanged);
            Object cachedChange = composerImpl.rememberedValue();
            if (callbackChanged || cachedChange == Composer.Companion.getEmpty()) {
                cachedChange = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        String value = (String) obj;
                        Intrinsics.f(value, "it");
                        // Keep letters only.
                        StringBuilder builder = new StringBuilder();
                        // Character.isLetter keeps letters from any script, so "José-2 Lee"
                        // reaches the callback as "JoséLee", and input with no letters reports an
                        // empty string. The field still shows accountNickname, that is, whatever
                        // the caller passes back.
                        int length = value.length();
                        for (int index = 0; index < length; index++) {
                            char ch = value.charAt(index);
                            if (Character.isLetter(ch)) {
                                builder.append(ch);
                            }
                        }
                        String letters = builder.toString();
                        Intrinsics.e(letters, "filterTo(StringBuilder(), predicate).toString()");
                        onAccountNicknameChanged.invoke(letters);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(cachedChange);
            }
            composerImpl.endReplaceableGroup();
            Function1 onValueChange = (Function1) cachedChange;
            // The label lambda needs a final copy of dirty so that it can forward the label slot,
            // dirty & 14, as the change flags of SimpleText.
            final int dirtyForLabel = dirty;
            androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = p1.b_2.b(composerImpl, -2012249654, new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Inside the label content the same skip rule applies: with its own flags at 2
                    // under mask 11 and a skipping composer, the label is not drawn again.
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b alignment = f0_2.a_5;
                        TextKt.SimpleText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                innerComposer, dirtyForLabel & 14, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            });
            // The masks for TextField move each slot to the position of the matching TextField
            // argument: shifting right by 9 moves accountNickname from mask 7168 to 14, so a
            // changed value of 2048 becomes 4. Likewise helper moves up 24 bits into the tenth
            // slot; isError, keyboardOptions, keyboardActions, maxLines and interactionSource move
            // into the second mask; and 1572864 gives the label content slot the default-used
            // code.
            int shifted = dirty >> 9;
            TextFieldKt.TextField(accountNickname, onValueChange, fieldModifier, false, false, null, (kotlin.jvm.functions.Function2) labelContent, null, null,
                    helper, shownHelper, isError, null, null, resolvedOptions, resolvedActions, false, maxLines,
                    resolvedSource, null, null, composerImpl, shifted & 14 | 1572864 | dirty << 24 & 1879048192,
                    dirty >> 15 & 112 | shifted & 57344 | shifted & 458752 | dirty << 6 & 29360128 | dirty >> 3 & 234881024,
                    0, 1651128);
        }
        // When the composer returns a scope, the lambda replays the call with the resolved
        // modifier, line count, error flag, keyboard settings and interaction source, so defaults
        // are not rebuilt on a restart.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier finalModifier = resolvedModifier;
            final int finalMaxLines = maxLines;
            final boolean finalIsError = isError;
            final KeyboardOptions finalOptions = resolvedOptions;
            final KeyboardActions finalActions = resolvedActions;
            final MutableInteractionSource finalSource = resolvedSource;
            recomposeScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    AccountNicknameField(label, helper, onDone, accountNickname, finalModifier, finalMaxLines, finalIsError,
                            finalOptions, finalActions, finalSource, onAccountNicknameChanged, innerComposer,
                            n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
