/*
 * Renders a Compose panel for account tooling and wires it to AuthToolViewModel. AuthToolScreen
 * gets the view model from the nearest ViewModelStoreOwner when none is passed, collects its
 * uiState, and hands that state plus three callbacks to AuthToolSheet. The callbacks only toggle
 * the account modal flag in the view model's MutableStateFlow. AuthToolSheet draws a collapsible
 * section whose button opens the modal, and a modal sheet that hosts the account list. Both
 * composables register a restart lambda so Compose can re-run them with the same arguments.
 */
package app.auth.tool;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import account.list.ui.AccountListScreenKt;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Spacing;
import app.calendar.ButtonsKt;
import app.ui.components2.ComposeComponentsKt;
import app.ui.modal.ModalSheetKt;

import b7.g_2;

import com.jalvevan.mobile.auth.ui.tooling.AuthToolViewModel;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

public final class AuthToolScreenKt {

    /**
     * changed carries the caller's per-parameter change bits. In defaults, bit 1 marks modifier as
     * omitted and bit 2 marks model as omitted. On restart both are passed back, with only bit 1
     * of changed added.
     */
    public static final void AuthToolScreen(Modifier modifier, AuthToolViewModel model, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-107691540);
        int modifierDefault = defaults & 1;
        int dirty;
        // Each parameter owns a 3-bit slot of the dirty mask, and the modifier's slot is 0xe. A
        // value of 6 means static because the default is used, 4 means changed and 2 means
        // unchanged. Bits the caller already set in 0xe are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modelDefault = defaults & 2;
        // 0x10 marks the model's slot (0x70) as defaulted, so the model needs no equality check.
        int modelDirty = modelDefault != 0 ? dirty | 0x10 : dirty;
        // Under mask 0x5b, the value 18 means the modifier slot reads unchanged or static, the
        // model slot holds the default mark 0x10, and the force bit is clear. The body is reused
        // only in that case, and only while the composer is skipping.
        if (modelDefault == 2 && (modelDirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 1 of changed says an earlier pass already resolved the defaults. While the
            // composer still holds them valid, evaluation is skipped and the model slot is
            // cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (modelDefault != 0) {
                    modelDirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (modelDefault != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = c5.a_2.a(restartComposer);
                    // Without a ViewModelStoreOwner there is nowhere to scope the view model, so
                    // composition stops with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    model = (AuthToolViewModel) g_2.d(owner, restartComposer, 564614654, AuthToolViewModel.class, owner,
                            restartComposer, false, false);
                    modelDirty &= ~0x70;
                }
            }
            restartComposer.endDefaults();
            f0_2$b marker = f0_2.a_5;
            // These local classes are bound references to the view model's handlers. Each retries
            // compareAndSet on _uiState until it swaps in a copy with the new modal flag, so an
            // update that lands between the read and the write is retried rather than lost.
            final class OnSystemBack extends FunctionReferenceImpl implements Function0 {
                public OnSystemBack(AuthToolViewModel viewModel) {
                    super(0, viewModel, AuthToolViewModel.class, "onSystemBack", "onSystemBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    MutableStateFlow state = ((AuthToolViewModel) this.receiver)._uiState;
                    Object value;
                    // Each attempt re-reads the value, so the copy is always built from the state
                    // it replaces.
                    while (!state.compareAndSet(value = state.getValue(), AuthToolViewState.withModalVisible((AuthToolViewState) value, false))) {}
                    return Unit.INSTANCE;
                }
            }
            final class OnVisibleChange extends FunctionReferenceImpl implements Function1 {
                public OnVisibleChange(AuthToolViewModel viewModel) {
                    super(1, viewModel, AuthToolViewModel.class, "onVisibleChange", "onVisibleChange(Z)V", 0);
                }

