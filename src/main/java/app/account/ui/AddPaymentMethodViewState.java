/*
 * Holds, in final fields, one snapshot of the add-payment-method screen: four booleans for
 * loading, terms agreement and the two validation errors, the entered bankAccount and confirmation
 * text, fixed labels and messages, a ScrollState, a SnackbarHostState and the selectable account
 * types. The no-argument constructor goes through the int constructor to the full one, passing
 * built-in texts and new scroll and snackbar states. copy builds a new instance field by field
 * from a bitmask, its arguments and an old state. equals, hashCode and toString each cover all 21
 * fields in the full constructor's order.
 */
package app.account.ui;

import androidx.compose.foundation.text.n0_2;

import caf.model.AccountType;
import caf.model.BankAccount;

import androidx.compose.material.SnackbarHostState;

import java.util.List;

import androidx.compose.foundation.ScrollState;

public final class AddPaymentMethodViewState {
    public final String accountNicknameError;
    public final String accountNicknameLabel;
    public final String accountNumberConfirmation;

    public final String accountNumberLabel;

    public final String accountTypeLabel;
    public final String addAccountButtonText;
    public final String businessAccountText;
    public final String confirmAccountNumberLabel;
    public final String deleteYourAccountText;

    public final String routingNumberError;

    public final String routingNumberLabel;

    public final SnackbarHostState snackbarHostState;
    public final String understandAndAgreeText;
    /**
     * Carries the routingNumber, accountNumber, nickname, accountType and accountCategory that
     * BankAccountForm reads.
     */
    public final BankAccount bankAccount;
    public final List<AccountType> accountTypes;
    public final String title;
    /**
     * These four booleans are the only primitive fields. Together with accountNumberConfirmation
     * and bankAccount they are the six values copy accepts as arguments.
     */
    public final boolean agreeToTerms;
    public final boolean invalidRoutingNumber;
    public final boolean invalidAccountNickname;

    public final boolean loading;
    public final ScrollState scrollState;

    /**
     * Passes 0 so every field takes the defaults listed in the int constructor.
     */
    public AddPaymentMethodViewState() {
        this(0);
    }

    /**
     * The int argument is never read. Each call yields the same texts and flags, with new
     * BankAccount, ScrollState and SnackbarHostState instances.
     */
    public AddPaymentMethodViewState(int unused) {
        // Arguments follow the full constructor's order: after the "Routing number" and "Account
        // number" labels come accountNicknameLabel ("Account nickname") and routingNumberError ("9
        // characters maximum"), and "20 characters maximum" follows the ScrollState as
        // accountNicknameError. Moving any string here swaps two fields without a type error,
        // since they share the String type.
        this(false, false, false, false, "Add payment method", "", new BankAccount(null, null, 63), "Account type", "Add account", "Routing number", "Account number", "Account nickname", "9 characters maximum", new ScrollState(0), "20 characters maximum", "I understand and agree", "This is a business account", "For your convenience, your bank account information will be saved and available for future use. You have the option to delete your bank account information.", "Confirm account number", new SnackbarHostState(), ju.e_2.s0(AccountType.values()));
    }

