package app.caf.remote;

import com.jalvevan.mobile.caf.data.remote.model.LordaVikEncryptedResponse;

/**
 * Mirrors CafApi one method per endpoint, each taking its own continuation type.
 */
public interface CafRemoteDataSource {

    Object getAccounts(GetAccountsContinuation continuation);

    Object getAccount(String id, GetAccountContinuation continuation);

    /**
     * Takes a page but no page size, unlike CafApi.getAccountHistory, so the implementation must
     * supply the size on every call.
     */
    Object getAccountHistory(String id, int page, GetAccountHistoryContinuation continuation);

    Object getStatements(String customerId, GetStatementsContinuation continuation);

    Object getStatement(String accountNumber, String documentId, GetStatementContinuation continuation);

    Object updateSolveNo(LordaVikEncryptedResponse lordaVikEncryptedResponse, UpdateSolveNoContinuation continuation);

    Object getAvailablePaymentDates(GetAvailablePaymentDatesContinuation continuation);

    Object getScheduledPayments(String usBankUserId, GetScheduledPaymentsContinuation continuation);

    Object cancelPayment(String paymentConfirmationId, String usBankUserId, CancelPaymentContinuation continuation);

    Object createPayment(LordaVikEncryptedResponse lordaVikEncryptedResponse, String usBankUserId, CreatePaymentContinuation continuation);

    Object createRecurringPayment(LordaVikEncryptedResponse lordaVikEncryptedResponse, String usBankUserId, CreateRecurringPaymentContinuation continuation);

    Object getBankAccounts(String usBankUserId, GetBankAccountsContinuation continuation);

    Object addBankAccount(LordaVikEncryptedResponse lordaVikEncryptedResponse, String usBankUserId, AddBankAccountContinuation continuation);

    Object deleteBankAccount(String id, String usBankUserId, DeleteBankAccountContinuation continuation);
}
