package phone.editor;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.x0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$f;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.text.input.KeyboardType;

import app.di.s_2;

import components.ActionButtonKt;
import components.TitleBarKt;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.j_2;
import i1.j_2$a_2$a;
import i1.k_2;
import i1.m2_2;
import i1.u1_2;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lu.n_2;

import n0.x_2;

import t0.e_2$j;
import t0.p_2;

import theme.ColorPalette;
import app.theme.ColorPalettes;
import theme.Dimensions;

import validation.Validation;

import app.util2.w0_2;

import app.calendar.u3_2;
import app.calendar.u4_2;

import app.input.e0_2;

public final class PhoneEditorKt {
    /**
     * changed packs three change bits per parameter, starting at bit 1: onCloseClick 14,
     * onCtaClick 112, onPhoneNumberChange 896, modifier 7168, viewState 57344. defaults marks
     * omitted parameters with one bit each, in the same order.
     */
    public static final void PhoneEditorScreen(Function0<Unit> onCloseClick, Function0<Unit> onCtaClick, Function1<? super String, Unit> onPhoneNumberChange, Modifier modifier, PhoneEditorViewState viewState, j_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onCtaClick, "onCtaClick");
        Intrinsics.checkNotNullParameter(onPhoneNumberChange, "onPhoneNumberChange");
        k_2 composerImpl = composer.p(1786136677);
        // Per-parameter change bits: defaulted, unchanged or changed since the last composition
        if ((defaults & 1) != 0) {
            // 6 marks a defaulted parameter. Otherwise the slot gets 4 when the check reports a
            // change and 2 when not, and it is checked only if the caller left the slot zero.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.l(onCloseClick) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onCtaClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onPhoneNumberChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        int viewStateDefault = defaults & 16;
        if (viewStateDefault != 0) {
            // viewState is never checked for change. A defaulted one is marked 2 (8192 is 2 in
            // bits 13 to 15).
            dirty |= 8192;
        }
        PhoneEditorViewState viewStateValue;
        // Skips only when viewState was omitted. 9362 is 2 in each of the five slots
        // (2+16+128+1024+8192). The 46811 mask ignores each slot's middle bit, so any slot
        // reporting 4, or bit 0 of dirty, forces the body to run.
        if (viewStateDefault == 16 && (46811 & dirty) == 9362 && composerImpl.t()) {
            composerImpl.x();
            viewStateValue = viewState;
        } else {
            composerImpl.B0();
            Modifier emptyModifier = Modifier.a_2.c;
            // Restarts pass changed with bit 0 set. So when composerImpl.e0() is false, the
            // modifier and view state resolved earlier are reused rather than rebuilt.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                if (viewStateDefault != 0) {
                    // -57345 is ~0xE000, which clears the viewState slot (bits 13 to 15).
                    dirty &= -57345;
                }
                viewStateValue = viewState;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (viewStateDefault != 0) {
                    // 511 selects every default, giving the same state as the no-argument
                    // constructor.
                    viewStateValue = new PhoneEditorViewState(511, null, null);
                    dirty &= -57345;
                } else {
                    viewStateValue = viewState;
                }
            }
            composerImpl.Y();
            f0_2$b compositionKey = f0_2.a_5;
            androidx.compose.ui.focus.j_2 focusManager = (androidx.compose.ui.focus.j_2) composerImpl.r(h1_2.f_4);
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.f(modifierValue),
                    ((ColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getBackgroundBody());
            composerImpl.e(-483455358);
            e_2$j verticalArrangement = t0.e_2.c;
            t1.b_2.a_2 horizontalAlignment = t1.a_2.a_3.m;
            MeasurePolicy columnPolicy = p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = do_.a_2.o(composerImpl);
            f2_2 localMap = composerImpl.S();
            LayoutNode$a nodeFactory = g_2.a_2.b_5;
            p1.a_2 materializer = t_2.b(backgroundModifier);
            i1.d_2 applier = composerImpl.a;
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.A();
            }
            g_2$a_2$d setMeasurePolicy = g_2.a_2.f_4;
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = g_2.a_2.e_4;
            w0_2.u(composerImpl, localMap, setLocalMap);
            g_2$a_2$a setCompositeKey = g_2.a_2.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), compositeKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            x_2.b(0, materializer, new b3_2<>(composerImpl), composerImpl, 2058660585);
            // dirty << 9 moves onCloseClick's bits 1 to 3 up to bits 10 to 12 (7168). The last
            // argument is true exactly while the button is not loading.
            TitleBarKt.TitleBar(dirty << 9 & 7168, 2, composerImpl, null, viewStateValue.title, viewStateValue.subtitle, onCloseClick, !viewStateValue.ctaButtonLoading);
            float spacing = Dimensions.spacing;
            Modifier contentModifier = n2_2.v(androidx.compose.foundation.layout.e_2.f(emptyModifier, spacing));
            MeasurePolicy contentPolicy = k.d_2.b(spacing, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
            int contentKey = do_.a_2.o(composerImpl);
            f2_2 contentLocalMap = composerImpl.S();
            p1.a_2 contentMaterializer = t_2.b(contentModifier);
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, contentPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, contentLocalMap, setLocalMap);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), contentKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(contentKey, composerImpl, contentKey, setCompositeKey);
            }
            x_2.b(0, contentMaterializer, new b3_2<>(composerImpl), composerImpl, 2058660585);
            String title = viewStateValue.title;
            String phone = viewStateValue.phone;
            // Lets the keyboard done key clear focus, passing false to the focus manager's
            // clearFocus.
            final class FocusClearAction extends AdaptedFunctionReference implements Function0 {
                public FocusClearAction(androidx.compose.ui.focus.j_2 focusManagerReceiver) {
                    super(0, focusManagerReceiver, androidx.compose.ui.focus.j_2.class, "clearFocus", "clearFocus(Z)V", 0);
                }

                @Override
                public final Object invoke() {
                    ((androidx.compose.ui.focus.j_2) this.receiver).m(false);
                    return Unit.INSTANCE;
                }
            }
            FocusClearAction clearFocus = new FocusClearAction(focusManager);
            Validation phoneValidity = viewStateValue.phoneValidity;
            // defaults 8 leaves the validation default bit clear, so PhoneNumberField's skip test
            // always fails from this call. dirty << 12 moves onPhoneNumberChange's bits 7 to 9 to
            // bits 19 to 21 (3670016), its slot there. 32768 sets bit 15.
            PhoneNumberField(dirty << 12 & 3670016 | 32768, 8, viewStateValue.phoneInteractionSource, composerImpl, null, phoneValidity, title, phone, clearFocus, onPhoneNumberChange);
            String ctaButtonText = viewStateValue.ctaButtonText;
            boolean ctaButtonLoading = viewStateValue.ctaButtonLoading;
            boolean ctaButtonEnabled = viewStateValue.ctaButtonEnabled;
            composerImpl.e(1157296644);
            boolean ctaChanged = composerImpl.J(onCtaClick);
            Object ctaAction = composerImpl.h0();
            // The wrapper is rebuilt only when onCtaClick changes or the slot still holds the
            // j_2.a_2.a marker. Otherwise ActionButton keeps the same instance across
            // recompositions.
            if (ctaChanged || ctaAction == j_2.a_2.a) {
                final class CtaClickAction extends Lambda implements Function0 {
                    public CtaClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCtaClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                ctaAction = new CtaClickAction();
                composerImpl.P0(ctaAction);
            }
            composerImpl.X(false);
            ActionButtonKt.ActionButton(0, 2, composerImpl, null, ctaButtonText, (Function0) ctaAction, ctaButtonLoading, ctaButtonEnabled);
            s_2.c(composerImpl, false, true, false, false);
            u3_2.b(viewStateValue.snackbarHostState, null, null, composerImpl, 0, 6);
            s_2.c(composerImpl, false, true, false, false);
        }
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            final Modifier restartModifier = modifierValue;
            final PhoneEditorViewState restartViewState = viewStateValue;
            final class PhoneEditorScreenRestart extends Lambda implements n_2 {
                public PhoneEditorScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    // Re-runs with the original defaults, changed plus bit 0, and the values
                    // resolved in this pass.
                    PhoneEditorKt.PhoneEditorScreen(onCloseClick, onCtaClick, onPhoneNumberChange, restartModifier, restartViewState, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PhoneEditorScreenRestart();
        }
    }

    /**
     * Slots follow a different order from the Java parameters: title 14, phone 112, onFocusClear
     * 896, modifier 7168, validation 57344, interactionSource 458752, onPhoneNumberChange 3670016.
     */
    public static final void PhoneNumberField(int changed, int defaults, s0.j_2 interactionSource, j_2 composer, Modifier modifier, Validation validation, String title, String phone, Function0<Unit> onFocusClear, Function1<? super String, Unit> onPhoneNumberChange) {
        k_2 composerImpl = composer.p(-706150368);
        int dirty;
        // Per-parameter change bits: defaulted, unchanged or changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.J(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(phone) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onFocusClear) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        int validationDefault = defaults & 16;
        if (validationDefault != 0) {
            dirty |= 8192;
        }
        int interactionSourceDefault = defaults & 32;
        s0.j_2 interactionSourceValue = interactionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.J(interactionSource) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.l(onPhoneNumberChange) ? 1048576 : 524288;
        }
        Validation validationValue;
        // Skips only when validation was omitted. 599186 is 2 in each of the seven slots
        // (2+16+128+1024+8192+65536+524288), so any slot reporting 4 forces the body to run.
        if (validationDefault == 16 && (2995931 & dirty) == 599186 && composerImpl.t()) {
            composerImpl.x();
            validationValue = validation;
        } else {
            composerImpl.B0();
            j_2$a_2$a empty = j_2.a_2.a;
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                if (validationDefault != 0) {
                    dirty &= -57345;
                }
                validationValue = validation;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.a_2.c;
                }
                if (validationDefault != 0) {
                    validationValue = Validation.Valid.INSTANCE;
                    // Clears the validation slot, bits 13 to 15.
                    dirty &= -57345;
                } else {
                    validationValue = validation;
                }
                if (interactionSourceDefault != 0) {
                    composerImpl.e(-492369756);
                    Object remembered = composerImpl.h0();
                    // A default source is created only while the remembered slot is empty, so the
                    // same one survives recomposition.
                    Object source = remembered == empty ? androidx.activity.result.d_2.f(composerImpl) : remembered;
                    composerImpl.X(false);
                    interactionSourceValue = (s0.j_2) source;
                }
            }
            composerImpl.Y();
            f0_2$b compositionKey = f0_2.a_5;
            // The text field state is recreated whenever the phone text changes
            composerImpl.e(1157296644);
            boolean phoneChanged = composerImpl.J(phone);
            Object fieldState = composerImpl.h0();
            if (phoneChanged || fieldState == empty) {
                int length = phone.length();
                // Both range ends are the text length: "5551234" gives (7, 7).
                fieldState = unnamed.a_2.Y(new e0_2(phone, unnamed.a_2.b(length, length), 4));
                composerImpl.P0(fieldState);
            }
            composerImpl.X(false);
            e0_2 value = (e0_2) ((u1_2) fieldState).getValue();
            // Only Validation.Invalid passes true. Every other subtype passes false.
            boolean isInvalid = validationValue instanceof Validation.Invalid;
            String reason = validationValue.getReason();
            // A null reason becomes "", so the field always gets a non-null error text.
            String errorText = reason == null ? "" : reason;
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.f(modifierValue);
            composerImpl.e(1157296644);
            boolean focusClearChanged = composerImpl.J(onFocusClear);
            Object doneAction = composerImpl.h0();
            if (focusClearChanged || doneAction == empty) {
                // Rebuilt only when onFocusClear changes, like the value-change wrapper below.
                doneAction = new KeyboardDoneAction(onFocusClear);
                composerImpl.P0(doneAction);
            }
            composerImpl.X(false);
            androidx.compose.foundation.text.w0_2 keyboardActions = do_.a_2.e((Function1) doneAction);
            x0_2 defaultOptions = x0_2.e;
            x0_2 keyboardOptions = x0_2.a(defaultOptions, KeyboardType.g(), 7, 3);
            composerImpl.e(1157296644);
            boolean phoneChangeChanged = composerImpl.J(onPhoneNumberChange);
            Object valueChange = composerImpl.h0();
            if (phoneChangeChanged || valueChange == empty) {
                valueChange = new PhoneNumberChange(onPhoneNumberChange);
                composerImpl.P0(valueChange);
            }
            composerImpl.X(false);
            // dirty << 9 moves interactionSource's bits 16 to 18 up to bits 25 to 27 (234881024)
            // for this call.
            u4_2.b(value, (Function1) valueChange, fieldModifier, false, false, null, p1.b_2.b(composerImpl, -1959014148, new PhoneNumberLabel(title, dirty)),
                    null, null, null, errorText, isInvalid, null, null, keyboardOptions, keyboardActions, false, 1, interactionSourceValue, null, null, composerImpl, 1572864,
                    dirty << 9 & 234881024 | 12582912, 0, 1651640);
        }
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Captures the resolved modifier, validation and interaction source so a restart
            // reuses them, together with the original changed and defaults.
            scope.d = new PhoneNumberFieldRestart(changed, defaults, interactionSourceValue, modifierValue, validationValue, title, phone, onFocusClear, onPhoneNumberChange);
        }
    }
}