    /**
     * Parameter order differs from field declaration order, and copy and the int constructor both
     * depend on it; the confirmAccountNumber parameter is stored as accountNumberConfirmation.
     */
    public AddPaymentMethodViewState(boolean loading, boolean agreeToTerms, boolean invalidRoutingNumber, boolean invalidAccountNickname, String title, String confirmAccountNumber, BankAccount bankAccount, String accountTypeLabel, String addAccountButtonText, String routingNumberLabel, String accountNumberLabel, String accountNicknameLabel, String routingNumberError, ScrollState scrollState, String accountNicknameError, String understandAndAgreeText, String businessAccountText, String deleteYourAccountText, String confirmAccountNumberLabel, SnackbarHostState snackbarHostState, List<? extends AccountType> accountTypes) {
        // Each reference argument goes to mu.j_2.f with its field name before any field is
        // assigned; the four booleans are not passed.
        mu.j_2.f(title, "title");
        mu.j_2.f(confirmAccountNumber, "accountNumberConfirmation");
        mu.j_2.f(bankAccount, "bankAccount");
        mu.j_2.f(accountTypeLabel, "accountTypeLabel");
        mu.j_2.f(addAccountButtonText, "addAccountButtonText");
        mu.j_2.f(routingNumberLabel, "routingNumberLabel");
        mu.j_2.f(accountNumberLabel, "accountNumberLabel");
        mu.j_2.f(accountNicknameLabel, "accountNicknameLabel");
        mu.j_2.f(routingNumberError, "routingNumberError");
        mu.j_2.f(scrollState, "scrollState");
        mu.j_2.f(accountNicknameError, "accountNicknameError");
        mu.j_2.f(understandAndAgreeText, "understandAndAgreeText");
        mu.j_2.f(businessAccountText, "businessAccountText");
        mu.j_2.f(deleteYourAccountText, "deleteYourAccountText");
        mu.j_2.f(confirmAccountNumberLabel, "confirmAccountNumberLabel");
        mu.j_2.f(snackbarHostState, "snackbarHostState");
        mu.j_2.f(accountTypes, "accountTypes");
        this.loading = loading;
        this.agreeToTerms = agreeToTerms;
        this.invalidRoutingNumber = invalidRoutingNumber;
        this.invalidAccountNickname = invalidAccountNickname;
        this.title = title;
        this.accountNumberConfirmation = confirmAccountNumber;
        this.bankAccount = bankAccount;
        this.accountTypeLabel = accountTypeLabel;
        this.addAccountButtonText = addAccountButtonText;
        this.routingNumberLabel = routingNumberLabel;
        this.accountNumberLabel = accountNumberLabel;
        this.accountNicknameLabel = accountNicknameLabel;
        this.routingNumberError = routingNumberError;
        this.scrollState = scrollState;
        this.accountNicknameError = accountNicknameError;
        this.understandAndAgreeText = understandAndAgreeText;
        this.businessAccountText = businessAccountText;
        this.deleteYourAccountText = deleteYourAccountText;
        this.confirmAccountNumberLabel = confirmAccountNumberLabel;
        this.snackbarHostState = snackbarHostState;
        // The unchecked cast narrows List<? extends AccountType> to List<AccountType>, and the
        // list reference is stored as given.
        this.accountTypes = (List<AccountType>) accountTypes;
    }

