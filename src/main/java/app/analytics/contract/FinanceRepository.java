/*
 * Defines the data source that screens read through: state flows for accounts, offers, profile,
 * settings and similar data, and suspending calls that return Result values carrying either data
 * or an error. The flow selectors take an instance and ask it for one flow per kind. Several
 * getters expose MutableStateFlow, so any holder can both read the current value and set it.
 */
package app.analytics.contract;

import java.time.LocalDate;

import app.flow2.ApiError;
import app.flow2.Result;
import caf.model.BankAccount;
import caf.model.BankAccountList;
import caf.model.LordaVikDetail;
import caf.model.LordaVikPortfolio;
import caf.model.CafAlertMessage;
import caf.model.CafError;
import caf.model.PaymentConfirmation;
import caf.model.ScheduledPaymentDates;
import caf.model.ScheduledPaymentInfo;
import caf.model.ScheduledPaymentList;
import caf.model.StatementList;
import caf.model.SolveNoRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.room.Query;

public interface FinanceRepository {
    /**
     * Suspends and completes with a Result holding a String on success or an ApiError on failure;
     * from Java the call may instead return the coroutine suspended marker.
     */
    Object fetchToken(String id, String value, Continuation<? super Result<String, ? extends ApiError>> continuation);

    Flow getAccountFlow();

    MutableStateFlow getAppointmentFlow();

    MutableStateFlow getDealerFlow();

    Object getDisplayName(Continuation<? super String> continuation);

    Flow getLoanFlow();

    Flow getNotificationFlow();

    MutableStateFlow getOfferFlow();

    MutableStateFlow getOfferListFlow();

    MutableStateFlow getProfileFlow();

    MutableStateFlow getStatusFlow();

    MutableStateFlow getWishlistFlow();

    MutableStateFlow getFavoritesFlow();

    MutableStateFlow getMaintenanceMode();

    /** The maintenance state under the name the maintenance-mode screen's view model reads it. */
    default MutableStateFlow getUnavailableMessages() {
        // Implementations supply only getMaintenanceMode; both names then return the same flow
        // object, so a value set through one is seen through the other.
        return getMaintenanceMode();
    }

    Flow getSettingsFlow();

    MutableStateFlow getSettingsStateFlow();

    /**
     * getPaymentHistory has no Continuation parameter: it returns the paged history flow of one
     * account at once.
     */
    Flow getPaymentHistory(String id);

    /**
     * Completes with Unit on success, so callers learn only whether it succeeded or which ApiError
     * it failed with.
     */
    Object updateNickname(String id, String value, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    /**
     * Unlike the suspending calls, this and the other create methods take no Continuation and
     * return a Result.Success at once.
     */
    Result.Success createAccountResult(BankAccount bankAccount);

    /**
     * getAccountDetail, submitPayment, linkBankAccount and getPortfolio fail with CafError.
     * The other Result calls fail with ApiError.
     */
    Object getAccountDetail(String id, Continuation<? super Result<LordaVikDetail, ? extends CafError>> continuation);

    Object getAlertMessage(Continuation<? super CafAlertMessage> continuation);

    Result.Success createSuccessWithAmount(double amount);

    Object getBankAccounts(String id, Continuation<? super Result<BankAccountList, ? extends ApiError>> continuation);

    Object getScheduledPayments(String id, Continuation<? super Result<ScheduledPaymentList, ? extends ApiError>> continuation);

    Object submitPayment(String id, ScheduledPaymentInfo scheduledPaymentInfo, Continuation<? super Result<PaymentConfirmation, ? extends CafError>> continuation);

    Object linkBankAccount(String id, BankAccount bankAccount, Continuation<? super Result<Unit, ? extends CafError>> continuation);

    Object getStatements(String id, Continuation<? super Result<StatementList, ? extends ApiError>> continuation);

    Object updateSolveNo(SolveNoRequest solveNoRequest, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Result.Success createEmptySuccess();

    Object getScheduledPaymentDates(Continuation<? super Result<ScheduledPaymentDates, ? extends ApiError>> continuation);

    Object getPortfolio(Continuation<? super Result<LordaVikPortfolio, ? extends CafError>> continuation);

    /**
     * Takes a LocalDate and a boolean and returns a Result.Success directly, without suspending.
     */
    Result.Success createDateResult(LocalDate localDate, boolean flag);

    Object saveContact(String id, String value, Continuation<? super Result<Unit, ? extends ApiError>> continuation);
}
