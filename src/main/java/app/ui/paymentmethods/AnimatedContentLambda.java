/*
 * Content body for an AnimatedContent block keyed on a boolean. When the boolean is true it shows
 * the bank account list; otherwise it shows the empty-state content with its message and add
 * button. Each branch opens its own replaceable group with a distinct key, so the composer keeps
 * the two layouts apart. One endReplaceableGroup after the if closes whichever group was opened.
 * The changed flags captured from the enclosing call are shifted and masked to give each child the
 * bits for its own parameters.
 */
package app.ui.paymentmethods;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import caf.model.BankAccount;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class AnimatedContentLambda extends Lambda implements Function4 {
	public final List<BankAccount> bankAccounts;
	public final String noPaymentMethodsText;
	public final String addPaymentMethodButtonText;
	public final int changed;
	public final Function0<Unit> onAddPaymentMethodClick;
	public final Function1<BankAccount, Unit> onBankAccountSelected;

	public AnimatedContentLambda(List<BankAccount> bankAccounts, Function1<? super BankAccount, Unit> onBankAccountSelected, int changed, String noPaymentMethodsText, String addPaymentMethodButtonText, Function0<Unit> onAddPaymentMethodClick) {
		super(4);
		this.bankAccounts = bankAccounts;
		this.onBankAccountSelected = (Function1<BankAccount, Unit>) onBankAccountSelected;
		this.changed = changed;
		this.noPaymentMethodsText = noPaymentMethodsText;
		this.addPaymentMethodButtonText = addPaymentMethodButtonText;
		this.onAddPaymentMethodClick = onAddPaymentMethodClick;
	}

	@Override
	public final Object invoke(Object scopeArg, Object hasAccountsArg, Object composerArg, Object changedArg) {
		AnimatedContentScope animatedContent = (AnimatedContentScope) scopeArg;
		boolean booleanValue = (Boolean) hasAccountsArg;
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
		Alignment.RestartKey restartKey = Alignment.restartKey;
		int parentChanged = this.changed;
		// The second invoke argument is the state AnimatedContent is showing, and true selects the
		// account list.
		if (booleanValue) {
			composer.startReplaceableGroup(-958096778);
			// (changed >> 15) & 112 moves parent bits 19–21 into bits 4–6, the second parameter
			// slot, which holds onBankAccountSelected. The 8 is ORed into the first slot, and 4 is
			// the defaults mask.
			BankAccountComponents.BankAccountList(this.bankAccounts, this.onBankAccountSelected, null, composer, ((parentChanged >> 15) & 112) | 8, 4);
		} else {
			composer.startReplaceableGroup(-958096590);
			// The three masks after >> 6 map parent bits 7–15 onto bits 1–9, the slots of the
			// message text, button text and handler. Defaults 8 leaves the modifier defaulted,
			// matching the null passed for it.
			PaymentMethodsComposablesKt.NoPaymentMethodsContent(((parentChanged >> 6) & 896) | ((parentChanged >> 6) & 112) | ((parentChanged >> 6) & 14), 8, composer, null, this.noPaymentMethodsText, this.addPaymentMethodButtonText, this.onAddPaymentMethodClick);
		}
		composer.endReplaceableGroup();
		return Unit.INSTANCE;
	}
}
