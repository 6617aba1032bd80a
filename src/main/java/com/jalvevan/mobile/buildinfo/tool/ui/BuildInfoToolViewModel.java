/*
 * Keeps the injected ServiceHolder and one state flow that starts from BuildInfoToolViewState(0);
 * buildInfoState and buildInfo both reference that flow.
 */
package com.jalvevan.mobile.buildinfo.tool.ui;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import app.buildinfo.tool.BuildInfoToolViewState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.camera.session.ServiceHolder;

public final class BuildInfoToolViewModel extends ViewModel {

	public final ServiceHolder infoProvider;

	public final MutableStateFlow buildInfoState;
	public final MutableStateFlow buildInfo;

	public BuildInfoToolViewModel(ServiceHolder infoProvider) {
		// Stored as given, with no null check here.
		this.infoProvider = infoProvider;
		MutableStateFlow stateFlow = s1_2.b(new BuildInfoToolViewState(0));
		buildInfoState = stateFlow;
		buildInfo = stateFlow;
	}
}
