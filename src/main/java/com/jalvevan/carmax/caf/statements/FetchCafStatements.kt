package com.jalvevan.carmax.caf.statements

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the buyer's statements again, as the view model does when it is created: the states of
 * [GetCafStatements] (Loading, then Error, Empty or Success) go to cafStatementsState. The
 * screen's Retry calls it after a failed load.
 */
fun CafStatementViewModel.fetchCafStatements() {
    viewModelScope.launch {
        getCafStatements(buyerId).collect { state ->
            _cafStatementsState.value = state
        }
    }
}
