/*
 * Draws a name-editing screen with Jetpack Compose. Content lays out a column holding a title bar,
 * two NameTextField inputs for the first and last name, an action button and a snackbar host,
 * taking texts, validity and flags from a NameEditorViewState. Both composables follow the same
 * pattern. changedFlags packs three bits per parameter and defaultFlags marks defaulted
 * parameters. Each composable decides whether it may skip, fills in defaults, emits its UI and
 * then registers a restart lambda that calls it again. The first field's keyboard action runs
 * FocusNextField, and the second field's clears focus on the shared focus manager.
 */
package ui.field;

import phone.editor.KeyboardDoneAction;

import yt.m_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.w0_2;
import androidx.compose.foundation.text.x0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.h1_2;

import app.di.s_2;

import components.ActionButtonKt;
import components.TitleBarKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.x_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Dimens;

import validation.Validation;

import app.calendar.u3_2;
import app.calendar.TextFieldKt;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;

public final class NameEditorScreen {
    /**
     * Wraps TextField for one name. It shows value, reports edits through onValueChange and marks
     * the field as an error when validity is Invalid, passing the reason on. Its keyboard action
     * runs onClick. Bits 1, 2, 4, 8, 16, 32 and 64 of defaultFlags mark value, label, onClick,
     * onValueChange, modifier, validity and interactionSource as defaulted. changedFlags gives
     * each of these parameters a three-bit slot in the same order, starting at bit 1.
     */
    public static final void NameTextField(int changedFlags, int defaultFlags, MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, Modifier modifier, Validation validity, String value, String label, Function0 onClick, Function1 onValueChange) {
        int flags = changedFlags;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1912474871);
        // A defaulted parameter gets 6 in its slot. Otherwise, if the caller left the slot empty,
        // the composer is asked and the slot gets 4 when the argument changed or 2 when it did
        // not. value uses mask 14, and each later slot sits three bits higher; label, for example,
        // uses mask 112 with the values 16, 32 and 48.
        if ((defaultFlags & 1) != 0) {
            flags |= 6;
        } else if ((changedFlags & 14) == 0) {
            flags |= composerImpl.changed(value) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changedFlags & 112) == 0) {
            flags |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changedFlags & 896) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            flags |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // A defaulted validity only gets 65536, the unchanged value of its slot, because its real
        // default is chosen later. An explicit validity is never compared, so its slot stays as
        // the caller set it.
        if ((defaultFlags & 32) != 0) {
            flags |= 65536;
        }
        if ((defaultFlags & 64) != 0) {
            flags |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            flags |= composerImpl.changed(interactionSource) ? 1048576 : 524288;
        }
        Validation currentValidity;
        // Skipping is tried only when validity was defaulted. 599186 is 2 in each of the seven
        // slots (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), so every argument must be reported
        // unchanged with no other masked bit set. The skipped branch keeps the given validity for
        // the restart lambda.
        if ((defaultFlags & 32) == 32 && (2995931 & flags) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentValidity = validity;
        } else {
            composerImpl.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Bit 0 of changedFlags together with valid defaults means the arguments are used as
            // given. In both branches, -458753 clears the validity slot (mask 458752) once its
            // default has been settled.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 32) != 0) {
                    flags &= -458753;
                }
                currentValidity = validity;
            } else {
                if ((defaultFlags & 16) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 32) != 0) {
                    currentValidity = Validation.Valid.INSTANCE;
                    flags &= -458753;
                } else {
                    currentValidity = validity;
                }
                // The default interaction source sits in a replaceable group and is built only
                // when the composer has nothing remembered, so recompositions get the same object
                // back.
                if ((defaultFlags & 64) != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object h0 = composerImpl.rememberedValue();
                    if (h0 == empty) {
                        h0 = androidx.activity.result.d_2.f(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    interactionSource = (MutableInteractionSource) h0;
                }
            }
            composerImpl.endDefaults();
            f0_2$b runtimeMarker = f0_2.a_5;
            // getClass() makes a null validity throw NullPointerException here, before TextField
            // is reached.
            currentValidity.getClass();
            // isError is true only for Invalid, and a null reason becomes an empty string so
            // TextField always receives a String.
            boolean isError = currentValidity instanceof Validation.Invalid;
            String reason = currentValidity.getReason();
            String reason2 = reason == null ? "" : reason;
            Modifier fillModifier = f_2.f(modifier);
            // This moves onValueChange's slot (bits 10 to 12) down by 6 into mask 112, which
            // matches onValueChange's place as TextField's second argument; for example, 2048
            // becomes 32.
            int shiftedFlags = flags >> 6;
            // The keyboard action wrapper is remembered and rebuilt only when onClick changes or
            // nothing is remembered yet. Without this, every recomposition would hand TextField a
            // new action object.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(onClick);
            Object h02 = composerImpl.rememberedValue();
            if (changed || h02 == empty) {
                h02 = new KeyboardDoneAction(onClick);
                composerImpl.updateRememberedValue(h02);
            }
            composerImpl.endReplaceableGroup();
            KeyboardActions keyboardActions = do_.a_2.e((Function1) h02);
            KeyboardOptions keyboardOptions = x0_2.a(x0_2.e, 0, 7, 7);
            // value's slot passes through unchanged in the first int. In the second int,
            // interactionSource's slot (bits 19 to 21) is shifted up by 6 into mask 234881024
            // (bits 25 to 27).
            TextFieldKt.TextField(value, onValueChange, fillModifier, false, false, null, p1.b_2.b(composerImpl, 1221137325, new FieldLabelText(label, flags)), null, null, null, reason2, isError, null, null, keyboardOptions, keyboardActions, false, 1, interactionSource, null, null, composerImpl, (flags & 14) | 1572864 | (shiftedFlags & 112), ((flags << 6) & 234881024) | 12582912, 0, 1651640);
        }
        // A non-null scope means this call can be recomposed on its own. FieldComposable is built
        // from the original flags plus the resolved modifier, validity and interaction source.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldComposable(changedFlags, defaultFlags, interactionSource, modifier, currentValidity, value, label, onClick, onValueChange));
        }
    }

    /**
     * Emits the whole screen for viewState and routes the four callbacks. onCloseClick goes to the
     * title bar, each change callback goes to its field and onCtaClick goes to the action button.
     * The slots of changedFlags run in the order onCloseClick, onFirstNameChange,
     * onLastNameChange, onCtaClick, modifier, viewState, and defaultFlags uses bits 1 to 32 in the
     * same order.
     */
    public static final void Content(Function0<Unit> onCloseClick, Function1<? super String, Unit> onFirstNameChange, Function1<? super String, Unit> onLastNameChange, Function0<Unit> onCtaClick, Modifier modifier, NameEditorViewState viewState, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        int flags = changedFlags;
        mu.j_2.f(onCloseClick, "onCloseClick");
        mu.j_2.f(onFirstNameChange, "onFirstNameChange");
        mu.j_2.f(onLastNameChange, "onLastNameChange");
        mu.j_2.f(onCtaClick, "onCtaClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1418959582);
        if ((defaultFlags & 1) != 0) {
            flags |= 6;
        } else if ((changedFlags & 14) == 0) {
            flags |= composerImpl.changedInstance(onCloseClick) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changedFlags & 112) == 0) {
            flags |= composerImpl.changedInstance(onFirstNameChange) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changedFlags & 896) == 0) {
            flags |= composerImpl.changedInstance(onLastNameChange) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            flags |= composerImpl.changedInstance(onCtaClick) ? 2048 : 1024;
        }
        Modifier currentModifier = modifier;
        if ((defaultFlags & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            flags |= 65536;
        }
        NameEditorViewState currentState;
        // 374491 is the mask and 74898 the all-unchanged value for six slots (2 + 16 + 128 + 1024
        // + 8192 + 65536). Skipping therefore needs a defaulted viewState with every argument
        // reported unchanged.
        if ((defaultFlags & 32) == 32 && (374491 & flags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentState = viewState;
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 32) != 0) {
                    flags &= -458753;
                }
                currentState = viewState;
            } else {
                if ((defaultFlags & 16) != 0) {
                    currentModifier = emptyModifier;
                }
                // The default state sets all thirteen default bits (8191): title "Name", the
                // default labels, button text "Save", empty names and Valid results. It is built
                // again each time this branch runs, with new interaction sources and snackbar
                // state.
                if ((defaultFlags & 32) != 0) {
                    currentState = new NameEditorViewState(null, null, null, 8191);
                    flags &= -458753;
                } else {
                    currentState = viewState;
                }
            }
            composerImpl.endDefaults();
            f0_2$b runtimeMarker = f0_2.a_5;
            // The focus manager is read once here and captured by both fields' keyboard actions.
            FocusManager focusManager = (FocusManager) composerImpl.consume(h1_2.f_4);
            // The outer column's background is the body background color from the palette held in
            // LocalColorPalette.
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(f_2.f(currentModifier), ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody());
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = t0.e_2.c;
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
            MeasurePolicy policy = p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 nodeFactory = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(backgroundModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a layout node is created through nodeFactory, and on
            // recomposition the existing node is reused. In both cases the measure policy and
            // composition locals are then written to it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = g_2.a_2.f_4;
            wp.w0_2.u(composerImpl, policy, setMeasurePolicy);
            Function2 setLocalMap = g_2.a_2.e_4;
            wp.w0_2.u(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKey = g_2.a_2.i;
            // The composite key is written only when the node is new or the remembered key
            // differs, so an unchanged key costs no write.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String title = currentState.title;
            // The title bar is disabled while ctaButtonLoading is true.
            boolean titleBarEnabled = !currentState.ctaButtonLoading;
            FocusManager capturedFocusManager = focusManager;
            // Shifting flags left by 9 moves onCloseClick's slot three slots up into mask 7168;
            // for example, 4 becomes 2048.
            TitleBarKt.TitleBar(flags << 9 & 7168, 6, composerImpl, null, title, null, onCloseClick, titleBarEnabled);
            float spacing = Dimens.spacing;
            // The inner column is padded by Dimens.spacing, and its node is created or reused in
            // the same way as the outer one.
            Modifier paddedModifier = n2_2.v(androidx.compose.foundation.layout.e_2.f(emptyModifier, spacing));
            MeasurePolicy innerPolicy = ((k.d_2) null).b(spacing, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
            int innerCompositeKey = do_.a_2.o(composerImpl);
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = t_2.b(paddedModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            wp.w0_2.u(composerImpl, innerPolicy, setMeasurePolicy);
            wp.w0_2.u(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), innerCompositeKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKey);
            }
            x_2.b(0, innerContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String firstName = currentState.firstName;
            String firstNameLabel = currentState.firstNameLabel;
            Validation firstNameValidity = currentState.firstNameValidity;
            // Moves focus on to the next field when the keyboard action fires
            final class FocusNextField extends Lambda implements Function0 {
                public FocusNextField() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    androidx.compose.ui.focus.j_2.j(capturedFocusManager, 1);
                    return m_2.a;
                }
            }
            // Shifting left by 6 moves onFirstNameChange's slot (mask 112) into NameTextField's
            // onValueChange slot (mask 7168), so 32 becomes 2048. defaultFlags 16 defaults only
            // the modifier, which means NameTextField's skip test, needing a defaulted validity,
            // never passes from here.
            NameTextField((flags << 6 & 7168) | 262144, 16, currentState.firstNameInteractionSource, composerImpl, null, firstNameValidity, firstName, firstNameLabel, new FocusNextField(), onFirstNameChange);
            String lastName = currentState.lastName;
            String lastNameLabel = currentState.lastNameLabel;
            // Calls clearFocus(false) on the captured focus manager, so the last field's keyboard
            // action drops focus instead of moving it.
            final class ClearFocusReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
                public ClearFocusReference(FocusManager receiver) {
                    super(0, receiver, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
                }

                @Override
                public final Object invoke() {
                    ((FocusManager) this.receiver).clearFocus(false);
                    return m_2.a;
                }
            }
            ClearFocusReference clearFocus = new ClearFocusReference(capturedFocusManager);
            Validation lastNameValidity = currentState.lastNameValidity;
            // Shifting left by 3 moves onLastNameChange's slot (mask 896) into the same
            // onValueChange slot; for example, 256 becomes 2048.
            NameTextField((flags << 3 & 7168) | 262144, 16, currentState.lastNameInteractionSource, composerImpl, null, lastNameValidity, lastName, lastNameLabel, clearFocus, onLastNameChange);
            String ctaButtonText = currentState.ctaButtonText;
            boolean ctaButtonLoading = currentState.ctaButtonLoading;
            boolean ctaButtonEnabled = currentState.ctaButtonEnabled;
            // The click wrapper is remembered and keyed on onCtaClick, so ActionButton receives
            // the same function object until the callback itself changes.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(onCtaClick);
            Object ctaAction = composerImpl.rememberedValue();
            if (changed || ctaAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class CtaClickAction extends Lambda implements Function0 {
                    public CtaClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCtaClick.invoke();
                        return m_2.a;
                    }
                }
                ctaAction = new CtaClickAction();
                composerImpl.updateRememberedValue(ctaAction);
            }
            composerImpl.endReplaceableGroup();
            ActionButtonKt.ActionButton(0, 2, composerImpl, null, ctaButtonText, (Function0) ctaAction, ctaButtonLoading, ctaButtonEnabled);
            s_2.c(composerImpl, false, true, false, false);
            u3_2.b(currentState.snackbarHostState, null, null, composerImpl, 0, 6);
            s_2.c(composerImpl, false, true, false, false);
        }
        // The restart lambda calls Content again with the same callbacks and the resolved modifier
        // and state, so a restart receives the state that was just drawn, even a defaulted one.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            NameEditorViewState restartState = currentState;
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    NameEditorScreen.Content(onCloseClick, onFirstNameChange, onLastNameChange, onCtaClick, restartModifier, restartState, nextComposer, n2_2.C(changedFlags | 1), defaultFlags);
                    return m_2.a;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }
}
