/*
 * Builds the phone-number editor screen with Compose. PhoneEditorScreen emits an outer vertical
 * layout node, colored with the palette's getBackgroundBody(), which holds a TitleBar and an inner
 * padded node; the inner node holds PhoneNumberField, then ActionButton, and then u3_2.b receives
 * the snackbar host state. Everything shown comes from one PhoneEditorViewState, and a default one
 * is built when the caller omits it. User events leave only through the close, CTA and
 * phone-change callbacks. Both functions follow the restart-group protocol: merge per-parameter
 * change codes into dirty, skip when nothing changed, otherwise resolve defaults and emit, and
 * finally register a restart lambda with the resolved arguments.
 */
package phone.editor;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.x0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.text.input.KeyboardType;

import app.di.s_2;

import components.ActionButtonKt;
import components.TitleBarKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Dimensions;

import validation.Validation;

import app.util2.w0_2;

import app.calendar.u3_2;
import app.calendar.TextFieldKt;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;

public final class PhoneEditorKt {
    /**
     * The three callbacks must be non-null; modifier and viewState fall back to defaults when
     * defaults bits 8 and 16 are set. Each parameter has a three-bit code in changed starting at
     * bit 1, in argument order, and bit 0 is the force flag.
     */
    public static final void PhoneEditorScreen(Function0<Unit> onCloseClick, Function0<Unit> onCtaClick, Function1<? super String, Unit> onPhoneNumberChange, Modifier modifier, PhoneEditorViewState viewState, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onCtaClick, "onCtaClick");
        Intrinsics.checkNotNullParameter(onPhoneNumberChange, "onPhoneNumberChange");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1786136677);
        // Per-parameter change bits: defaulted, unchanged or changed since the last composition
        if ((defaults & 1) != 0) {
            // Code 6 (0b011 in bits 1–3) marks onCloseClick as a default. Otherwise the identity
            // check runs only when the caller sent no code (bits 1–3 zero), and it yields 4 for
            // changed and 2 for unchanged.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changedInstance(onCloseClick) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onCtaClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneNumberChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The lambdas above are compared by identity through changedInstance, but the modifier
            // is compared by equality through changed.
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // An explicitly passed viewState gets no change code at all. The skip test below also
        // requires viewState to be defaulted, so such calls always recompose.
        int viewStateDefault = defaults & 16;
        if (viewStateDefault != 0) {
            dirty |= 8192;
        }
        PhoneEditorViewState viewStateValue;
        // Mask 46811 keeps bit 0 plus the low and high bit of each of the five slots, and 9362
        // requires 0b001 there: every slot must be unchanged (2) or default (6), and the force bit
        // must be clear. Example: unchanged lambdas (2+16+128), a default modifier (3072) and a
        // default viewState (8192) give dirty 11410, and 11410 & 46811 = 9362.
        if (viewStateDefault == 16 && (46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On skip, the unresolved modifier and viewState go into the restart lambda as they
            // were passed.
            viewStateValue = viewState;
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // With bit 0 of changed set and the composer's defaults still valid, the defaults
            // block is skipped and viewState is taken as passed instead of being rebuilt.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewStateDefault != 0) {
                    // -57345 is ~0xE000, which clears bits 13–15, the viewState slot, because the
                    // default has now been resolved.
                    dirty &= -57345;
                }
                viewStateValue = viewState;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (viewStateDefault != 0) {
                    // Mask 511 selects every default. A fresh state, including a new interaction
                    // source and a new snackbar host state, is built on each pass that reaches
                    // this branch.
                    viewStateValue = new PhoneEditorViewState(511, null, null);
                    dirty &= -57345;
                } else {
                    viewStateValue = viewState;
                }
            }
            composerImpl.endDefaults();
            f0_2$b compositionKey = f0_2.a_5;
            // FocusClearAction below captures this FocusManager.
            FocusManager focusManager = (FocusManager) composerImpl.consume(h1_2.f_4);
            // The caller's modifier, or the empty default, goes through f_2.f and is then combined
            // with the palette's body background color.
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.f(modifierValue),
                    ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody());
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = t0.e_2.c;
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
            // The outer measure policy comes from this arrangement and alignment, and the inner
            // node reuses the same horizontal alignment.
            MeasurePolicy columnPolicy = p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(backgroundModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // createNode runs only while inserting. On recomposition useNode reuses the existing
            // node, so nodeFactory builds each node only once.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = g_2.a_2.f_4;
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = g_2.a_2.e_4;
            w0_2.u(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKey = g_2.a_2.i;
            // The composite key is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            x_2.b(0, materializer, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // dirty << 9 & 7168 moves onCloseClick's code from bits 1–3 to bits 10–12. The last
            // argument is false whenever ctaButtonLoading is true.
            TitleBarKt.TitleBar(dirty << 9 & 7168, 2, composerImpl, null, viewStateValue.title, viewStateValue.subtitle, onCloseClick, !viewStateValue.ctaButtonLoading);
            float spacing = Dimensions.spacing;
            // The inner modifier starts from the empty Modifier rather than modifierValue, and
            // Dimensions.spacing is also handed to the inner measure policy.
            Modifier contentModifier = n2_2.v(androidx.compose.foundation.layout.e_2.f(emptyModifier, spacing));
            MeasurePolicy contentPolicy = k.d_2.b(spacing, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
            int contentKey = do_.a_2.o(composerImpl);
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl contentMaterializer = t_2.b(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // The inner node repeats the outer emission sequence and reuses the node factory and
            // setter functions captured above.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, contentPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, contentLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(contentKey, composerImpl, contentKey, setCompositeKey);
            }
            x_2.b(0, contentMaterializer, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String title = viewStateValue.title;
            String phone = viewStateValue.phone;
            // This is a bound reference to FocusManager.clearFocus with force set to false. A new
            // instance is made on each pass through this branch.
            final class FocusClearAction extends AdaptedFunctionReference implements Function0 {
                public FocusClearAction(FocusManager focusManagerReceiver) {
                    super(0, focusManagerReceiver, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
                }

                @Override
                public final Object invoke() {
                    ((FocusManager) this.receiver).clearFocus(false);
                    return Unit.INSTANCE;
                }
            }
            FocusClearAction clearFocus = new FocusClearAction(focusManager);
            Validation phoneValidity = viewStateValue.phoneValidity;
            // onPhoneNumberChange's code moves from bits 7–9 to the field's bits 19–21, and bit 15
            // is ORed in. Defaults 8 makes the field's modifier fall back to Modifier.Companion,
            // while title, phone, onFocusClear and the interaction source are checked by the field
            // itself.
            PhoneNumberField(dirty << 12 & 3670016 | 32768, 8, viewStateValue.phoneInteractionSource, composerImpl, null, phoneValidity, title, phone, clearFocus, onPhoneNumberChange);
            String ctaButtonText = viewStateValue.ctaButtonText;
            boolean ctaButtonLoading = viewStateValue.ctaButtonLoading;
            boolean ctaButtonEnabled = viewStateValue.ctaButtonEnabled;
            // The CTA action is remembered per onCtaClick. CtaClickAction is rebuilt only when
            // onCtaClick is unequal to the stored key or nothing is stored yet, so ActionButton
            // keeps receiving the same function instance across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean ctaChanged = composerImpl.changed(onCtaClick);
            Object ctaAction = composerImpl.rememberedValue();
            if (ctaChanged || ctaAction == Composer.Companion.getEmpty()) {
                final class CtaClickAction extends Lambda implements Function0 {
                    public CtaClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // This calls the onCtaClick captured when the instance was created. The
                        // changed check above replaces the instance whenever that callback
                        // changes.
                        onCtaClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                ctaAction = new CtaClickAction();
                composerImpl.updateRememberedValue(ctaAction);
            }
            composerImpl.endReplaceableGroup();
            ActionButtonKt.ActionButton(0, 2, composerImpl, null, ctaButtonText, (Function0) ctaAction, ctaButtonLoading, ctaButtonEnabled);
            s_2.c(composerImpl, false, true, false, false);
            u3_2.b(viewStateValue.snackbarHostState, null, null, composerImpl, 0, 6);
            s_2.c(composerImpl, false, true, false, false);
        }
        // A null scope means there is nothing to restart. Otherwise the lambda below re-runs the
        // screen with the same callbacks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and viewState rather than the raw
            // arguments, and it passes defaults through unchanged.
            final Modifier restartModifier = modifierValue;
            final PhoneEditorViewState restartViewState = viewStateValue;
            final class PhoneEditorScreenRestart extends Lambda implements Function2 {
                public PhoneEditorScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    PhoneEditorKt.PhoneEditorScreen(onCloseClick, onCtaClick, onPhoneNumberChange, restartModifier, restartViewState, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PhoneEditorScreenRestart());
        }
    }

    /**
     * Renders the phone input. Its seven parameters take three-bit codes in changed bits 1–21 in
     * this order: title, phone, onFocusClear, modifier, validation, interactionSource,
     * onPhoneNumberChange. Their defaults bits run from 1 to 64 in the same order.
     */
    public static final void PhoneNumberField(int changed, int defaults, MutableInteractionSource interactionSource, Composer composer, Modifier modifier, Validation validation, String title, String phone, Function0<Unit> onFocusClear, Function1<? super String, Unit> onPhoneNumberChange) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-706150368);
        int dirty;
        // Per-parameter change bits: defaulted, unchanged or changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(phone) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onFocusClear) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int validationDefault = defaults & 16;
        if (validationDefault != 0) {
            dirty |= 8192;
        }
        int interactionSourceDefault = defaults & 32;
        MutableInteractionSource interactionSourceValue = interactionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneNumberChange) ? 1048576 : 524288;
        }
        Validation validationValue;
        // This is the screen's test widened to seven slots, where 599186 puts 0b001 in each slot.
        // Skipping requires a defaulted validation, and PhoneEditorScreen always passes one, so
        // calls from the screen never skip here.
        if (validationDefault == 16 && (2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            validationValue = validation;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (validationDefault != 0) {
                    // Clears bits 13–15, the validation slot, once its default is resolved.
                    dirty &= -57345;
                }
                validationValue = validation;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (validationDefault != 0) {
                    // A default Valid leaves isInvalid false below.
                    validationValue = Validation.Valid.INSTANCE;
                    dirty &= -57345;
                } else {
                    validationValue = validation;
                }
                // Only a defaulted interaction source is remembered. d_2.f is called only when
                // nothing is stored, and the stored value is reused on later passes.
                if (interactionSourceDefault != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == empty ? androidx.activity.result.d_2.f(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    interactionSourceValue = (MutableInteractionSource) source;
                }
            }
            composerImpl.endDefaults();
            f0_2$b compositionKey = f0_2.a_5;
            // The text field state is recreated whenever the phone text changes
            composerImpl.startReplaceableGroup(1157296644);
            boolean phoneChanged = composerImpl.changed(phone);
            Object fieldState = composerImpl.rememberedValue();
            if (phoneChanged || fieldState == empty) {
                // Both arguments to a_2.b are the text length, for example 3 and 3 for "555". The
                // result of a_2.Y is read below as a MutableState holding a TextFieldValue.
                int length = phone.length();
                fieldState = unnamed.a_2.Y(androidx.compose.foundation.text.x0_2.textFieldValue(phone, unnamed.a_2.b(length, length), 4));
                composerImpl.updateRememberedValue(fieldState);
            }
            composerImpl.endReplaceableGroup();
            TextFieldValue value = (TextFieldValue) ((MutableState) fieldState).getValue();
            // isInvalid is true only for Validation.Invalid. errorText is passed for every
            // validation, and a null reason becomes an empty string.
            boolean isInvalid = validationValue instanceof Validation.Invalid;
            String reason = validationValue.getReason();
            String errorText = reason == null ? "" : reason;
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.f(modifierValue);
            composerImpl.startReplaceableGroup(1157296644);
            // KeyboardDoneAction is remembered per onFocusClear and turned into KeyboardActions by
            // do_.a_2.e, so invoking that action calls onFocusClear.
            boolean focusClearChanged = composerImpl.changed(onFocusClear);
            Object doneAction = composerImpl.rememberedValue();
            if (focusClearChanged || doneAction == empty) {
                doneAction = new KeyboardDoneAction(onFocusClear);
                composerImpl.updateRememberedValue(doneAction);
            }
            composerImpl.endReplaceableGroup();
            KeyboardActions keyboardActions = do_.a_2.e((Function1) doneAction);
            KeyboardOptions defaultOptions = x0_2.e;
            KeyboardOptions keyboardOptions = x0_2.a(defaultOptions, x0_2.phone(), 7, 3);
            composerImpl.startReplaceableGroup(1157296644);
            boolean phoneChangeChanged = composerImpl.changed(onPhoneNumberChange);
            Object valueChange = composerImpl.rememberedValue();
            // PhoneNumberChange is remembered per onPhoneNumberChange in the same way, and it
            // receives only the callback, not the field state.
            if (phoneChangeChanged || valueChange == empty) {
                valueChange = new PhoneNumberChange(onPhoneNumberChange);
                composerImpl.updateRememberedValue(valueChange);
            }
            composerImpl.endReplaceableGroup();
            // The label is a composable lambda built from PhoneNumberLabel with title and dirty.
            // dirty << 9 & 234881024 moves the interaction source's code from bits 16–18 to bits
            // 25–27.
            TextFieldKt.TextFieldContent(value, (Function1) valueChange, fieldModifier, false, false, null, p1.b_2.b(composerImpl, -1959014148, new PhoneNumberLabel(title, dirty)),
                    null, null, null, errorText, isInvalid, null, null, keyboardOptions, keyboardActions, false, 1, interactionSourceValue, null, null, composerImpl, 1572864,
                    dirty << 9 & 234881024 | 12582912, 0, 1651640);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed and defaults, together with the resolved
            // modifier, validation and interaction source.
            scope.updateScope(new PhoneNumberFieldRestart(changed, defaults, interactionSourceValue, modifierValue, validationValue, title, phone, onFocusClear, onPhoneNumberChange));
        }
    }
}
