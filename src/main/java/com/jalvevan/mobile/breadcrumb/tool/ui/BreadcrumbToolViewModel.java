package com.jalvevan.mobile.breadcrumb.tool.ui;

import app.breadcrumb.BreadcrumbToolViewState;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.h1_2;

/**
 * ViewModel for breadcrumb tool
 */
public final class BreadcrumbToolViewModel extends ViewModel {

	/**
	 * Seeded with BreadcrumbToolViewState(0). No code in this class replaces it.
	 */
	public final h1_2 breadcrumbState = s1_2.b(new BreadcrumbToolViewState(0));
}
