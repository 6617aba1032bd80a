/*
 * Holds the breadcrumb tool's state in a single MutableStateFlow field whose starting value is
 * BreadcrumbToolViewState(0).
 */
package com.jalvevan.mobile.breadcrumb.tool.ui;

import app.breadcrumb.BreadcrumbToolViewState;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ViewModel for breadcrumb tool
 */
public final class BreadcrumbToolViewModel extends ViewModel {

	public final MutableStateFlow breadcrumbState = s1_2.b(new BreadcrumbToolViewState(0));
}
