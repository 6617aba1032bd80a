/*
 * Binds the view model's onEmailChange to a one-argument function object. Each call checks the
 * typed text against an email pattern and writes the text, its validity and a "valid and new" flag
 * into the editor state. The shared state flow is only swapped if it still holds the snapshot read
 * at the start of the attempt.
 */
package app.myprofile.email;

import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel;
import kotlin.NoWhenBranchMatchedException;

import java.util.regex.Pattern;

import validation.Validation;
import lormetia.LormeTiaViewState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mu.Intrinsics;
import kotlin.Unit;

public final class OnEmailChangeFunction extends FunctionReferenceImpl implements Function1 {

	public OnEmailChangeFunction(MyProfileLormeTiaViewModel myProfileLormeTiaViewModel) {
		super(1, myProfileLormeTiaViewModel, MyProfileLormeTiaViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0);
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.f(str, "p0");
		MyProfileLormeTiaViewModel myProfileLormeTiaViewModel = (MyProfileLormeTiaViewModel) this.receiver;
		myProfileLormeTiaViewModel.getClass();
		// Retry until the new state is set without a concurrent change in between
		while (true) {
			MutableStateFlow mutableStateFlow = myProfileLormeTiaViewModel.mutableState;
			Object value = mutableStateFlow.getValue();
			MyProfileLormeTiaViewState myProfileLormeTiaViewState = (MyProfileLormeTiaViewState) value;
			MyProfileLormeTiaViewState myProfileLormeTiaViewState2 = (MyProfileLormeTiaViewState) mutableStateFlow.getValue();
			myProfileLormeTiaViewModel.settings.getClass();
			Pattern compile = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
			Intrinsics.e(compile, "compile(pattern)");
			boolean matches = compile.matcher(str).matches();
			// Matching text becomes Unvalidated, and anything else becomes Invalid with a message
			// for the user. Because the two tests cover both boolean values, the null branch below
			// cannot be reached.
			Validation unvalidated = matches ? Validation.Unvalidated.INSTANCE : !matches ? new Validation.Invalid("Please enter a valid email address") : null;
			if (unvalidated == null) {
				throw new NoWhenBranchMatchedException();
			}
			myProfileLormeTiaViewState2.getClass();
			Intrinsics.f(unvalidated, "emailValidity");
			LormeTiaViewState lormeTiaViewState = myProfileLormeTiaViewState2.editorState;
			// Only a valid address that differs from the account's current one counts
			boolean validNewEmail = true;
			// Even well-formed text is not a new address when it equals the account's stored
			// email.
			if (Intrinsics.a(str, myProfileLormeTiaViewState2.account.email) || !(unvalidated instanceof Validation.Unvalidated)) {
				validNewEmail = false;
			}
			// Mask 11 keeps the flag, account and confirmation state from the snapshot read above
			// and replaces only the editor state. If another writer changed the flow in the
			// meantime, compareAndSet returns false and the loop tries again.
			if (mutableStateFlow.compareAndSet(value, MyProfileLormeTiaViewState.copy$default(myProfileLormeTiaViewState, false, null, LormeTiaViewState.copy$default(lormeTiaViewState, false, validNewEmail, str, unvalidated, 399), 11))) {
				return Unit.INSTANCE;
			}
		}
	}
}