                @Override
                public final Object invoke(Object o) {
                    // Unboxing to boolean throws NullPointerException if null is passed.
                    boolean booleanValue = (Boolean) o;
                    MutableStateFlow state = ((AuthToolViewModel) this.receiver)._uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), AuthToolViewState.withModalVisible((AuthToolViewState) value, booleanValue))) {}
                    return Unit.INSTANCE;
                }
            }
            final class OnViewAccountsClick extends FunctionReferenceImpl implements Function0 {
                public OnViewAccountsClick(AuthToolViewModel viewModel) {
                    super(0, viewModel, AuthToolViewModel.class, "onViewAccountsClick", "onViewAccountsClick()V", 0);
                }

                @Override
                public final Object invoke() {
                    MutableStateFlow state = ((AuthToolViewModel) this.receiver)._uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), AuthToolViewState.withModalVisible((AuthToolViewState) value, true))) {}
                    return Unit.INSTANCE;
                }
            }
            // Shifting by 12 moves the modifier bits (0xe) into AuthToolSheet's fifth slot
            // (0xe000). Its other slots start at 0, so AuthToolSheet checks them itself.
            AuthToolSheet((AuthToolViewState) a5.b_2.a(model.uiState, restartComposer).getValue(), new OnSystemBack(model),
                    new OnVisibleChange(model), new OnViewAccountsClick(model), modifier, restartComposer,
                    modelDirty << 12 & 0xe000, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and model are captured so that a restart passes the values
            // already in use.
            Modifier restartModifier = modifier;
            AuthToolViewModel restartModel = model;
            // Re-invokes this composable with the same arguments on recomposition.
            final class AuthToolScreenRestart extends Lambda implements Function2 {
                public AuthToolScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 1 is set so the restarted call treats its defaults as resolved and keeps
                    // the captured values while the composer reports them valid.
                    int updatedChanged = n2_2.C(changed | 1);
                    AuthToolScreenKt.AuthToolScreen(restartModifier, restartModel, restartedComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AuthToolScreenRestart());
        }
    }

    /**
     * Holds no state of its own: it only reads viewState and calls the three callbacks. Its
     * dirty-mask slots, in parameter order, are 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
     */
    public static final void AuthToolSheet(AuthToolViewState viewState, Function0<Unit> onSystemBack,
            Function1<? super Boolean, Unit> onVisibleChange, Function0<Unit> onViewAccountsClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // These checks run before startRestartGroup, so a null argument throws before any group is
        // opened.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onSystemBack, "onSystemBack");
        Intrinsics.checkNotNullParameter(onVisibleChange, "onVisibleChange");
        Intrinsics.checkNotNullParameter(onViewAccountsClick, "onViewAccountsClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(936579753);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(viewState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Callbacks are checked with changedInstance, which compares by identity.
            // AuthToolScreen builds new callback objects each time its body runs, so these slots
            // then read as changed.
            dirty |= restartComposer.changedInstance(onSystemBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onVisibleChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onViewAccountsClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        // Mask 0xb6db with 9362 (0x2492) requires every slot to read unchanged or static and the
        // force bit to be clear. For example, a new onSystemBack instance puts 32 in its slot,
        // which leaves bit 16 clear, so the body runs again.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            f0_2$b marker = f0_2.a_5;
            int contentDirty = dirty;
            final class InfoToolContent extends Lambda implements Function3 {
                public InfoToolContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope scope = (ColumnScope) o;
                    Composer innerComposer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$InfoTool");
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = f0_2.a_5;
                        // The button shows viewState.title and calls onViewAccountsClick. A second
                        // changed int covers parameters from the eleventh on, so contentDirty >> 6
                        // & 0x70 moves that callback's bits (0x1c00) into slot 0x70, the slot for
                        // the twelfth parameter.
                        ButtonsKt.UppercaseTextButton(viewState.title, f_2.e(Modifier.Companion, 1.0F), false, false, null, null, null, null,
                                null, null, null, onViewAccountsClick, innerComposer, 48, contentDirty >> 6 & 0x70, 2044);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposeComponentsKt.CollapsibleSection(viewState.title,
                    c_2.c(unnamed.a_2.t(e_2.f(modifier1, Spacing.contentPadding), a1.g_2.a(Spacing.cornerRadius)),
                    ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).backgroundColor()), false, false,
                    null, p1.b_2.b(restartComposer, -456249231, new InfoToolContent()), restartComposer, 196608, 28);
            // The sheet's visibility comes only from viewState, so opening and closing always go
            // through the view model's flag.
            boolean modalVisible = viewState.accountModalVisible;
            int sheetDirty = dirty;
            final class ModalSheetContent extends Lambda implements Function3 {
                public ModalSheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope scope = (ColumnScope) o;
                    Composer innerComposer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalSheet");
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = f0_2.a_5;
                        // sheetDirty >> 3 & 0xe moves onSystemBack's bits (0x70) into the account
                        // list's first slot.
                        AccountListScreenKt.AccountListScreen(onSystemBack, null, null, innerComposer, sheetDirty >> 3 & 0xe, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The mask places onVisibleChange's bits (0x380 >> 3 = 0x70) in the sheet's second
            // slot and onSystemBack's bits (0x70 << 6 = 0x1c00) in its fourth slot, matching their
            // argument positions.
            ModalSheetKt.ModalSheet(modalVisible, onVisibleChange, false, onSystemBack, null, 0.0F, 0L, 0L, 0L, null,
                    p1.b_2.b(restartComposer, 685385391, new ModalSheetContent()), restartComposer,
                    sheetDirty >> 3 & 0x70 | sheetDirty << 6 & 0x1c00, 6, 1012);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Only the modifier is copied, because it may have been replaced by the default. The
            // other arguments are captured straight from the parameters.
            Modifier restartModifier = modifier1;
            // Re-invokes this composable with the same arguments on recomposition.
            final class AuthToolSheetRestart extends Lambda implements Function2 {
                public AuthToolSheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    AuthToolScreenKt.AuthToolSheet(viewState, onSystemBack, onVisibleChange, onViewAccountsClick,
                            restartModifier, restartedComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AuthToolSheetRestart());
        }
    }
}