    // Each set bit in mask keeps the current state's value for that property.
    public static AddPaymentMethodViewState copy(AddPaymentMethodViewState state, boolean loading, boolean agreeToTerms, boolean invalidRoutingNumber, boolean invalidAccountNickname, String accountNumberConfirmation, BankAccount bankAccount, int mask) {
        // A clear bit takes the argument instead. With mask 0x1FFFBE only bits 0x1 and 0x40 are
        // clear, so loading and bankAccount come from the arguments and the other 19 fields come
        // from state.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newAgreeToTerms = (mask & 2) != 0 ? state.agreeToTerms : agreeToTerms;
        boolean newInvalidRoutingNumber = (mask & 4) != 0 ? state.invalidRoutingNumber : invalidRoutingNumber;
        boolean newInvalidAccountNickname = (mask & 8) != 0 ? state.invalidAccountNickname : invalidAccountNickname;
        // title has no parameter, so clearing bit 0x10 yields null rather than a new value.
        String title = (mask & 0x10) != 0 ? state.title : null;
        String newAccountNumberConfirmation = (mask & 0x20) != 0 ? state.accountNumberConfirmation : accountNumberConfirmation;
        BankAccount newBankAccount = (mask & 0x40) != 0 ? state.bankAccount : bankAccount;
        // The same holds for every bit from 0x80 through 0x100000: these properties have no
        // parameter, so callers keep them only by setting their bits. A mask of 0x1FFFFF takes all
        // 21 values from state.
        String accountTypeLabel = (mask & 0x80) != 0 ? state.accountTypeLabel : null;
        String addAccountButtonText = (mask & 0x100) != 0 ? state.addAccountButtonText : null;
        String routingNumberLabel = (mask & 0x200) != 0 ? state.routingNumberLabel : null;
        String accountNumberLabel = (mask & 0x400) != 0 ? state.accountNumberLabel : null;
        String accountNicknameLabel = (mask & 0x800) != 0 ? state.accountNicknameLabel : null;
        String routingNumberError = (mask & 0x1000) != 0 ? state.routingNumberError : null;
        ScrollState scrollState = (mask & 0x2000) != 0 ? state.scrollState : null;
        String accountNicknameError = (mask & 0x4000) != 0 ? state.accountNicknameError : null;
        String understandAndAgreeText = (mask & 0x8000) != 0 ? state.understandAndAgreeText : null;
        String businessAccountText = (mask & 0x10000) != 0 ? state.businessAccountText : null;
        String deleteYourAccountText = (mask & 0x20000) != 0 ? state.deleteYourAccountText : null;
        String confirmAccountNumberLabel = (mask & 0x40000) != 0 ? state.confirmAccountNumberLabel : null;
        SnackbarHostState snackbarHostState = (mask & 0x80000) != 0 ? state.snackbarHostState : null;
        List<AccountType> accountTypes = (mask & 0x100000) != 0 ? state.accountTypes : null;
        // The resolved values go through the same mu.j_2.f calls, under the same names, as in the
        // constructor, and the constructor then repeats them.
        mu.j_2.f(title, "title");
        mu.j_2.f(newAccountNumberConfirmation, "accountNumberConfirmation");
        mu.j_2.f(newBankAccount, "bankAccount");
        mu.j_2.f(accountTypeLabel, "accountTypeLabel");
        mu.j_2.f(addAccountButtonText, "addAccountButtonText");
        mu.j_2.f(routingNumberLabel, "routingNumberLabel");
        mu.j_2.f(accountNumberLabel, "accountNumberLabel");
        mu.j_2.f(accountNicknameLabel, "accountNicknameLabel");
        mu.j_2.f(routingNumberError, "routingNumberError");
        mu.j_2.f(scrollState, "scrollState");
        mu.j_2.f(accountNicknameError, "accountNicknameError");
        mu.j_2.f(understandAndAgreeText, "understandAndAgreeText");
        mu.j_2.f(businessAccountText, "businessAccountText");
        mu.j_2.f(deleteYourAccountText, "deleteYourAccountText");
        mu.j_2.f(confirmAccountNumberLabel, "confirmAccountNumberLabel");
        mu.j_2.f(snackbarHostState, "snackbarHostState");
        mu.j_2.f(accountTypes, "accountTypes");
        return new AddPaymentMethodViewState(newLoading, newAgreeToTerms, newInvalidRoutingNumber, newInvalidAccountNickname, title, newAccountNumberConfirmation, newBankAccount, accountTypeLabel, addAccountButtonText, routingNumberLabel, accountNumberLabel, accountNicknameLabel, routingNumberError, scrollState, accountNicknameError, understandAndAgreeText, businessAccountText, deleteYourAccountText, confirmAccountNumberLabel, snackbarHostState, accountTypes);
    }

