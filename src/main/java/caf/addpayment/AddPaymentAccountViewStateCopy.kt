/*
 * Builds a new AddPaymentAccountViewState from this one, replacing only the fields passed by name.
 */
package caf.addpayment

import caf.model.BankAccount

/**
 * The constructor is called positionally in its own order (loading, title, selectedBankAccount
 * first), which differs from these parameters.
 */
fun AddPaymentAccountViewState.copy(
    addPaymentMethodButtonText: String? = this.addPaymentMethodButtonText,
    bankAccounts: List<BankAccount?>? = this.bankAccounts,
    chooseAccountText: String? = this.chooseAccountText,
    continueButtonText: String? = this.continueButtonText,
    loading: Boolean = this.loading,
    selectedBankAccount: BankAccount? = this.selectedBankAccount,
    title: String? = this.title
): AddPaymentAccountViewState = AddPaymentAccountViewState(
    loading, title, selectedBankAccount, continueButtonText, bankAccounts, chooseAccountText,
    addPaymentMethodButtonText
)
