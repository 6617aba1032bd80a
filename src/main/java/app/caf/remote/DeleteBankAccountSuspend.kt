/*
 * Deletes the bank account identified by cafId and bankAccountId when invoked; with a Unit body,
 * only the Response status reports the outcome.
 */
package app.caf.remote

import retrofit2.Response

internal class DeleteBankAccountSuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String,
    private val bankAccountId: String
) : suspend () -> Response<Unit> {

    override suspend operator fun invoke() = dataSource.service.deleteBankAccount(
        cafId, bankAccountId
    )

}
