/*
 * Draws the dialog shown when cancelling an appointment fails, built with Compose.
 * FailedToCancelAppointmentDialog takes the passed view model or, if none is passed, gets one from
 * the current ViewModelStoreOwner. It starts RetryCancelCoroutine keyed on the appointment id and
 * reads the view model's view state. It then hands that state, a call-store action and the
 * caller's callbacks to FailedToCancelAppointmentDialogContent, which builds an alert dialog with
 * a message slot and three DialogButton rows. Each function packs per-parameter change flags into
 * a dirty int, three bits per parameter above bit 0, decides from it whether to skip, and
 * registers itself to re-run with the same arguments.
 */
package app.cancel;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalvevan.mobile.appointment.detail.cancel.FailedToCancelAppointmentDialogViewModel;

import alignment.Alignments;

import kotlin.Unit;

import app.appointment5.AppointmentDetail;

import flows.FlowState;

import app.text.Formats;

import kotlin.jvm.functions.Function2;

import helpers.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdaKt;

import app.calendar.AlertDialogKt;
import app.calendar.ButtonsKt;
import app.calendar.TextKt;

import runtime.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.State;

import strings.StringChecks;

import app.theme.AppColors;
import theme.ThemeLocals;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class FailedToCancelAppointmentDialogKt {

    /**
     * The four object parameters must be non-null. In defaults, bits 1, 2, 4, 8, 16, 32 and 64
     * mark parameters 0 to 6 as left to their defaults, and only the modifier (32) and the view
     * model (64) have default values to fill in.
     */
    public static final void FailedToCancelAppointmentDialog(boolean tryAgainLoading, String failureText, String appointmentId, Function0<Unit> onTryAgainClick, Function0<Unit> onDismissRequest, Modifier modifier, FailedToCancelAppointmentDialogViewModel failedToCancelAppointmentDialogViewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(failureText, "failureText");
        Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
        Intrinsics.checkNotNullParameter(onTryAgainClick, "onTryAgainClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1089993335);
        if ((defaults & 1) != 0) {
            // A defaulted slot is marked 6. Otherwise, when the caller gave no flags for the slot,
            // the composer compares the value and writes 4 if it changed or 2 if not. Slot 1 uses
            // the same values shifted left 3 (48, 32, 16), slot 2 shifted 6 (384, 256, 128), and
            // so on.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(tryAgainLoading) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(failureText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(appointmentId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Callbacks are compared by instance with changedInstance rather than by equality, so
            // a new lambda object counts as changed.
            dirty |= restartComposer.changedInstance(onTryAgainClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(modifier2) ? 131072 : 65536;
        }
        int viewModelDefault = defaults & 64;
        if (viewModelDefault != 0) {
            // The view model is never compared: a defaulted one is marked 524288 (2 << 18,
            // unchanged in slot 6), and a passed one leaves the slot empty, which blocks skipping.
            dirty |= 524288;
        }
        FailedToCancelAppointmentDialogViewModel viewModel;
        // Skipping needs every slot to read unchanged: 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288, one unchanged marker for each of the seven slots. The mask 2995931 also covers
        // bit 0, so a forced recompose never skips.
        if (viewModelDefault == 64 && (dirty & 2995931) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            viewModel = failedToCancelAppointmentDialogViewModel;
        } else {
            restartComposer.startDefaults();
            // On a forced recompose with valid defaults, default expressions are not re-run, and
            // the values already passed in are reused.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // Clears the three view-model bits (3670016 = 7 << 19).
                    dirty &= -3670017;
                }
                viewModel = failedToCancelAppointmentDialogViewModel;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    // Without a ViewModelStoreOwner in composition the dialog cannot get its view
                    // model, so it fails here with an IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    viewModel = (FailedToCancelAppointmentDialogViewModel) SharedHelpers.createViewModel(owner, restartComposer, 564614654, FailedToCancelAppointmentDialogViewModel.class, owner, restartComposer, false, false);
                    dirty &= -3670017;
                } else {
                    viewModel = failedToCancelAppointmentDialogViewModel;
                }
            }
            restartComposer.endDefaults();
            Alignment.Companion companion = Alignment.Companion;
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State viewState = FlowState.collectAsState(viewModel.viewState, restartComposer);
            // The effect is keyed only on appointmentId: it restarts when the id changes, but a
            // new failureText alone does not relaunch it.
            EffectsKt.LaunchedEffect(appointmentId, new RetryCancelCoroutine(viewModel, appointmentId, failureText, null), restartComposer);
            // Reading the State during composition ties this composition to later view-state
            // updates, and this snapshot is what the content is drawn from.
            FailedToCancelAppointmentDialogViewState failedToCancelAppointmentDialogViewState = (FailedToCancelAppointmentDialogViewState) viewState.getValue();
            final class CallStoreAction extends Lambda implements Function0 {
                public CallStoreAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Reads the state again when the action runs, not the snapshot taken at
                    // composition, so a click uses the latest appointment detail.
                    AppointmentDetail appointmentDetail = ((FailedToCancelAppointmentDialogViewState) ((State) viewState).getValue()).appointmentDetail;
                    String storePhoneNumber;
                    if (appointmentDetail != null) {
                        storePhoneNumber = appointmentDetail.phoneNumber;
                    } else {
                        storePhoneNumber = null;
                    }
                    // A missing detail or phone number becomes the empty string, so the call below
                    // never receives null.
                    String phoneNumber = storePhoneNumber == null ? "" : storePhoneNumber;
                    androidx.compose.ui.focus.g_2.z(context, phoneNumber);
                    return Unit.INSTANCE;
                }
            }
            CallStoreAction callStoreAction = new CallStoreAction();
            // Shifting right by 3 moves each slot down one position to match the content's
            // parameter order. onTryAgainClick moves from slot 3 to 2 (896), onDismissRequest from
            // 4 to 3 (7168) and the modifier from 5 to 4 (57344). Slot 1 stays empty because
            // callStoreAction is a new object each time, and 262144 sets a fixed flag in the
            // view-state slot.
            int shifted = dirty >> 3;
            FailedToCancelAppointmentDialogContent(tryAgainLoading, callStoreAction, onTryAgainClick, onDismissRequest, modifier2, failedToCancelAppointmentDialogViewState, restartComposer, (dirty & 14) | 262144 | (shifted & 896) | (shifted & 7168) | (shifted & 57344), 0);
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart, and then
        // no re-run is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            FailedToCancelAppointmentDialogViewModel finalViewModel = viewModel;
            final class RecomposeDialogAction extends Lambda implements Function2 {
                public RecomposeDialogAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the captured arguments and the resolved modifier and view
                    // model, passing the original changed with bit 0 set and the original defaults
                    // mask.
                    FailedToCancelAppointmentDialogKt.FailedToCancelAppointmentDialog(tryAgainLoading, failureText, appointmentId, onTryAgainClick, onDismissRequest, finalModifier, finalViewModel, nextComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeDialogAction());
        }
    }

    /**
     * Builds the alert dialog from a view state. Defaults bit 16 marks the modifier and bit 32
     * marks the view state; a defaulted view state becomes the no-argument default state with the
     * standard labels and no message. The three callbacks must be non-null.
     */
    public static final void FailedToCancelAppointmentDialogContent(boolean tryAgainLoading, Function0<Unit> onCallStore, Function0<Unit> onTryAgain, Function0<Unit> onDismissRequest, Modifier modifier, FailedToCancelAppointmentDialogViewState failedToCancelAppointmentDialogViewState, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCallStore, "onCallStore");
        Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1072985059);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(tryAgainLoading) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onCallStore) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onTryAgain) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(modifier2) ? 16384 : 8192;
        }
        int stateDefault = defaults & 32;
        if (stateDefault != 0) {
            dirty |= 65536;
        }
        FailedToCancelAppointmentDialogViewState viewState;
        // Skips only when the view state was defaulted and all six slots read unchanged: 74898 = 2
        // + 16 + 128 + 1024 + 8192 + 65536.
        if (stateDefault == 32 && (374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            viewState = failedToCancelAppointmentDialogViewState;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                viewState = failedToCancelAppointmentDialogViewState;
                // Clears the view-state bits (458752 = 7 << 16) when that state was defaulted.
                dirty = stateDefault != 0 ? dirty & -458753 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (stateDefault != 0) {
                    viewState = new FailedToCancelAppointmentDialogViewState(0);
                    dirty &= -458753;
                } else {
                    viewState = failedToCancelAppointmentDialogViewState;
                }
            }
            restartComposer.endDefaults();
            Alignment.Companion companion = Alignment.Companion;
            // Effectively final copies so the two content lambdas below can capture the resolved
            // state and dirty flags.
            FailedToCancelAppointmentDialogViewState contentState = viewState;
            int contentDirty = dirty;
            final class DialogDetailsContent extends Lambda implements Function2 {
                public DialogDetailsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // The lambda skips when its changed int reads unchanged and not forced
                    // (changed & 11 == 2) and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Alignment.Companion companion1 = Alignment.Companion;
                        FailedToCancelAppointmentDialogViewState state = contentState;
                        // The call-store button's spinner follows the view state's loading flag,
                        // while the try-again button follows the tryAgainLoading parameter.
                        boolean loading = state.loading;
                        String callStoreText = state.callStoreButtonText;
                        Function0<Unit> callStore = onCallStore;
                        int flags = contentDirty;
                        // Shifting left 9 moves onCallStore's flags from slot 1 to slot 4
                        // (onClick). Defaults 10 (2 | 8) leave the modifier and the theme color to
                        // DialogButton.
                        FailedToCancelAppointmentDialogKt.DialogButton(callStoreText, null, loading, 0L, callStore, contentComposer, flags << 9 & 57344, 10);
                        String tryAgainText = state.tryAgainButtonText;
                        long accentColor = ((AppColors) contentComposer.consume(ThemeLocals.LocalColors)).accent();
                        boolean retrying = tryAgainLoading;
                        Function0<Unit> tryAgain = onTryAgain;
                        int shifted = flags << 6;
                        // Shifting left 6 moves tryAgainLoading from slot 0 to slot 2 (896) and
                        // onTryAgain from slot 2 to slot 4 (57344). Defaults 2 defaults only the
                        // modifier, because the accent color is passed explicitly.
                        FailedToCancelAppointmentDialogKt.DialogButton(tryAgainText, null, retrying, accentColor, tryAgain, contentComposer, shifted & 896 | shifted & 57344, 2);
                        // onDismissRequest's flags move from slot 3 to slot 4. Defaults 14 (2 | 4
                        // | 8) lets DialogButton fill in the modifier, loading false and its
                        // primary color.
                        FailedToCancelAppointmentDialogKt.DialogButton(state.cancelButtonText, null, false, 0L, onDismissRequest, contentComposer, flags << 3 & 57344, 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DialogMessageContent extends Lambda implements Function2 {
                public DialogMessageContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Alignment.Companion companion1 = Alignment.Companion;
                        FailedToCancelAppointmentDialogViewState state = contentState;
                        String message = state.text;
                        String phoneNumber = "";
                        if (message != null) {
                            // A blank message falls back to one naming the store and its phone number.
                            if (StringChecks.isBlank(message)) {
                                Object[] args = new Object[2];
                                AppointmentDetail appointmentDetail = state.appointmentDetail;
                                args[0] = appointmentDetail != null ? appointmentDetail.storeName : null;
                                if (appointmentDetail != null) {
                                    String storePhoneNumber = appointmentDetail.phoneNumber;
                                    if (storePhoneNumber != null) {
                                        phoneNumber = storePhoneNumber;
                                    }
                                }
                                // The phone number is formatted by the US country code. When there
                                // is no detail it is formatted from the empty string.
                                args[1] = PhoneNumberUtils.formatNumber(phoneNumber, Locale.US.getCountry());
                                message = Formats.format(args, 2,
                                        "We failed to cancel your appointment at %s. Please try calling the store at %s or try again.",
                                        "format(this, *args)");
                            }
                        } else {
                            // A null message shows as empty text and is not replaced by the
                            // fallback sentence; only a non-null blank message is.
                            message = "";
                        }
                        TextKt.SimpleText(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0,
                                0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting right 9 moves onDismissRequest from slot 3 to slot 0, and shifting right 6
            // moves the modifier from slot 4 to slot 2. 24624 marks both content lambdas as 6, and
            // 488 leaves parameters 3 and 5 to 8 at their defaults.
            AlertDialogKt.AlertDialogWithButtons(onDismissRequest, ComposableLambdaKt.composableLambda(restartComposer, -205748181, new DialogDetailsContent()), modifier2, null, ComposableLambdaKt.composableLambda(restartComposer, -1879700370, new DialogMessageContent()), null,
                    0L, 0L, null, restartComposer, dirty >> 9 & 14 | 24624 | dirty >> 6 & 896, 488);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            FailedToCancelAppointmentDialogViewState finalState = viewState;
            final class RecomposeContentAction extends Lambda implements Function2 {
                public RecomposeContentAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the resolved modifier and view state, so a defaulted state is
                    // passed back in as a value while defaults still carries bit 32.
                    FailedToCancelAppointmentDialogKt.FailedToCancelAppointmentDialogContent(tryAgainLoading, onCallStore, onTryAgain, onDismissRequest, finalModifier, finalState, nextComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeContentAction());
        }
    }

    /**
     * Slots: 0 text, 1 modifier, 2 loading, 3 color, 4 onClick. A defaulted color is never
     * compared and is filled in from the theme's primary (interactive) color.
     */
    public static final void DialogButton(String text, Modifier modifier, boolean loading, long color, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1576703933);
        int dirty;
        // Text is compared with changed because it is a value, while onClick further down is
        // compared by instance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(loading) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && restartComposer.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips when all five slots read unchanged (9362 = 2 + 16 + 128 + 1024 + 8192) and the
        // composer allows skipping.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (loadingDefault != 0) {
                    // A defaulted loading flag becomes false, so only an explicit true shows the
                    // button as loading.
                    loading = false;
                }
                if ((defaults & 8) != 0) {
                    Alignment.Companion colorCompanion = Alignment.Companion;
                    color = ((AppColors) restartComposer.consume(ThemeLocals.LocalColors)).primary();
                    // Clears the color slot (7168 = 7 << 10) once the color comes from the theme
                    // rather than from the caller.
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            Alignment.Companion companion = Alignment.Companion;
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.f_2.v(androidx.compose.foundation.layout.f_2.f(modifier2),
                    Alignments.Companion.horizontalAlignment, 2));
            // Maps the flags onto the button's parameter order. Text stays in slot 0, loading
            // moves from slot 2 to 3 and color from slot 3 to 4. onClick moves from slot 4 to slot
            // 1 of the second changed int, since it is the button's twelfth parameter. The button
            // modifier built here carries no flags.
            int shifted = dirty << 3;
            ButtonsKt.OutlinedTintedTextButton(text, buttonModifier, false, loading, color, null, null, null, null, null, null, onClick, restartComposer,
                    dirty & 14 | shifted & 7168 | shifted & 57344, dirty >> 9 & 112, 2020);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The re-run action receives the resolved modifier, loading and color together with
            // the original changed and defaults.
            scope.updateScope(new CancelAppointmentDialogContentFunction(text, modifier2, loading, color, onClick, changed, defaults));
        }
    }
}
