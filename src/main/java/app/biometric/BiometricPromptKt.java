/*
 * Composes the biometric login step. onCheckBiometricEnrollment resolves a
 * BiometricPromptViewModel and reads its lockState as a BiometricPromptViewState. It passes that
 * state and two callbacks to BiometricPromptContent, which remembers an executor, a callback, a
 * PromptInfo and a BiometricPrompt, then hands ShowPromptEffect, which calls authenticate, to
 * y0_2.e. Success reports BiometricAuthState.Success to the view model. Errors report Cancel or
 * Failure, or start an enrollment activity through an SdkAwareEnrollContract launcher that is
 * built together with ReleaseLockFunction. Both functions open a restart group, may skip when
 * their change bits show nothing new, and register a lambda that calls them again with the same
 * arguments.
 */
package app.biometric;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.platform.o0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth2.model.BiometricAuthState;

import com.jalvevan.mobile.auth.ui.biometrics.BiometricPromptViewModel;
import com.fullstory.FS;
import com.google.android.gms.internal.measurement.n9_2;

import enrollment.BiometricEnrollmentChecker;

import i1.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import i1.y0_2;

import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringConcat;

import util.HashCombiner;

public final class BiometricPromptKt {
    /**
     * Bit 0 of defaults means the caller omitted the view model, so one is resolved here from the
     * ViewModelStoreOwner. If no owner is found, the call throws IllegalStateException. changed
     * carries the caller's change bits for the restart and skip tests.
     */
    public static final void onCheckBiometricEnrollment(BiometricPromptViewModel biometricPromptViewModel, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(2099247212);
        int modelDefault = defaults & 1;
        // Skip when the default view model is used and nothing changed
        if (modelDefault == 1 && ((modelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults get their own group. When changed bit 0 is set and the defaults are still
            // valid, the group is skipped and the view model passed in by RestartGroup is kept
            // instead of being resolved again.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if (modelDefault != 0) {
                restartComposer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner current = c5.a_2.a(restartComposer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The resolved instance replaces the parameter, and it is the one that
                // RestartGroup later passes back on restarts.
                biometricPromptViewModel = (BiometricPromptViewModel) HashCombiner.viewModel(current, restartComposer, 564614654,
                        BiometricPromptViewModel.class, current, restartComposer, false, false);
            }

            restartComposer.endDefaults();
            i1.f0_2$b sourceMarker = f0_2.a_5;
            // The State's value drives the prompt text. A new value that is not equal to the last
            // one makes BiometricPromptContent rebuild its PromptInfo.
            State lockState = a5.b_2.a(biometricPromptViewModel.lockState, restartComposer);

            // Takes the launcher's Boolean. Enrollment is no biometric match, so true as well as
            // false reports Failure to the view model.
            final class ReleaseLockFunction extends FunctionReferenceImpl implements Function1 {
                public ReleaseLockFunction(BiometricPromptViewModel target) {
                    super(1, target, BiometricPromptViewModel.class, "onReleaseBiometricLock", "onReleaseBiometricLock(Z)V", 0);
                }

                @Override
                public final Object invoke(Object released) {
                    this.invoke(((Boolean) released).booleanValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(boolean released) {
                    BiometricPromptViewModel target = (BiometricPromptViewModel) this.receiver;
                    target.onAuthResult(BiometricAuthState.Failure);
                }
            }

            ReleaseLockFunction releaseLockFunction = new ReleaseLockFunction(biometricPromptViewModel);

            // Wraps the view model's enrollment check as a Function0. One instance is shared by
            // EnrollIntentContract and SecuritySettingsContract, so both report the same check.
            final class CheckBiometricEnrollment extends FunctionReferenceImpl implements Function0 {
                public CheckBiometricEnrollment(BiometricPromptViewModel target) {
                    super(0, target, BiometricPromptViewModel.class, "onCheckBiometricEnrollment", "onCheckBiometricEnrollment()Z", 0);
                }

                @Override
                public final Object invoke() {
                    // Returns true unless checkEnrollment() returns a Result.Failure instance. Any
                    // other object, including null, counts as enrolled. The provider's get() is
                    // called on every invocation.
                    boolean onCheckBiometricEnrollment = !(((BiometricEnrollmentChecker) ((BiometricPromptViewModel) this.receiver)
                            .enrollmentCheckerProvider.get()).checkEnrollment() instanceof Result.Failure);
                    return onCheckBiometricEnrollment;
                }
            }

            CheckBiometricEnrollment checkBiometricEnrollment = new CheckBiometricEnrollment(biometricPromptViewModel);

            // The three contracts are rebuilt on every composition. The returned launcher is what
            // AuthErrorFunction starts with Unit.
            restartComposer.startReplaceableGroup(-1332066587);
            EnrollIntentContract enrollIntentContract = new EnrollIntentContract(checkBiometricEnrollment);
            SecuritySettingsContract securitySettingsContract = new SecuritySettingsContract(checkBiometricEnrollment);
            androidx.activity.compose.ManagedActivityResultLauncher enrollLauncher = c.d_2.a(new SdkAwareEnrollContract(securitySettingsContract, enrollIntentContract), releaseLockFunction, restartComposer, 8);
            restartComposer.endReplaceableGroup();
            // This copy is needed because the parameter is reassigned above, and Java local
            // classes may only capture effectively final variables.
            BiometricPromptViewModel viewModel = biometricPromptViewModel;

            final class AuthErrorFunction extends Lambda implements Function2 {
                public AuthErrorFunction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object code, Object message) {
                    this.invoke(((Number) code).intValue(), (CharSequence) message);
                    return Unit.INSTANCE;
                }

                /**
                 * Codes that start the launcher report no BiometricAuthState here. Code 12 shares
                 * the default branch, so any unlisted code also reports Failure. The message is
                 * only null-checked and never read.
                 */
                public final void invoke(int errorCode, CharSequence charSequence) {
                    Intrinsics.checkNotNullParameter(charSequence, "<anonymous parameter 1>");
                    BiometricAuthState biometricAuthState;
                    // Cancellation codes report Cancel; missing-enrollment codes open the enrollment screen
                    if (errorCode != 5 && errorCode != 10) {
                        switch (errorCode) {
                            case 11:
                                enrollLauncher.launch(Unit.INSTANCE);
                                return;
                            case 12:
                            default:
                                biometricAuthState = BiometricAuthState.Failure;
                                viewModel.onAuthResult(biometricAuthState);
                                return;
                            case 13:
                                biometricAuthState = BiometricAuthState.Cancel;
                                viewModel.onAuthResult(biometricAuthState);
                                return;
                            case 14:
                                enrollLauncher.launch(Unit.INSTANCE);
                        }
                    } else {
                        biometricAuthState = BiometricAuthState.Cancel;
                        viewModel.onAuthResult(biometricAuthState);
                    }
                }
            }

            // Only null-checks the AuthenticationResult and reads nothing from it. Every
            // successful authentication reports Success.
            final class AuthSuccessFunction extends Lambda implements Function1 {
                public AuthSuccessFunction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object result) {
                    Intrinsics.checkNotNullParameter((BiometricPrompt.AuthenticationResult) result, "it");
                    BiometricAuthState biometricAuthState = BiometricAuthState.Success;
                    viewModel.onAuthResult(biometricAuthState);
                    return Unit.INSTANCE;
                }
            }

            // The lock state value must be a BiometricPromptViewState, or the cast throws
            // ClassCastException. defaults 2 marks onAuthenticationFailed as omitted, so the null
            // passed here is replaced by EmptyCallback.INSTANCE. changed 0 makes the content
            // compare every argument itself.
            BiometricPromptContent((BiometricPromptViewState) lockState.getValue(), null, new AuthErrorFunction(), new AuthSuccessFunction(), restartComposer, 0, 2);
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // This copy is needed for the same effectively-final rule, since the parameter was
            // reassigned.
            BiometricPromptViewModel restartViewModel = biometricPromptViewModel;

            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignoredChanged) {
                    Composer next = (Composer) nextComposer;
                    ((Number) ignoredChanged).intValue();
                    // Built from the caller's changed bits with bit 0 set before n2_2.C is
                    // applied. defaults is passed unchanged, so an omitted view model stays marked
                    // as omitted.
                    int updatedChanged = n2_2.C(changed | 1);
                    int restartDefaults = defaults;
                    BiometricPromptKt.onCheckBiometricEnrollment(restartViewModel, next, updatedChanged, restartDefaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RestartGroup());
        }
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty: viewState in bits 1-3,
     * onAuthenticationFailed in 4-6, onAuthenticationError in 7-9 and onAuthenticationSucceeded in
     * 10-12. defaults bits 0-3 mark omitted arguments in the same order.
     */
    public static final void BiometricPromptContent(BiometricPromptViewState viewState, Function0<Unit> onAuthenticationFailed,
            Function2<? super Integer, ? super CharSequence, Unit> onAuthenticationError,
            Function1<? super BiometricPrompt.AuthenticationResult, Unit> onAuthenticationSucceeded, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onAuthenticationError, "onAuthenticationError");
        Intrinsics.checkNotNullParameter(onAuthenticationSucceeded, "onAuthenticationSucceeded");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1657788219);
        // In each slot, 2 means equal to the remembered argument, 4 means changed and 6 means
        // omitted. For example, a viewState equal to the last one sets dirty bit 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(viewState) ? 4 : 2) | changed;
        }

        int failedDefault = defaults & 2;
        Function0 onFailed;
        if (failedDefault != 0) {
            dirty |= 0x30;
            onFailed = onAuthenticationFailed;
        } else if ((changed & 0x70) == 0) {
            onFailed = onAuthenticationFailed;
            dirty |= restartComposer.changedInstance(onAuthenticationFailed) ? 32 : 16;
        } else {
            onFailed = onAuthenticationFailed;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onAuthenticationError) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onAuthenticationSucceeded) ? 2048 : 1024;
        }

        // 0x492 (1170) is the pattern where every slot reads as unchanged (2, 0x10, 0x80, 0x400)
        // and bit 0 is clear. For example, a new onAuthenticationError instance sets 0x100 instead
        // of 0x80, the masked value drops to 0x412, and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // An omitted onAuthenticationFailed is replaced by the no-op EmptyCallback.
            if (failedDefault != 0) {
                onFailed = EmptyCallback.INSTANCE;
            }

            i1.f0_2$b sourceMarker = f0_2.a_5;
            // The context must resolve to a FragmentActivity, or the cast throws
            // ClassCastException. The BiometricPrompt constructor below takes that activity.
            FragmentActivity fragmentActivity = (FragmentActivity) androidx.compose.ui.focus.g_2.l((Context) restartComposer.consume(o0_2.b_5));
            restartComposer.startReplaceableGroup(-492369756);
            Object executorValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This value is remembered with no key, so the executor built on the first composition
            // of this slot is reused later, even if the activity changes.
            if (executorValue == empty) {
                executorValue = t3.a_2.c(fragmentActivity);
                restartComposer.updateRememberedValue(executorValue);
            }

            restartComposer.endReplaceableGroup();
            Intrinsics.checkNotNullExpressionValue(executorValue, "remember { ContextCompat\u2026cutor(fragmentActivity) }");
            Executor executor = (Executor) executorValue;
            restartComposer.startReplaceableGroup(-492369756);
            Object callbackValue = restartComposer.rememberedValue();
            // Built only while the slot is empty, so this forwarding callback keeps calling the
            // three lambdas captured at that first composition. Later lambda instances passed in
            // do not reach it.
            if (callbackValue == empty) {
                // This copy is needed because onFailed is assigned on several paths, and the
                // anonymous class may only capture an effectively final variable.
                Function0 failedCallback = onFailed;
                callbackValue = new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        onAuthenticationSucceeded.invoke(result);
                    }

                    @Override
                    public final void onAuthenticationError(int errorCode, CharSequence errString) {
                        Intrinsics.checkNotNullParameter(errString, "errString");
                        onAuthenticationError.invoke(errorCode, errString);
                    }

                    @Override
                    public final void onAuthenticationFailed() {
                        failedCallback.invoke();
                    }
                };
                restartComposer.updateRememberedValue(callbackValue);
            }

            restartComposer.endReplaceableGroup();
            BiometricPrompt.AuthenticationCallback callback = (BiometricPrompt.AuthenticationCallback) callbackValue;
            restartComposer.startReplaceableGroup(1157296644);
            boolean viewStateChanged = restartComposer.changed(viewState);
            Object promptInfoValue = restartComposer.rememberedValue();
            // The PromptInfo is rebuilt when viewState is not equal to the remembered one, or when
            // the slot is empty. Each rebuild reruns the checks below, and any of them throws
            // IllegalArgumentException during composition.
            if (viewStateChanged || promptInfoValue == empty) {
                String title = viewState.title;
                if (TextUtils.isEmpty(title)) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                // The value 15 is the one the message names BIOMETRIC_STRONG. It is also passed to
                // setAllowedAuthenticators and put in the enroll intent's extra, so all three must
                // change together.
                if (!androidx.biometric.c_2.b(15)) {
                    throw new IllegalArgumentException(StringConcat.build(new StringBuilder("Authenticator combination is unsupported on API "),
                            Build.VERSION.SDK_INT, ": BIOMETRIC_STRONG"));
                }
                // The two negative-text rules exclude each other. A non-empty text, such as the
                // default "Cancel", requires deviceCredentialAllowed to be false. An empty text
                // requires it to be true.
                boolean deviceCredentialAllowed = androidx.biometric.c_2.a(15);
                String negativeButtonText = viewState.negativeButtonText;
                if (TextUtils.isEmpty(negativeButtonText) && !deviceCredentialAllowed) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }
                if (!TextUtils.isEmpty(negativeButtonText) && deviceCredentialAllowed) {
                    throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                }
                BiometricPrompt.PromptInfo builtPromptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setDescription(viewState.description).setNegativeButtonText(negativeButtonText).setAllowedAuthenticators(15).build();
                restartComposer.updateRememberedValue(builtPromptInfo);
                promptInfoValue = builtPromptInfo;
            }

            restartComposer.endReplaceableGroup();
            Intrinsics.checkNotNullExpressionValue(promptInfoValue, "remember(viewState) {\n  \u2026           .build()\n    }");
            BiometricPrompt.PromptInfo promptInfo = (BiometricPrompt.PromptInfo) promptInfoValue;
            restartComposer.startReplaceableGroup(1618982084);
            // Uses | rather than || so that all three changed() calls run. Each call records its
            // argument in the slot table, and short-circuiting would leave later comparisons out
            // of step.
            boolean promptInputsChanged = restartComposer.changed(fragmentActivity) | restartComposer.changed(executor) | restartComposer.changed(callback);
            Object promptValue = restartComposer.rememberedValue();
            if (promptInputsChanged || promptValue == empty) {
                // The executor and callback are remembered without keys, so within this slot only
                // a different activity can trigger a new BiometricPrompt.
                promptValue = new BiometricPrompt(fragmentActivity, executor, callback);
                restartComposer.updateRememberedValue(promptValue);
            }

            restartComposer.endReplaceableGroup();
            BiometricPrompt biometricPrompt = (BiometricPrompt) promptValue;

            // Shows the prompt once when first composed
            @DebugMetadata(c = "com.jalvevan.mobile.auth.ui.biometrics.BiometricPromptKt$BiometricPrompt$5", f = "BiometricPrompt.kt", l = {}, m = "invokeSuspend")
            final class ShowPromptEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public ShowPromptEffect(Continuation<? super ShowPromptEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ShowPromptEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ShowPromptEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9_2.B(result);
                    BiometricPrompt prompt = biometricPrompt;
                    BiometricPrompt.PromptInfo info = promptInfo;
                    if (info == null) {
                        throw new IllegalArgumentException("PromptInfo cannot be null.");
                    }
                    prompt.authenticate(info);
                    return Unit.INSTANCE;
                }
            }

            y0_2.e(Unit.INSTANCE, new ShowPromptEffect(null), restartComposer);
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // This copy is needed because onFailed is not effectively final. Restarts pass the
            // same defaults, so an omitted onAuthenticationFailed is again replaced by
            // EmptyCallback whenever the body runs.
            Function0 restartOnFailed = onFailed;

            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignoredChanged) {
                    Composer next = (Composer) nextComposer;
                    ((Number) ignoredChanged).intValue();
                    BiometricPromptKt.BiometricPromptContent(viewState, restartOnFailed, onAuthenticationError, onAuthenticationSucceeded,
                            next, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RestartContent());
        }
    }
}
