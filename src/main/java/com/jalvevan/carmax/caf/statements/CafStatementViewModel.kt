/*
 * Loads a buyer's statements as soon as it is created, and downloads single statements on request.
 * It copies each state that either flow emits into LiveData for the screen to observe. Its Factory
 * passes in the use cases and the ids, and both ids must be non-null when the model is built.
 */
package com.jalvevan.carmax.caf.statements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalvevan.data.models.caf.Statement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CafStatementViewModel(
    val downloadCafStatement: DownloadCafStatement,
    val getCafStatements: GetCafStatements,
    val accountId: Int,
    val buyerId: String
) : ViewModel() {
    class Factory(
        val downloadCafStatement: DownloadCafStatement,
        val getCafStatements: GetCafStatements,
        val accountId: Int?,
        val buyerId: String?
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // requireNotNull throws IllegalArgumentException if either id is null, so creating the
            // model fails there.
            return CafStatementViewModel(
                downloadCafStatement,
                getCafStatements,
                requireNotNull(accountId),
                requireNotNull(buyerId)
            ) as T
        }
    }

    val _cafStatementsState = MutableLiveData<GetCafStatements.LoadingState>()
    val cafStatementsState: LiveData<GetCafStatements.LoadingState> = _cafStatementsState

    val _downloadState = MutableLiveData<DownloadCafStatement.LoadingState>()
    val downloadState: LiveData<DownloadCafStatement.LoadingState> = _downloadState

    init {
        // The collection lives in viewModelScope and is cancelled when the model is cleared.
        viewModelScope.launch {
            getCafStatements(buyerId).collect { state ->
                _cafStatementsState.value = state
            }
        }
    }

    fun downloadCafStatement(statement: Statement) {
        // Each call starts its own collection, and all of them write to the same LiveData, so with
        // overlapping downloads the latest emission wins.
        viewModelScope.launch {
            downloadCafStatement(statement, accountId).collect { state ->
                _downloadState.value = state
            }
        }
    }
}
