/*
 * Maps the names that the add-payment-method screen, its view model and its tracking code call
 * onto the members that do the work. Each tracker extension suspends and forwards to one tracker
 * method. with copies a bank account with chosen fields replaced, and the account key is kept.
 * BankAccountForm reorders its named arguments into the positional order of
 * BankAccountFormKt.BankAccountForm and adds the current composer with zero for every flag word.
 * SecureWindowEffect forwards in the same way with the current composer.
 */
@file:JvmName("AddPaymentMethodForms")
package app.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.analytics.AddPaymentMethodTracker
import caf.model.AccountType
import caf.model.BankAccount

// The add-payment-method screen's pieces under the names the screen, its view model and the
// tracking actions beside them use.

suspend fun AddPaymentMethodTracker.trackPageLoad() = trackScreen()
/**
 * Closing the screen is reported as the tracker's exit event.
 */
suspend fun AddPaymentMethodTracker.trackClose() = trackExit()
/**
 * A tap on the add-account button is reported through trackAddAccount.
 */
suspend fun AddPaymentMethodTracker.trackAddAccountClick() = trackAddAccount()
/**
 * Every change to the business-account checkbox, on or off, is reported as the same event, because
 * the checked value is not passed on.
 */
suspend fun AddPaymentMethodTracker.trackBusinessAccountCheckChanged() = trackBusiness()
/**
 * Checking the understand-and-agree box is reported as the terms event; as with the business
 * checkbox, no value is sent.
 */
suspend fun AddPaymentMethodTracker.trackUnderstandAndAgreeChecked() = trackTerms()

/** This account with the given fields changed (the key stays). */
fun BankAccount.with(
    nickname: String = this.nickname,
    routingNumber: String = this.routingNumber,
    accountNumber: String = this.accountNumber,
    accountType: AccountType = this.accountType,
    accountCategory: Int = this.accountCategory,
) = BankAccount(nickname, accountKey, routingNumber, accountNumber, accountType, accountCategory)

/** Kotlin form of BankAccountFormKt.BankAccountForm, with the names the screen passes. */
@Composable
fun BankAccountForm(
    bankAccount: BankAccount,
    accountTypes: List<AccountType>,
    onAccountTypeClick: (AccountType) -> Unit,
    onRoutingNumberChanged: (String) -> Unit,
    onAccountNumberChanged: (String) -> Unit,
    onAccountNicknameChanged: (String) -> Unit,
    onConfirmAccountNumberChanged: (String) -> Unit,
    onBusinessAccountCheckChanged: (Boolean) -> Unit,
    onUnderstandAndAgreeCheckedChange: (Boolean) -> Unit,
    agreeToTerms: Boolean,
    accountTypeLabel: String,
    routingNumberLabel: String,
    accountNumberLabel: String,
    businessAccountText: String,
    understandAndAgreeText: String,
    deleteYourAccountText: String,
    accountNicknameLabel: String,
    confirmAccountNumberLabel: String,
    accountNumberConfirmation: String,
    invalidRoutingNumber: Boolean,
    invalidAccountNickname: Boolean,
    accountNicknameError: String,
    routingNumberError: String,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
) = BankAccountFormKt.BankAccountForm(
    agreeToTerms, bankAccount, accountTypeLabel, routingNumberError, routingNumberLabel, accountNumberLabel,
    businessAccountText, invalidRoutingNumber, accountNicknameLabel, accountNicknameError, deleteYourAccountText,
    invalidAccountNickname, understandAndAgreeText, accountNumberConfirmation, confirmAccountNumberLabel, accountTypes,
    onRoutingNumberChanged, onAccountNumberChanged, onAccountNicknameChanged, onAccountTypeClick,
    onConfirmAccountNumberChanged, onBusinessAccountCheckChanged, onUnderstandAndAgreeCheckedChange,
    modifier, focusManager, currentComposer, 0, 0, 0, 0,
)

/** Kotlin form of SecureScreenEffect.SecureWindowEffect: the window is secure while the screen shows. */
@Composable
fun SecureWindowEffect() = SecureScreenEffect.SecureWindowEffect(currentComposer, 0)
