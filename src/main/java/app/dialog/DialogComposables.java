/*
 * Composable that shows a two-button confirmation dialog for leaving document upload, taking its
 * title, body and button labels from CancelDocumentUploadDialogViewState. It works out which
 * parameters changed and skips when none did. It fills in a missing modifier or view state, then
 * hands four content lambdas to AlertDialog. The confirm button calls onConfirmCancel, while
 * AlertDialog's dismiss request and the dismiss button both call onDismissRequest. Finally it
 * registers a restart lambda so the runtime can run it again with the same arguments.
 */
package app.dialog;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import app.lifecycle.event.r_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p1.b_2;

import app.calendar.AlertDialogKt;
import app.calendar.p_2;
import app.calendar.y4_2;

import kotlin.Unit;

public final class DialogComposables {

	/**
	 * acc carries change bits supplied by the caller and param marks parameters to treat as
	 * defaulted: 1 onDismissRequest, 2 onConfirmCancel, 4 modifier, 8 viewState.
	 */
	public static void CancelDocumentUploadDialog(final Function0<Unit> onDismissRequest, final Function0<Unit> onConfirmCancel, final Modifier modifier, final CancelDocumentUploadDialogViewState viewState, final Composer composer, final int acc, final int param) {
		int changedMask = acc;
		ComposerImpl restartComposer;

		restartComposer = r_2.b(
				onDismissRequest,
				"onDismissRequest",
				onConfirmCancel,
				"onConfirmCancel",
				composer,
				265595604
		);
		// Each parameter owns a three-bit slot in changedMask (onDismissRequest 14,
		// onConfirmCancel 112, modifier 896, viewState 7168). When the caller left a slot empty,
		// the composer is asked whether the argument changed, writing the changed code (4, 32,
		// 256, 2048) or the not-changed code (2, 16, 128, 1024).
		if ((param & 1) != 0) {
			changedMask = acc | 6;
		} else {
			if ((acc & 14) == 0) {
				changedMask = acc | (restartComposer.changedInstance(onDismissRequest) ? 4 : 2);
			}
		}
		if ((param & 2) != 0) {
			changedMask |= 48;
		} else {
			if ((acc & 112) == 0) {
				changedMask |= restartComposer.changedInstance(onConfirmCancel) ? 32 : 16;
			}
		}
		int modifierDefault = param & 4;
		Modifier modifier1 = modifier;
		if (modifierDefault != 0) {
			changedMask |= 384;
		} else {
			if ((acc & 896) == 0) {
				changedMask |= restartComposer.changed(modifier) ? 256 : 128;
			}
		}
		CancelDocumentUploadDialogViewState viewState1 = viewState;
		// A defaulted viewState is not compared and is recorded as the not-changed code 1024,
		// since the passed value is replaced below anyway.
		if ((acc & 7168) == 0) {
			int stateBits;
			if ((param & 8) == 0 && restartComposer.changed(viewState)) {
				stateBits = 2048;
			} else {
				stateBits = 1024;
			}

			changedMask |= stateBits;
		}
		// Skips the body only when every slot holds its not-changed code and bit 0 is clear: all
		// unchanged gives 2|16|128|1024 = 1170, and 1170 & 5851 = 1170.
		if ((changedMask & 5851) == 1170 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			restartComposer.startDefaults();
			// Bit 1 of acc is set by the Recompose lambda below; while the composer's defaults are
			// still valid they are kept, and a defaulted viewState's slot is cleared with -7169,
			// which is ~7168.
			if ((acc & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
				restartComposer.skipToGroupEnd();
				if ((param & 8) != 0) {
					changedMask &= -7169;
				}
			} else {
				// On a fresh call or with invalid defaults, Modifier.Companion and a new view
				// state are substituted, and viewState's slot is cleared the same way.
				if (modifierDefault != 0) {
					modifier1 = Modifier.Companion;
				}
				if ((param & 8) != 0) {
					viewState1 = new CancelDocumentUploadDialogViewState(0);
					changedMask &= -7169;
				}
			}
			restartComposer.endDefaults();
			f0_2$b marker = f0_2.a_5;
			final CancelDocumentUploadDialogViewState state = viewState1;
			final int flags = changedMask;

			final class ConfirmButton extends Lambda implements Function2 {
				public ConfirmButton() {
					super(2);
				}

				@Override
				public Object invoke(Object o, Object o1) {
					Composer innerComposer = (Composer) o;
					// Each content lambda skips when its own change bits masked by 0xB equal 2 and
					// the composer allows skipping.
					if ((((Number) o1).intValue() & 0xB) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						f0_2$b innerMarker = f0_2.a_5;
						// flags & 0x70 is onConfirmCancel's slot, forwarded so the button call
						// knows whether its click callback changed.
						p_2.d(state.confirmButtonText, null, false, false, 0L, null, null, null, null, null, null,
								onConfirmCancel, innerComposer, 0, flags & 0x70, 2046);
					}
					return Unit.INSTANCE;
				}
			}

			final class DismissButton extends Lambda implements Function2 {
				public DismissButton() {
					super(2);
				}

				@Override
				public Object invoke(Object o, Object o1) {
					Composer innerComposer = (Composer) o;
					if ((((Number) o1).intValue() & 0xB) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						f0_2$b innerMarker = f0_2.a_5;
						// onDismissRequest's slot sits at 14, so shifting left by 3 moves it to
						// 0x70; for example a changed code 4 becomes 32, the same position used
						// for onConfirmCancel above.
						p_2.d(state.dismissButtonText, null, false, false, 0L, null, null, null, null, null, null,
								onDismissRequest, innerComposer, 0, flags << 3 & 0x70, 2046);
					}
					return Unit.INSTANCE;
				}
			}

			final class TitleText extends Lambda implements Function2 {
				public TitleText() {
					super(2);
				}

				@Override
				public Object invoke(Object o, Object o1) {
					Composer innerComposer = (Composer) o;
					if ((((Number) o1).intValue() & 0xB) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						f0_2$b innerMarker = f0_2.a_5;
						// Title and body use the same text call and differ only in the string
						// passed.
						y4_2.b(state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
								innerComposer, 0, 0, 65534);
					}
					return Unit.INSTANCE;
				}
			}

			final class BodyText extends Lambda implements Function2 {
				public BodyText() {
					super(2);
				}

				@Override
				public Object invoke(Object o, Object o1) {
					Composer innerComposer = (Composer) o;
					if ((((Number) o1).intValue() & 0xB) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						f0_2$b innerMarker = f0_2.a_5;
						y4_2.b(state.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
								innerComposer, 0, 0, 65534);
					}
					return Unit.INSTANCE;
				}
			}

			// Each content lambda is wrapped by b_2.b under its own fixed key. The forwarded
			// change bits keep onDismissRequest's and modifier's slots from changedMask.
			AlertDialogKt.AlertDialog(
					onDismissRequest,
					b_2.b(restartComposer, 14157196, new ConfirmButton()),
					modifier1,
					b_2.b(restartComposer, -59427382, new DismissButton()),
					b_2.b(restartComposer, 2051263977, new TitleText()),
					b_2.b(restartComposer, -133011960, new BodyText()),
					null,
					0L,
					0L,
					0L,
					0L,
					null,
					restartComposer,
					changedMask & 14 | 224304 | changedMask & 896,
					0,
					4032
			);
		}
		// A non-null scope gets a lambda that calls this function again with the resolved modifier
		// and view state, so the defaults chosen in this pass are reused. It passes acc|1 through
		// n2_2.C, which takes the defaults-kept path above.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final Modifier scopeModifier = modifier1;
			final CancelDocumentUploadDialogViewState scopeViewState = viewState1;

			final class Recompose extends Lambda implements Function2 {
				public Recompose() {
					super(2);
				}

				@Override
				public Object invoke(Object o, Object o1) {
					Composer innerComposer = (Composer) o;
					((Number) o1).intValue();
					DialogComposables.CancelDocumentUploadDialog(
							onDismissRequest,
							onConfirmCancel,
							scopeModifier,
							scopeViewState,
							innerComposer,
							n2_2.C(acc | 1),
							param
					);
					return Unit.INSTANCE;
				}
			}

			scope.updateScope(new Recompose());
		}
	}
}
