package com.jalvevan.mobile.auth.ui.tooling;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.h1_2;

import app.auth.tool.AuthToolViewState;

/**
 * Holds the auth tool screen state. Nothing in this class changes it after construction.
 */
public final class AuthToolViewModel extends ViewModel {

	public final h1_2 _uiState;
	public final h1_2 uiState;

	public AuthToolViewModel() {
		// Both fields point to this one flow object, so a value set through _uiState is the value
		// uiState observers see.
		h1_2 stateFlow = s1_2.b(new AuthToolViewState(0));
		_uiState = stateFlow;
		uiState = stateFlow;
	}
}
