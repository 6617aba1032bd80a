/*
 * Contract the remote layer offers above CafApi: the same operations as suspend functions, but
 * each answering an app.flow2.Result whose failure side is a CafError, so callers receive a value
 * instead of a raw retrofit Response. Parameters follow CafApi except for account history.
 * Encrypted payloads pass through unchanged in type, as LordaVikEncryptedResponse in and out.
 */
package app.caf.remote;

import app.flow2.Result;
import caf.errors.CafError;
import com.jalvevan.mobile.caf.data.remote.model.LordaVikEncryptedResponse;
import com.jalvevan.mobile.caf.data.remote.model.ScheduledPaymentDatesResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Mirrors CafApi one method per endpoint; each suspends and answers a Result that fails with a CafError.
 */
public interface CafRemoteDataSource {

    Object getAccounts(Continuation<? super Result<LordaVikEncryptedResponse, ? extends CafError>> continuation);

    Object getAccount(String id, Continuation<? super Result<LordaVikEncryptedResponse, ? extends CafError>> continuation);

    /**
     * Only a page number is taken here, unlike CafApi.getAccountHistory, which also needs a page
     * size, so callers cannot choose the size through this interface.
     */
    Object getAccountHistory(String id, int page, Continuation<? super Result<LordaVikEncryptedResponse, ? extends CafError>> continuation);

    Object getStatements(String customerId, Continuation<? super Result<LordaVikEncryptedResponse, ? extends CafError>> continuation);

    Object getStatement(String accountNumber, String documentId, Continuation<? super Result<LordaVikEncryptedResponse, ? extends CafError>> continuation);

    /**
     * A successful Result carries Unit, so the call gives no payload back, only success or a
     * CafError.
     */
    Object updateSolveNo(LordaVikEncryptedResponse lordaVikEncryptedResponse, Continuation<? super Result<Unit, ? extends CafError>> continuation);

    /**
     * The one operation whose success value is a typed model rather than an encrypted response.
     */
    Object getAvailablePaymentDates(Continuation<? super Result<ScheduledPaymentDatesResponse, ? extends CafError>> continuation);

    Object getScheduledPayments(String usBankUserId, Continuation<? super Result<LordaVikEncryptedResponse, ? extends CafError>> continuation);

    /**
     * Both ids are required, matching CafApi.cancelPayment's path and query values.
     */
    Object cancelPayment(String paymentConfirmationId, String usBankUserId, Continuation<? super Result<Unit, ? extends CafError>> continuation);

    Object createPayment(LordaVikEncryptedResponse lordaVikEncryptedResponse, String usBankUserId, Continuation<? super Result<LordaVikEncryptedResponse, ? extends CafError>> continuation);

    Object createRecurringPayment(LordaVikEncryptedResponse lordaVikEncryptedResponse, String usBankUserId, Continuation<? super Result<LordaVikEncryptedResponse, ? extends CafError>> continuation);

    Object getBankAccounts(String usBankUserId, Continuation<? super Result<LordaVikEncryptedResponse, ? extends CafError>> continuation);

    /**
     * As with updateSolveNo, success carries Unit and no body.
     */
    Object addBankAccount(LordaVikEncryptedResponse lordaVikEncryptedResponse, String usBankUserId, Continuation<? super Result<Unit, ? extends CafError>> continuation);

    Object deleteBankAccount(String id, String usBankUserId, Continuation<? super Result<Unit, ? extends CafError>> continuation);
}
