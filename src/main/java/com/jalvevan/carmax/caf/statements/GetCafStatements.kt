/*
 * Loads a buyer's statement list as a flow that emits Loading, then one of Error, Empty or
 * Success. A thrown call gives Unknown, and a non-2xx response is mapped by its status code.
 */
package com.jalvevan.carmax.caf.statements

import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.Statement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCafStatements(
  private val cafClient: CafClient
) {

  sealed class LoadingState {
    object Loading : LoadingState()
    object Empty : LoadingState()
    data class Error(val errorState: ErrorState) : LoadingState()
    data class Success(val statements: List<Statement>) : LoadingState()
  }

  operator fun invoke(buyerId: String): Flow<LoadingState> = flow {
    emit(LoadingState.Loading)

    // Make request
    val result = runCatching {
      ApiManager.getService(CafClient.CafService::class.java, 0).getStatements(
        buyerId
      )
    }

    if (result.isFailure) {
      emit(LoadingState.Error(ErrorState.Unknown))
      return@flow
    }

    val response = result.getOrThrow()

    if (response.isSuccessful.not()) {
      emit(LoadingState.Error(ErrorState.mapStatusCode(response.code())))
      return@flow
    }

    // A null body, a null list and an empty list all end as Empty, so Success always carries at
    // least one statement.
    val statements = response.body()?.statements

    if (statements.isNullOrEmpty()) {
      emit(LoadingState.Empty)
    } else {
      emit(LoadingState.Success(statements))
    }
  }
}
