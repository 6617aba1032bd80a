/*
 * Renders a form screen from a LormeTiaViewState: a title bar, an email text field, an action
 * button, and the state's SnackbarHostState handed to u3_2.b, all inside a vertical layout drawn
 * with the palette's body background color. LormeTiaContent builds an outer column holding the
 * title bar, then an inner column spaced by Spacing.medium holding EmailTextField and the button.
 * The screen never changes state itself: typing, closing and the button only call the three
 * callbacks, so the caller must supply a new state to show any change. Both composables follow the
 * Compose restart-group pattern: they record which arguments changed, skip their body when
 * allowed, and register a lambda that re-runs them with the same resolved arguments.
 */
package lormetia;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.KeyboardActionScope;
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

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import t0.e_2;
import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Spacing;

import validation.Validation;

import app.util2.w0_2;

import app.calendar.u3_2;
import app.calendar.TextFieldKt;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;

/**
 * Holds the screen's composables as static methods and keeps no state of its own.
 */
public final class LormeTiaScreen {
  /**
   * Composes the whole screen; changed carries three change bits per parameter from the caller,
   * and changed1 marks defaulted parameters (8 for modifier, 0x10 for state).
   */
  public static final void LormeTiaContent(Function0<Unit> onCloseClick, Function0<Unit> onCtaClick, Function1<? super String, Unit> onEmailChange, Modifier modifier, LormeTiaViewState state, Composer _composer, int changed, int changed1) {
    // dirty gains, per parameter slot, 2 when the value compares equal to the stored one and 4
    // when it differs, so later checks can decide whether to skip.
    int dirty = changed;
    Intrinsics.f(onCloseClick, "onCloseClick");
    Intrinsics.f(onCtaClick, "onCtaClick");
    Intrinsics.f(onEmailChange, "onEmailChange");
    ComposerImpl composerImpl = (ComposerImpl) _composer.startRestartGroup(813998241);
    // A set bit in changed1 forces the slot to 6 and skips the comparison for that argument.
    if ((changed1 & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changedInstance(onCloseClick) ? 4 : 2) | changed;
    }
    if ((changed1 & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.changedInstance(onCtaClick) ? 32 : 16;
    }
    if ((changed1 & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composerImpl.changedInstance(onEmailChange) ? 256 : 128;
    }
    int modifierDefault = changed1 & 8;
    Modifier modifier2;
    if (modifierDefault != 0) {
      dirty |= 0xc00;
      modifier2 = modifier;
    } else if ((changed & 0x1c00) == 0) {
      modifier2 = modifier;
      dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
    } else {
      modifier2 = modifier;
    }
    // state is never compared; a defaulted state only sets its slot to 0x2000, and a passed state
    // leaves the slot as the caller set it.
    int stateDefault = changed1 & 0x10;
    if (stateDefault != 0) {
      dirty |= 0x2000;
    }
    LormeTiaViewState state2;
    // Skip recomposition when no input changed
    if (stateDefault == 16 && (0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      state2 = state;
    } else {
      composerImpl.startDefaults();
      Modifier emptyModifier = Modifier.Companion;
      // Bit 0 of changed is set by the restart lambda below, so on a restart the already resolved
      // modifier and state are reused instead of being defaulted again.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if (stateDefault != 0) {
          dirty &= ~0xe000;
        }
        state2 = state;
      } else {
        if (modifierDefault != 0) {
          modifier2 = emptyModifier;
        }
        if (stateDefault != 0) {
          // Mask 511 sets all nine default bits, so a defaulted state gets every field's default
          // value, including a new interaction source and snackbar state each time this branch
          // runs.
          state2 = new LormeTiaViewState(511, null, null);
          dirty &= ~0xe000;
        } else {
          state2 = state;
        }
      }
      composerImpl.endDefaults();
      f0_2$b key = f0_2.a_5;
      // The focus manager is read here so the Done action on the field can clear focus.
      FocusManager focusManager = (FocusManager) composerImpl.consume(h1_2.f_4);
      Modifier columnModifier = c_2.c(f_2.f(modifier2), ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody());
      composerImpl.startReplaceableGroup(-483455358);
      Arrangement.Vertical verticalArrangement = e_2.c;
      BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
      MeasurePolicy measurePolicy = p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = do_.a_2.o(composerImpl);
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      g_2.a0.getClass();
      Function0 nodeConstructor = g_2.a_2.b_5;
      androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(columnModifier);
      Applier applier = composerImpl.getApplier();
      if (!(applier instanceof Applier)) {
        do_.a_2.u();
        throw null;
      }
      // On first insertion the layout node is created; on recomposition the existing node is
      // reused, and in both cases its measure policy, locals and key hash are written afterwards.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.a_2.f_4;
      w0_2.u(composerImpl, measurePolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setLocalMap = g_2.a_2.e_4;
      w0_2.u(composerImpl, localMap, setLocalMap);
      kotlin.jvm.functions.Function2 setCompositeKeyHash = g_2.a_2.i;
      // The key hash is written only while inserting or when it differs from the remembered one,
      // which avoids a redundant update on each recomposition.
      if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), compositeKeyHash)) {
        androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      x_2.b(0, materializer, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
      // dirty << 9 & 0x1c00 moves onCloseClick's change bits from slot 0 (0xe) to slot 3; the last
      // argument is false while ctaButtonLoading is true.
      TitleBarKt.TitleBar(dirty << 9 & 0x1c00, 6, composerImpl, null, state2.title, null, onCloseClick, !state2.ctaButtonLoading);
      float spacing = Spacing.medium;
      // The inner column repeats the outer node setup with its own modifier and a measure policy
      // spaced by Spacing.medium; both share nodeConstructor and the setter functions.
      Modifier contentModifier = n2_2.v(androidx.compose.foundation.layout.e_2.f(emptyModifier, spacing));
      MeasurePolicy contentMeasurePolicy = k.d_2.b(spacing, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
      int contentKeyHash = do_.a_2.o(composerImpl);
      CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.runtime.internal.ComposableLambdaImpl contentMaterializer = t_2.b(contentModifier);
      if (!(applier instanceof Applier)) {
        do_.a_2.u();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      w0_2.u(composerImpl, contentMeasurePolicy, setMeasurePolicy);
      w0_2.u(composerImpl, contentLocalMap, setLocalMap);
      if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), contentKeyHash)) {
        androidx.datastore.preferences.protobuf.e_2.c(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
      }
      x_2.b(0, contentMaterializer, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
      // Bound reference to the focus manager's clearFocus(false)
      final class ClearFocusReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
        public ClearFocusReference(FocusManager receiver) {
          super(0, receiver, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
        }

        @Override
        public final Object invoke() {
          ((FocusManager) this.receiver).clearFocus(false);
          return Unit.INSTANCE;
        }
      }
      // dirty << 15 & 0x1c00000 moves onEmailChange's bits from slot 2 (0x380) to slot 7, its
      // place in EmailTextField; changed1 of 16 marks the null modifier as defaulted, so
      // Modifier.Companion is used there.
      EmailTextField(state2.title, state2.email, state2.helper, new ClearFocusReference(focusManager), null, state2.emailValidity, state2.emailInteractionSource, onEmailChange, composerImpl, dirty << 15 & 0x1c00000 | 0x40000, 16);
      String ctaButtonText = state2.ctaButtonText;
      boolean ctaButtonLoading = state2.ctaButtonLoading;
      boolean ctaButtonEnabled = state2.ctaButtonEnabled;
      // The click lambda is remembered and rebuilt only when onCtaClick changes or nothing is
      // stored yet, so ActionButton gets the same instance across recompositions.
      composerImpl.startReplaceableGroup(1157296644);
      boolean ctaChanged = composerImpl.changed(onCtaClick);
      Object ctaClick = composerImpl.rememberedValue();
      if (ctaChanged || ctaClick == Composer.Companion.getEmpty()) {
        final class CtaClickLambda extends Lambda implements Function0 {
          public CtaClickLambda() {
            super(0);
          }

          @Override
          public final Object invoke() {
            onCtaClick.invoke();
            return Unit.INSTANCE;
          }
        }
        ctaClick = new CtaClickLambda();
        composerImpl.updateRememberedValue(ctaClick);
      }
      composerImpl.endReplaceableGroup();
      ActionButtonKt.ActionButton(0, 2, composerImpl, null, ctaButtonText, (Function0) ctaClick, ctaButtonLoading, ctaButtonEnabled);
      s_2.c(composerImpl, false, true, false, false);
      u3_2.b(state2.snackbarHostState, null, null, composerImpl, 0, 6);
      s_2.c(composerImpl, false, true, false, false);
    }
    // When a scope is returned, the restart lambda captures the resolved modifier and state, so a
    // restart uses those rather than computing defaults again.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = modifier2;
      LormeTiaViewState restartState = state2;
      final class RestartLambda extends Lambda implements Function2 {
        public RestartLambda() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer composer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // The incoming flags are ignored; changed | 1 sets the restart bit that selects the
          // branch keeping already resolved defaults.
          LormeTiaScreen.LormeTiaContent(onCloseClick, onCtaClick, onEmailChange, restartModifier, restartState, composer, n2_2.C(changed | 1), changed1);
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartLambda());
    }
  }

  /**
   * Shows an editable text field for email whose label is title, with helper text below it and
   * error text and state taken from emailValidity; edits go straight to onEmailChange and the
   * keyboard's Done action calls onDone.
   */
  public static final void EmailTextField(String title, String email, String helper, Function0<Unit> onDone, Modifier modifier, Validation emailValidity, MutableInteractionSource emailInteractionSource, Function1<? super String, Unit> onEmailChange, Composer _composer, int changed, int changed1) {
    int dirty = changed;
    ComposerImpl composerImpl = (ComposerImpl) _composer.startRestartGroup(991348033);
    if ((changed1 & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
    }
    if ((changed1 & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.changed(email) ? 32 : 16;
    }
    if ((changed1 & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composerImpl.changed(helper) ? 256 : 128;
    }
    if ((changed1 & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composerImpl.changedInstance(onDone) ? 2048 : 1024;
    }
    // Slots here are modifier (changed1 0x10), validity (0x20), interaction source (0x40) and
    // onEmailChange (0x80), stored in dirty at slots 4 to 7.
    int modifierDefault = changed1 & 0x10;
    Modifier modifier2;
    if (modifierDefault != 0) {
      dirty |= 0x6000;
      modifier2 = modifier;
    } else if ((0xe000 & changed) == 0) {
      modifier2 = modifier;
      dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
    } else {
      modifier2 = modifier;
    }
    int validityDefault = changed1 & 0x20;
    if (validityDefault != 0) {
      dirty |= 0x10000;
    }
    int interactionSourceDefault = changed1 & 0x40;
    MutableInteractionSource interactionSource;
    if (interactionSourceDefault != 0) {
      dirty |= 0x180000;
      interactionSource = emailInteractionSource;
    } else if ((0x380000 & changed) == 0) {
      interactionSource = emailInteractionSource;
      dirty |= composerImpl.changed(emailInteractionSource) ? 1048576 : 524288;
    } else {
      interactionSource = emailInteractionSource;
    }
    if ((changed1 & 0x80) != 0) {
      dirty |= 0xc00000;
    } else if ((0x1c00000 & changed) == 0) {
      dirty |= composerImpl.changedInstance(onEmailChange) ? 8388608 : 4194304;
    }
    Validation validity;
    // Skip recomposition when no input changed
    if (validityDefault == 32 && (0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      validity = emailValidity;
    } else {
      composerImpl.startDefaults();
      Object emptyValue = Composer.Companion.getEmpty();
      // As in LormeTiaContent, bit 0 from a restart keeps the values resolved on the earlier run.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if (validityDefault != 0) {
          dirty &= ~0x70000;
        }
        validity = emailValidity;
      } else {
        if (modifierDefault != 0) {
          modifier2 = Modifier.Companion;
        }
        if (validityDefault != 0) {
          validity = Validation.Valid.INSTANCE;
          dirty &= ~0x70000;
        } else {
          validity = emailValidity;
        }
        // A defaulted interaction source is read from the remembered slot, or obtained from d_2.f
        // on first composition, so the same instance survives recompositions.
        if (interactionSourceDefault != 0) {
          composerImpl.startReplaceableGroup(-492369756);
          Object remembered = composerImpl.rememberedValue();
          Object source = remembered == emptyValue ? androidx.activity.result.d_2.f(composerImpl) : remembered;
          composerImpl.endReplaceableGroup();
          interactionSource = (MutableInteractionSource) source;
        }
      }
      composerImpl.endDefaults();
      f0_2$b key = f0_2.a_5;
      // isError depends only on the validity being Invalid, while a null reason becomes an empty
      // error string.
      boolean isError = validity instanceof Validation.Invalid;
      String reason = validity.getReason();
      String errorText = reason == null ? "" : reason;
      Modifier fieldModifier = f_2.f(modifier2);
      // The Done handler is remembered and rebuilt only when onDone changes or nothing is stored
      // yet.
      composerImpl.startReplaceableGroup(1157296644);
      boolean doneChanged = composerImpl.changed(onDone);
      Object doneAction = composerImpl.rememberedValue();
      if (doneChanged || doneAction == emptyValue) {
        final class DoneActionLambda extends Lambda implements Function1 {
          public DoneActionLambda() {
            super(1);
          }

          @Override
          public final Object invoke(Object actionScope) {
            Intrinsics.f((KeyboardActionScope) actionScope, "$this$KeyboardActions");
            onDone.invoke();
            return Unit.INSTANCE;
          }
        }
        doneAction = new DoneActionLambda();
        composerImpl.updateRememberedValue(doneAction);
      }
      composerImpl.endReplaceableGroup();
      KeyboardActions keyboardActions = do_.a_2.e((Function1) doneAction);
      KeyboardOptions defaultOptions = x0_2.e;
      KeyboardType.Companion.getClass();
      KeyboardOptions keyboardOptions = x0_2.a(defaultOptions, x0_2.email(), 7, 3);
      // labelFlags copies dirty so the label lambda can pass title's change bits (slot 0, masked
      // by 0xe) to y4_2.b.
      int labelFlags = dirty;
      final class LabelLambda extends Lambda implements Function2 {
        public LabelLambda() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer composer = (Composer) composerArg;
          // The label is skipped when the restart bit is clear and the flags report no change
          // while the composer is skipping.
          if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            f0_2$b labelKey = f0_2.a_5;
            y4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                labelFlags & 0xe, 0, 65534);
          }
          return Unit.INSTANCE;
        }
      }
      // The first flag word moves email from slot 1 to 0 (dirty >> 3), onEmailChange from slot 7
      // to 1 (>> 18) and helper from slot 2 to 9 (<< 21); the second moves the interaction source
      // from slot 6 to 8 (<< 6), matching argument positions 0, 1, 9 and 18.
      TextFieldKt.TextField(email, onEmailChange, fieldModifier, false, false, null, p1.b_2.b(composerImpl, -49599515, new LabelLambda()), null, null, helper, errorText, isError, null,
          null, keyboardOptions, keyboardActions, false, 1, interactionSource, null, null, composerImpl,
          dirty >> 3 & 0xe | 0x180000 | dirty >> 18 & 0x70 | dirty << 21 & 0x70000000, dirty << 6 & 0xe000000 | 0xc00000,
          0, 1651128);
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = modifier2;
      Validation restartValidity = validity;
      MutableInteractionSource restartInteractionSource = interactionSource;
      final class RestartLambda extends Lambda implements Function2 {
        public RestartLambda() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer composer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // changed | 1 again marks the restart so the captured modifier, validity and interaction
          // source are reused as resolved.
          LormeTiaScreen.EmailTextField(title, email, helper, onDone, restartModifier, restartValidity, restartInteractionSource, onEmailChange, composer, n2_2.C(changed | 1), changed1);
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartLambda());
    }
  }
}
