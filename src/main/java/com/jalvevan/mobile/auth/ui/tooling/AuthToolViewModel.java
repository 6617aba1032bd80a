/*
 * Holds the auth tool screen's state in one MutableStateFlow that starts from AuthToolViewState(0)
 * and is exposed under two field names that both reference that same flow.
 */
package com.jalvevan.mobile.auth.ui.tooling;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.auth.tool.AuthToolViewState;

public final class AuthToolViewModel extends ViewModel {

	public final MutableStateFlow _uiState;
	public final MutableStateFlow uiState;

	public AuthToolViewModel() {
		MutableStateFlow stateFlow = s1_2.b(new AuthToolViewState(0));
		_uiState = stateFlow;
		uiState = stateFlow;
	}
}
