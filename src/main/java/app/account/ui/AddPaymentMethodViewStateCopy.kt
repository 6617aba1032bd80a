/*
 * Gives AddPaymentMethodViewState a data-class-style copy. Each parameter defaults to the
 * receiver's current value, so a caller names only the fields it changes and gets a new state
 * built from the rest.
 */
package app.account.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.material.SnackbarHostState
import caf.model.AccountType
import caf.model.BankAccount

/**
 * The constructor takes its arguments in a different order from this parameter list, with loading
 * first and accountTypes last. A new field must therefore be placed at its matching constructor
 * position, and two swapped strings would still compile while mixing up labels. For example,
 * copy(loading = true) passes true as the first constructor argument and takes every other value
 * from the receiver.
 */
fun AddPaymentMethodViewState.copy(
    accountNicknameError: String? = this.accountNicknameError,
    accountNicknameLabel: String? = this.accountNicknameLabel,
    accountNumberConfirmation: String? = this.accountNumberConfirmation,
    accountNumberLabel: String? = this.accountNumberLabel,
    accountTypeLabel: String? = this.accountTypeLabel,
    addAccountButtonText: String? = this.addAccountButtonText,
    businessAccountText: String? = this.businessAccountText,
    confirmAccountNumberLabel: String? = this.confirmAccountNumberLabel,
    deleteYourAccountText: String? = this.deleteYourAccountText,
    routingNumberError: String? = this.routingNumberError,
    routingNumberLabel: String? = this.routingNumberLabel,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    understandAndAgreeText: String? = this.understandAndAgreeText,
    bankAccount: BankAccount? = this.bankAccount,
    accountTypes: List<AccountType?>? = this.accountTypes,
    title: String? = this.title,
    agreeToTerms: Boolean = this.agreeToTerms,
    invalidRoutingNumber: Boolean = this.invalidRoutingNumber,
    invalidAccountNickname: Boolean = this.invalidAccountNickname,
    loading: Boolean = this.loading,
    scrollState: ScrollState? = this.scrollState
): AddPaymentMethodViewState = AddPaymentMethodViewState(
    loading, agreeToTerms, invalidRoutingNumber, invalidAccountNickname, title, accountNumberConfirmation,
    bankAccount, accountTypeLabel, addAccountButtonText, routingNumberLabel, accountNumberLabel,
    accountNicknameLabel, routingNumberError, scrollState, accountNicknameError, understandAndAgreeText,
    businessAccountText, deleteYourAccountText, confirmAccountNumberLabel, snackbarHostState, accountTypes
)
