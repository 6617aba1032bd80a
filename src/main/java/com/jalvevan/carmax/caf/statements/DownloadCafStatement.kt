/*
 * Downloads one statement's PDF as a flow that first emits Downloading, then an Error or a
 * Success. Each state carries the statement, so collectors can match a result to its row. The
 * request goes through ApiManager's CafService, and a successful body is streamed into a file by
 * CafStatementWriter.
 */
package com.jalvevan.carmax.caf.statements

import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.Statement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

class DownloadCafStatement(
  private val cafClient: CafClient,
  private val cafStatementWriter: CafStatementWriter,
) {

  sealed class LoadingState {
    data class Downloading(val statement: Statement) : LoadingState()
    data class Error(val error: ErrorState, val statement: Statement) : LoadingState()
    data class Success(val pdf: File, val statement: Statement) : LoadingState()
  }

  operator fun invoke(statement: Statement, accountId: Int): Flow<LoadingState> = flow {
    emit(LoadingState.Downloading(statement))

    // Make request
    val result = runCatching {
      ApiManager.getService(CafClient.CafService::class.java, 0).downloadStatement(
        accountId,
        statement.documentId
      )
    }

    // Any exception thrown by the call maps to Unknown, since there is no status code to map.
    if (result.isFailure) {
      emit(LoadingState.Error(ErrorState.Unknown, statement))
      return@flow
    }

    val response = result.getOrThrow()

    if (!response.isSuccessful) {
      emit(LoadingState.Error(ErrorState.mapStatusCode(response.code()), statement))
      return@flow
    }

    // Write the response body to a file
    val pdf = response.body()?.let {
      it.byteStream().use { inputStream ->
        cafStatementWriter.write(inputStream, statement.title)
      }
    }

    // A missing body and a file that does not exist after writing both count as General.
    if (pdf == null || pdf.exists().not()) {
      emit(LoadingState.Error(ErrorState.General, statement))
      return@flow
    }

    // Success
    emit(LoadingState.Success(pdf, statement))
  }
}
