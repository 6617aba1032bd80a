package app.account.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.v0_2;
import androidx.compose.foundation.text.w0_2;
import androidx.compose.foundation.text.x0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import app.calendar.TextFieldKt;
import app.calendar.TextKt;

import i1.Composer;
import i1.ComposerImpl;
import i1.f0_2;
import i1.f0_2$b;
import i1.m2_2;

import keyboard.KeyboardActionsFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mu.Intrinsics;

import yt.Unit;

public final class AccountNicknameFieldKt {

    /**
     * Text field for an account nickname; typed input is reduced to letters before it is reported.
     */
    public static final void AccountNicknameField(final String label, final String helper, final Function0<Unit> onDone,
            final String accountNickname, Modifier modifier, int maxLines, boolean isError, x0_2 keyboardOptions,
            w0_2 keyboardActions, s0.j_2 interactionSource, final Function1<? super String, Unit> onAccountNicknameChanged,
            Composer composer, final int changed, final int changed1, final int defaults) {
        // dirty gives each parameter three bits, starting at bit 1: label 14, helper 112, onDone
        // 896, accountNickname 7168, modifier 57344, and so on up to interactionSource 1879048192.
        int dirty = changed;
        Intrinsics.f(label, "label");
        Intrinsics.f(helper, "helper");
        Intrinsics.f(onDone, "onDone");
        Intrinsics.f(accountNickname, "accountNickname");
        Intrinsics.f(onAccountNicknameChanged, "onAccountNicknameChanged");
        ComposerImpl composerImpl = composer.p(597498406);
        // A set defaults bit fills the slot with 6 (0b110) and skips the per-parameter check.
        // Otherwise a true check writes 4 and a false one writes 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(helper) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onDone) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(accountNickname) ? 2048 : 1024;
        }
        int modifierMask = defaults & 16;
        if (modifierMask != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        }
        int maxLinesMask = defaults & 32;
        if (maxLinesMask != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(maxLines) ? 131072 : 65536;
        }
        int isErrorMask = defaults & 64;
        if (isErrorMask != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.c(isError) ? 1048576 : 524288;
        }
        x0_2 resolvedOptions = keyboardOptions;
        if ((29360128 & changed) == 0) {
            // A defaulted keyboardOptions or keyboardActions gets the same bit as a false check
            // (4194304, 33554432), not 6. The slot is cleared once the default value is built.
            dirty |= (defaults & 128) == 0 && composerImpl.J(keyboardOptions) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.J(keyboardActions) ? 67108864 : 33554432;
        }
        int sourceMask = defaults & 512;
        if (sourceMask != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.J(interactionSource) ? 536870912 : 268435456;
        }
        // onAccountNicknameChanged is the eleventh parameter, so its slot is bits 1–3 of dirty1,
        // and its defaults bit is 1024.
        int dirty1 = (defaults & 1024) != 0 ? changed1 | 6
                : (changed1 & 14) == 0 ? changed1 | (composerImpl.l(onAccountNicknameChanged) ? 4 : 2) : changed1;
        Modifier resolvedModifier;
        w0_2 resolvedActions;
        s0.j_2 resolvedSource;
        // 306783378 (0x12492492) sets only the lowest bit of each slot. Under mask 1533916891,
        // every slot must hold 2 or 6, with bit 0 clear; a single 4 fails the test. dirty1 & 11 ==
        // 2 applies the same rule to the callback.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && composerImpl.t()) {
            composerImpl.x();
            resolvedModifier = modifier;
            resolvedActions = keyboardActions;
            resolvedSource = interactionSource;
        } else {
            composerImpl.B0();
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                if ((defaults & 128) != 0) {
                    // -29360129 is ~29360128: it clears bits 22–24, the keyboardOptions slot, so
                    // zero is forwarded for it.
                    dirty &= -29360129;
                }
                resolvedModifier = modifier;
                resolvedActions = keyboardActions;
                resolvedSource = interactionSource;
                if ((defaults & 256) != 0) {
                    // Likewise, ~234881024 clears bits 25–27, the keyboardActions slot.
                    dirty &= -234881025;
                }
            } else {
                // Defaults: maxLines 1 and isError false. Keyboard options, keyboard actions and
                // the interaction source are built below.
                resolvedModifier = modifierMask != 0 ? Modifier.a_2.c : modifier;
                maxLines = maxLinesMask != 0 ? 1 : maxLines;
                isError = isErrorMask != 0 ? false : isError;
                if ((defaults & 128) != 0) {
                    resolvedOptions = x0_2.a(x0_2.e, KeyboardType.h(), 7, 3);
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    // The KeyboardActions lambda just calls onDone. It is rebuilt only when the
                    // onDone check is true or the slot holds Composer.a_2.a; otherwise the stored
                    // object is reused.
                    composerImpl.e(1157296644);
                    boolean onDoneChanged = composerImpl.J(onDone);
                    Object cachedActions = composerImpl.h0();
                    if (onDoneChanged || cachedActions == Composer.a_2.a) {
                        cachedActions = new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                v0_2 scope = (v0_2) obj;
                                Intrinsics.f(scope, "$this$KeyboardActions");
                                onDone.invoke();
                                return Unit.a;
                            }
                        };
                        composerImpl.P0(cachedActions);
                    }
                    composerImpl.X(false);
                    resolvedActions = KeyboardActionsFactory.create((Function1) cachedActions);
                    dirty &= -234881025;
                } else {
                    resolvedActions = keyboardActions;
                }
                if (sourceMask != 0) {
                    composerImpl.e(-492369756);
                    Object cachedSource = composerImpl.h0();
                    // A new source is created only when the slot holds Composer.a_2.a, so later
                    // runs reuse the stored one.
                    Object source = cachedSource == Composer.a_2.a ? androidx.activity.result.d_2.f(composerImpl) : cachedSource;
                    composerImpl.X(false);
                    resolvedSource = (s0.j_2) source;
                } else {
                    resolvedSource = interactionSource;
                }
            }
            composerImpl.Y();
            f0_2$b alignment = f0_2.a_5;
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
            // The helper text is shown only in the error state. Otherwise an empty string is
            // passed alongside helper.
            String shownHelper = isError ? helper : "";
            composerImpl.e(1157296644);
            boolean callbackChanged = composerImpl.J(onAccountNicknameChanged);
            Object cachedChange = composerImpl.h0();
            if (callbackChanged || cachedChange == Composer.a_2.a) {
                cachedChange = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        String value = (String) obj;
                        Intrinsics.f(value, "it");
                        // Keep letters only.
                        StringBuilder builder = new StringBuilder();
                        int length = value.length();
                        for (int index = 0; index < length; index++) {
                            char ch = value.charAt(index);
                            // Checked one char at a time, so letters written as surrogate pairs
                            // are dropped. Example: "Al 2-b!" reports "Alb". Input with no letters
                            // reports "", and the callback still runs.
                            if (Character.isLetter(ch)) {
                                builder.append(ch);
                            }
                        }
                        String letters = builder.toString();
                        Intrinsics.e(letters, "filterTo(StringBuilder(), predicate).toString()");
                        // The caller receives only the filtered text, never the raw input.
                        onAccountNicknameChanged.invoke(letters);
                        return Unit.a;
                    }
                };
                composerImpl.P0(cachedChange);
            }
            composerImpl.X(false);
            Function1 onValueChange = (Function1) cachedChange;
            final int dirtyForLabel = dirty;
            p1.a_2 labelContent = p1.b_2.b(composerImpl, -2012249654, new lu.n_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // 11 keeps bits 0, 1 and 3. A value of 2 lets the label body be skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        f0_2$b alignment = f0_2.a_5;
                        // dirtyForLabel & 14 forwards label's own slot as SimpleText's first slot.
                        TextKt.SimpleText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                innerComposer, dirtyForLabel & 14, 0, 65534);
                    }
                    return Unit.a;
                }
            });
            // shifted moves accountNickname's slot (bits 10–12) down to bits 1–3, TextField's
            // first parameter. In the first word, helper is shifted << 24 from bits 4–6 to bits
            // 28–30 (tenth parameter), and 1572864 puts 6 in labelContent's slot. In the second
            // word, isError moves >> 15 to bits 4–6, keyboardOptions and keyboardActions go
            // through shifted to bits 13–18, maxLines moves << 6 to bits 22–24, and
            // interactionSource moves >> 3 to bits 25–27.
            int shifted = dirty >> 9;
            TextFieldKt.TextField(accountNickname, onValueChange, fieldModifier, false, false, null, labelContent, null, null,
                    helper, shownHelper, isError, null, null, resolvedOptions, resolvedActions, false, maxLines,
                    resolvedSource, null, null, composerImpl, shifted & 14 | 1572864 | dirty << 24 & 1879048192,
                    dirty >> 15 & 112 | shifted & 57344 | shifted & 458752 | dirty << 6 & 29360128 | dirty >> 3 & 234881024,
                    0, 1651128);
        }
        // Stores a rerun that passes the resolved values. changed | 1 sets bit 0, which steers the
        // rerun into the branch that keeps passed values rather than rebuilding defaults.
        m2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            final Modifier finalModifier = resolvedModifier;
            final int finalMaxLines = maxLines;
            final boolean finalIsError = isError;
            final x0_2 finalOptions = resolvedOptions;
            final w0_2 finalActions = resolvedActions;
            final s0.j_2 finalSource = resolvedSource;
            recomposeScope.d = new lu.n_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    AccountNicknameField(label, helper, onDone, accountNickname, finalModifier, finalMaxLines, finalIsError,
                            finalOptions, finalActions, finalSource, onAccountNicknameChanged, innerComposer,
                            n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.a;
                }
            };
        }
    }
}