    /**
     * Identity returns true at once, and any object that is not an AddPaymentMethodViewState, null
     * included, returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentMethodViewState)) {
            return false;
        }
        AddPaymentMethodViewState other = (AddPaymentMethodViewState) obj;
        // The four booleans are compared with == first, so a differing flag ends the && chain
        // before any of the 17 reference comparisons through mu.j_2.a.
        return this.loading == other.loading && this.agreeToTerms == other.agreeToTerms && this.invalidRoutingNumber == other.invalidRoutingNumber && this.invalidAccountNickname == other.invalidAccountNickname && mu.j_2.a(this.title, other.title) && mu.j_2.a(this.accountNumberConfirmation, other.accountNumberConfirmation) && mu.j_2.a(this.bankAccount, other.bankAccount) && mu.j_2.a(this.accountTypeLabel, other.accountTypeLabel) && mu.j_2.a(this.addAccountButtonText, other.addAccountButtonText) && mu.j_2.a(this.routingNumberLabel, other.routingNumberLabel) && mu.j_2.a(this.accountNumberLabel, other.accountNumberLabel) && mu.j_2.a(this.accountNicknameLabel, other.accountNicknameLabel) && mu.j_2.a(this.routingNumberError, other.routingNumberError) && mu.j_2.a(this.scrollState, other.scrollState) && mu.j_2.a(this.accountNicknameError, other.accountNicknameError) && mu.j_2.a(this.understandAndAgreeText, other.understandAndAgreeText) && mu.j_2.a(this.businessAccountText, other.businessAccountText) && mu.j_2.a(this.deleteYourAccountText, other.deleteYourAccountText) && mu.j_2.a(this.confirmAccountNumberLabel, other.confirmAccountNumberLabel) && mu.j_2.a(this.snackbarHostState, other.snackbarHostState) && mu.j_2.a(this.accountTypes, other.accountTypes);
    }

    /**
     * Folds the fields in the same order that equals compares them.
     */
    @Override
    public final int hashCode() {
        // Each step adds a field's value and multiplies by 31. With loading true, agreeToTerms
        // false, invalidRoutingNumber true and invalidAccountNickname false, the running value
        // goes 31, 961, 29822, 924482 before title is folded in.
        int result = (this.loading ? 1 : 0) * 31;
        result = (result + (this.agreeToTerms ? 1 : 0)) * 31;
        result = (result + (this.invalidRoutingNumber ? 1 : 0)) * 31;
        result = (result + (this.invalidAccountNickname ? 1 : 0)) * 31;
        result = b7.g_2.c(this.title, result, 31);
        result = b7.g_2.c(this.accountNumberConfirmation, result, 31);
        // bankAccount, scrollState and accountTypes use a direct hashCode() call, while the
        // strings go through b7.g_2.c and snackbarHostState goes through n0_2.a.
        result = (this.bankAccount.hashCode() + result) * 31;
        result = b7.g_2.c(this.accountTypeLabel, result, 31);
        result = b7.g_2.c(this.addAccountButtonText, result, 31);
        result = b7.g_2.c(this.routingNumberLabel, result, 31);
        result = b7.g_2.c(this.accountNumberLabel, result, 31);
        result = b7.g_2.c(this.accountNicknameLabel, result, 31);
        result = b7.g_2.c(this.routingNumberError, result, 31);
        result = (this.scrollState.hashCode() + result) * 31;
        result = b7.g_2.c(this.accountNicknameError, result, 31);
        result = b7.g_2.c(this.understandAndAgreeText, result, 31);
        result = b7.g_2.c(this.businessAccountText, result, 31);
        result = b7.g_2.c(this.deleteYourAccountText, result, 31);
        result = b7.g_2.c(this.confirmAccountNumberLabel, result, 31);
        result = n0_2.a(this.snackbarHostState, result, 31);
        // The last field is added without a final multiplication by 31.
        return this.accountTypes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds AddPaymentMethodViewState(loading=..., agreeToTerms=..., ..., accountTypes=...)
        // with fields in constructor order, each label and message printed in full and bankAccount
        // shown through its own toString.
        StringBuilder sb = new StringBuilder("AddPaymentMethodViewState(loading=");
        sb.append(this.loading);
        sb.append(", agreeToTerms=");
        sb.append(this.agreeToTerms);
        sb.append(", invalidRoutingNumber=");
        sb.append(this.invalidRoutingNumber);
        sb.append(", invalidAccountNickname=");
        sb.append(this.invalidAccountNickname);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", accountNumberConfirmation=");
        sb.append(this.accountNumberConfirmation);
        sb.append(", bankAccount=");
        sb.append(this.bankAccount);
        sb.append(", accountTypeLabel=");
        sb.append(this.accountTypeLabel);
        sb.append(", addAccountButtonText=");
        sb.append(this.addAccountButtonText);
        sb.append(", routingNumberLabel=");
        sb.append(this.routingNumberLabel);
        sb.append(", accountNumberLabel=");
        sb.append(this.accountNumberLabel);
        sb.append(", accountNicknameLabel=");
        sb.append(this.accountNicknameLabel);
        sb.append(", routingNumberError=");
        sb.append(this.routingNumberError);
        sb.append(", scrollState=");
        sb.append(this.scrollState);
        sb.append(", accountNicknameError=");
        sb.append(this.accountNicknameError);
        sb.append(", understandAndAgreeText=");
        sb.append(this.understandAndAgreeText);
        sb.append(", businessAccountText=");
        sb.append(this.businessAccountText);
        sb.append(", deleteYourAccountText=");
        sb.append(this.deleteYourAccountText);
        sb.append(", confirmAccountNumberLabel=");
        sb.append(this.confirmAccountNumberLabel);
        sb.append(", snackbarHostState=");
        sb.append(this.snackbarHostState);
        sb.append(", accountTypes=");
        return d0.e_2.b(sb, this.accountTypes, ')');
    }
}
