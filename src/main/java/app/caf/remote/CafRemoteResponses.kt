package app.caf.remote

import com.jalvevan.mobile.caf.data.remote.model.LordaVikEncryptedResponse
import com.jalvevan.mobile.caf.data.remote.model.PaymentHistoryResponse
import com.jalvevan.mobile.caf.data.remote.model.ScheduledPaymentDatesResponse

/*
 * The names DefaultRemoteCafDataSource gives to what each CafApi call answers. Except for the
 * payment dates, the server sends every body as the encrypted envelope; DefaultCafRepository
 * decrypts and parses it.
 */
typealias CafAccountsResponse = LordaVikEncryptedResponse
typealias LordaVikResponse = LordaVikEncryptedResponse
typealias CafStatementListResponse = LordaVikEncryptedResponse
typealias CafStatementResponse = LordaVikEncryptedResponse
typealias CafScheduledPaymentListResponse = LordaVikEncryptedResponse
typealias CafBankAccountsListResponse = LordaVikEncryptedResponse
typealias CafCreateUpdatePaymentResponse = LordaVikEncryptedResponse
typealias CafCreateRecurringPaymentResponse = LordaVikEncryptedResponse
typealias CafAvailablePaymentDateResponse = ScheduledPaymentDatesResponse

/** A bank-account add answers with no body. */
typealias CafCreateBankAccountResponse = Unit

/** One row of the decrypted account history, as LordaVikHistoryPagingSource pages it. */
typealias CafPaymentHistory = PaymentHistoryResponse
